/*
 * Looks up vehicle data for a licence plate and publishes each step as a State on a
 * BehaviorSubject the screen observes. Validation and normalization apply only after
 * initializeFlow; otherwise the raw input is sent. Each lookup emits Loading, then Idle with
 * decorated data or Error, and all subscriptions are disposed in onCleared.
 */
package com.welnezo.eurotax.licenceplate

import androidx.lifecycle.ViewModel
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.State
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.eurotax.licenceplate.network.TaxonomyLicensePlateRepository
import com.welnezo.eurotax.licenceplate.types.LicencePlateInformationDecorator
import com.welnezo.eurotax.licenceplate.types.LicensePlateInformation
import com.welnezo.listings.types.InsertionResponseItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class LicencePlateViewModel @Inject constructor(
    private val licencePlateRepository: TaxonomyLicensePlateRepository,
    private val listingDetailDecorator: LicencePlateInformationDecorator,
    private val schedulingStrategy: SchedulingStrategy,
    @JvmField internal val throwableReporter: ThrowableReporter,
    private val licencePlateValidator: LicencePlateValidator
) : ViewModel() {
    private val disposables = CompositeDisposable()
    @JvmField internal val idleState = State.Idle(LicensePlateInformation(InsertionResponseItem()))
    /**
     * A BehaviorSubject replays the latest state to each new stateStream subscriber, so a rebuilt
     * screen still sees the last result.
     */
    @JvmField internal val stateSubject = BehaviorSubject.create<State<LicensePlateInformation>>()
    private var flowConfig: LicencePlateFlowConfig? = null

    fun initializeFlow(config: LicencePlateFlowConfig) {
        // Only the first config is kept, so later calls cannot reconfigure the flow.
        if (flowConfig == null) {
            flowConfig = config
        }
    }

    fun getLicensePlateInformation(licensePlate: String) {
        val config = flowConfig
        val input = if (config != null && config.enabled) {
            // Only Dutch plates are validated before the lookup
            if (!config.countryCode.equals("NL", ignoreCase = true) ||
                licencePlateValidator.isValid(licensePlate, config.countryCode) == true
            ) {
                LicencePlateInput.normalize(licensePlate, config.countryCode)
            } else {
                // An invalid Dutch plate ends in an Error state without any request.
                stateSubject.onNext(idleState.toError(IllegalArgumentException("Invalid Dutch license plate")))
                return
            }
        } else {
            LicencePlateInput(entered = licensePlate, request = licensePlate)
        }

        // The request form is looked up but the entered form is decorated, so an Italian
        // "AB-123-CD" is requested as "AB123CD" yet keeps its dashes.
        val subscription = licencePlateRepository.getVehicleDataBy(input.request)
            .map<State<LicensePlateInformation>> { vehicleData ->
                State.Idle(LicensePlateInformation(listingDetailDecorator.decorateInsertionResponse(input.entered, vehicleData)))
            }
            .toObservable()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .startWith(idleState.toLoading())
            .onErrorReturn { throwable ->
                throwableReporter.report(throwable)
                // Errors are reported and become an Error state, so the subject never gets onError
                // and stays usable for later lookups.
                idleState.toError(throwable)
            }.subscribe { stateSubject.onNext(it) }

        disposables += subscription
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun stateStream(state: (State<LicensePlateInformation>) -> Unit) {
        disposables += stateSubject.subscribe { state(it) }
    }
}
