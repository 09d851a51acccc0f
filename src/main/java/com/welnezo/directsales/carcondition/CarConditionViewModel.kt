/*
 * Runs the car-condition step of the direct-sales flow as an MVI view model: UI events come into
 * handleEvents and go out as state changes or navigation effects. On creation it reads the
 * required direct-sales type from the bundle, resets the shared appointment builder and starts
 * loading the screen state in the background. The estimate and dealership events both write the
 * chosen condition, price expectation and postal code into that builder before navigating. Loaders
 * run on viewModelScope and are given this instance, and any exception they throw switches the
 * state to Error.
 */
package com.welnezo.directsales.carcondition

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.viewModelScope

import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.DirectSalesType
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.location.ZipCodeSuggestionRepo
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper
import com.welnezo.directsales.tracking.ConditionTracker
import com.welnezo.usermanagement.authentication.UserAccountManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CarConditionViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle? = null,
    private val vehicleDetailsHelper: VehicleDetailsSerializationHelper,
    private val appointmentBuilder: AppointmentBuilder,
    internal val reducer: Reducer<DirectSalesType, CarConditionContract.State>,
    private val tracker: ConditionTracker,
    internal val zipCodeSuggestionRepo: ZipCodeSuggestionRepo,
    internal val accountManager: UserAccountManager
) : MviViewModel<CarConditionContract.Event, CarConditionContract.State, CarConditionContract.Effect>() {

    /**
     * Property initializers and init blocks run in declaration order, so the page is tracked
     * before the bundle is checked, even when construction then throws.
     */
    init {
        tracker.trackConditionPage()
    }

    /**
     * A missing bundle, a missing key or a value of another type all end in the
     * NullPointerException below.
     */
    private val directSalesType: DirectSalesType =
        bundle?.let {
            // The class-typed getParcelable overload exists only from API 33. Older versions use
            // the untyped call and a safe cast, which turns a wrong type into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("DIRECT_SALES_TYPE_ARG", DirectSalesType::class.java)
            } else {
                it.getParcelable<Parcelable>("DIRECT_SALES_TYPE_ARG") as? DirectSalesType
            }
        }?.also {
            // This reset runs only when a valid type was found, so a failed construction leaves
            // the builder untouched.
            appointmentBuilder.reset()
        } ?: throw NullPointerException("DIRECT_SALES_TYPE_ARG argument is missing")

    /**
     * This must be assigned before the first EstimateCarValue event arrives, or the comparison in
     * handleEvents throws UninitializedPropertyAccessException.
     */
    lateinit var initialPostalCode: String

    /**
     * Every coroutine this class launches uses this handler, so a failed load shows the Error
     * state and does not crash.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        setState { CarConditionContract.State.Error }
    }

    /**
     * Records the chosen condition and postal code in the shared appointment builder, then sends
     * the CTA and price-range analytics. The builder and tracker calls run before the caller emits
     * its navigation effect.
     */
    private fun submitCarCondition(carConditionData: CarConditionData) {
        with(carConditionData) {
            appointmentBuilder.appendCarConditionAndInitNewFlow(
                paintOptionText = paintOptionText,
                bodyOptionText = bodyOptionText,
                priceExpectations = priceExpectations
            )
            appointmentBuilder.appendZipCode(postalCode)
            tracker.trackEvaluateCta(
                paintOptionText = paintOptionText,
                bodyOptionText = bodyOptionText
            )
            tracker.trackImpressionPriceRange(
                ask = priceExpectations,
                low = vehicleDetails.minPrice,
                mid = priceEstimation,
                high = vehicleDetails.maxPrice
            )
        }
    }

    override fun handleEvents(event: CarConditionContract.Event) {
        when (event) {
            CarConditionContract.Event.HowDirectSalesWorks -> {
                setEffect { CarConditionContract.Effect.Navigation.ToHowDirectSalesWorks }
            }

            is CarConditionContract.Event.EstimateCarValue -> {
                val carConditionData = event.data
                submitCarCondition(carConditionData)
                // If the initial code was "10115" and the event carries "20095", the change is
                // tracked once and "20095" becomes the new baseline, so a repeat estimate with
                // "20095" is not tracked again.
                if (carConditionData.vehicleDetails.postcode != initialPostalCode) {
                    tracker.trackChangeZipCode()
                    initialPostalCode = carConditionData.vehicleDetails.postcode
                }
                setEffect {
                    CarConditionContract.Effect.Navigation.ToAverageAskingPriceScreen(
                        carConditionData.priceEstimation,
                        vehicleDetailsHelper.encodeToBase64(carConditionData.vehicleDetails)
                    )
                }
            }

            is CarConditionContract.Event.ChooseCertifiedDealership -> {
                val carConditionData = event.data
                submitCarCondition(carConditionData)
                setEffect {
                    CarConditionContract.Effect.Navigation.ToChooseCertifiedDealership(
                        vehicleDetailsHelper.encodeToBase64(carConditionData.vehicleDetails)
                    )
                }
            }

            is CarConditionContract.Event.OnZipCodeChanged -> {
                val zipCode = event.zipCode
                // Each zip-code change starts its own coroutine, and earlier ones are not
                // cancelled, so lookups can finish in any order.
                viewModelScope.launch(exceptionHandler) {
                    ZipCodeSuggestionLoader(this@CarConditionViewModel, zipCode)()
                }
            }

            is CarConditionContract.Event.OnContinueClick -> {
                tracker.trackContinueButtonClick()
            }

            // Back and Cancel emit the same effect.
            CarConditionContract.Event.Back, CarConditionContract.Event.Cancel -> {
                setEffect { CarConditionContract.Effect.Navigation.Back }
            }

            is CarConditionContract.Event.Refresh -> {
                // Refresh reruns the same loader that setInitialState starts.
                viewModelScope.launch(exceptionHandler) {
                    CarConditionStateLoader(this@CarConditionViewModel, directSalesType)()
                }
            }
        }
    }

    /**
     * The load runs asynchronously, so Loading is returned at once and the loader replaces it
     * later with a result or with Error.
     */
    override fun setInitialState(): CarConditionContract.State.Loading {
        viewModelScope.launch(exceptionHandler) {
            CarConditionStateLoader(this@CarConditionViewModel, directSalesType)()
        }
        return CarConditionContract.State.Loading
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CarConditionViewModel>
}
