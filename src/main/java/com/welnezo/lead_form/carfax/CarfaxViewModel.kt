/*
 * Drives the Carfax lead form screen through an MVI loop. Arguments come from the assisted Bundle,
 * and the initial state pre-fills the contact fields from the signed-in user. Events from the view
 * are handled in handleEvents. An EmailReport event builds an LMS lead, submits it through
 * CarfaxFormRepository, records metrics and turns the Result into an EmailSent or ErrorOccurred
 * effect. Error and Success events show toasts, and Success also sends a tracking event. Name and
 * email are checked by the LMS contact validator and phone by the general validator.
 */
package com.welnezo.lead_form.carfax

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.network.shared.data_layer.enums.CarfaxType
import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.lead_form.carfax.services.CarfaxFormTracker
import com.welnezo.lead_form.carfax.services.CarfaxSuccessData
import com.welnezo.lead_form.carfax.ui.CarfaxFormData
import com.welnezo.lead_form.carfax.utilities.CarfaxEventName
import com.welnezo.lead_form.carfax.utilities.asSelectType
import com.welnezo.lead_form.shared.api.LeadFormSelectData
import com.welnezo.lead_form.shared.api.LeadMetricsTracker
import com.welnezo.lead_form.shared.api.lms.LMSCarfaxLeadInput
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.utils.AssistedBundle
import com.welnezo.validator.Validator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Instances are created through the assisted Factory, which supplies the Bundle holding the form
 * arguments; every other dependency comes from Dagger.
 */
class CarfaxViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle,
    private val validator: Validator,
    private val lmsContactValidator: LMSContactValidator,
    private val carfaxFormRepository: CarfaxFormRepository,
    private val carfaxFormTracker: CarfaxFormTracker,
    private val leadMetricsTracker: LeadMetricsTracker,
    private val searchResultTypeLMSMapper: SearchResultTypeLMSMapper,
    private val userAccountManager: UserAccountManager

) : MviViewModel<CarfaxContract.Event, CarfaxContract.State, CarfaxContract.Effect>() {

    /**
     * Delegated to AssistedBundle over the factory's Bundle; every handler and the initial state
     * read their listing, type and screen data from here.
     */
    private val carfaxFormData: CarfaxFormData by AssistedBundle(bundle)

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CarfaxViewModel>

    /**
     * Only EmailReport reaches the network; Error and Success act locally on the context carried
     * by the event.
     */
    override fun handleEvents(event: CarfaxContract.Event) {
        when (event) {
            is CarfaxContract.Event.EmailReport -> {
                // Contact fields come from the event, while listing, URL and lead type come from
                // the screen arguments. A missing localized URL is sent as an empty string. The
                // source screen's tracking parameters are sent as string attributes, or as null
                // when there are none.
                val data = LMSCarfaxLeadInput(
                    email = event.data.email,
                    name = event.data.name,
                    phone = event.data.phone,
                    listingId = carfaxFormData.listingId,
                    carfaxUrl = carfaxFormData.carfaxLocalizedUrl ?: "",
                    carfaxIsFreeRequest = carfaxFormData.carfaxType == CarfaxType.RequestFreeCarfaxWithLeadReport,
                    searchResultLeadType = carfaxFormData.searchResultType?.let(
                        searchResultTypeLMSMapper::toLmsValue
                    ),
                    attributes = carfaxFormData.fromScreen.collectPerformanceProductTrackingParameters()
                        .value.underlying.mapValues { it.value.toString() }.takeIf { it.isNotEmpty() }
                )
                // The listing id is passed as the guid. Each EmailReport starts a new collection
                // in viewModelScope, so repeated events submit repeated leads, and any pending job
                // is cancelled when the ViewModel is cleared.
                carfaxFormRepository(carfaxFormData.listingId, data)
                    .onEach {
                        // In both branches the metric is recorded before the effect is sent.
                        if (it.isSuccess) {
                            leadMetricsTracker.trackCarFaxSuccess(carfaxFormData.fromScreen.id)
                            setEffect {
                                CarfaxContract.Effect.EmailSent("Message sent")
                            }
                        } else {
                            it.exceptionOrNull().let { exception ->
                                leadMetricsTracker.trackCarFaxFailure(
                                    carfaxFormData.fromScreen.id,
                                    exception
                                )
                                // A fixed fallback text stands in for an exception without a
                                // message.
                                setEffect { CarfaxContract.Effect.ErrorOccurred(exception?.message ?: "Message Not Sent") }
                            }
                        }
                    }.launchIn(viewModelScope)
            }

            is CarfaxContract.Event.Error -> with(event) {
                // An empty or null message shows no toast at all.
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }

            is CarfaxContract.Event.Success -> with(event) {
                // Tracking runs before the toast. The event name follows carfaxType, and any type
                // other than the two report requests is tracked as Unknown.
                carfaxFormTracker.trackSuccess(
                    CarfaxSuccessData(
                        type = when (carfaxFormData.carfaxType) {
                            CarfaxType.RequestCarfaxReport -> CarfaxEventName.Success
                            CarfaxType.RequestFreeCarfaxWithLeadReport -> CarfaxEventName.FreeSuccess
                            else -> CarfaxEventName.Unknown
                        },
                        listingId = carfaxFormData.listingId,
                        searchResultType = carfaxFormData.searchResultType,
                        fromScreen = carfaxFormData.fromScreen
                    )
                )
                // The success text comes from the core module's string resources, unlike the fixed
                // effect texts used for EmailReport.
                Toast.makeText(
                    context,
                    com.welnezo.core.R.string.carfax_lead_form_success,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The form is valid only when all three fields pass. Evaluation short-circuits from name to
     * email to phone, so later validators are skipped once one fails.
     */
    internal fun isFormValid(data: CarfaxDataForm) =
        isValidName(data.name) && isValidEmail(data.email) && isValidPhone(data.phone)

    @VisibleForTesting
    internal fun isValidEmail(value: String) = lmsContactValidator.isValidEmail(value)

    @VisibleForTesting
    internal fun isValidName(value: String) = lmsContactValidator.isValidName(value)

    @VisibleForTesting
    internal fun isValidPhone(value: String) = validator.isValidPhone(value)

    /**
     * Building the initial state also records a select event, so it is tracked whenever the
     * initial state is created.
     */
    override fun setInitialState(): CarfaxContract.State {
        carfaxFormTracker.trackSelect(
            LeadFormSelectData(
                name = carfaxFormData.carfaxType.asSelectType().value,
                listingId = carfaxFormData.listingId,
                searchResultType = carfaxFormData.searchResultType,
                fromScreen = carfaxFormData.fromScreen,
                sellerType = carfaxFormData.sellerType,
                placement = carfaxFormData.placement,
            )
        )
        // With no signed-in user (null currentUserData) or a missing field, that field starts as
        // an empty string. The return inside run exits setInitialState directly.
        userAccountManager.currentUserData.run {
            return CarfaxContract.State.Loading(
                CarfaxDataForm(
                    carfaxType = carfaxFormData.carfaxType,
                    name = this?.userName ?: "",
                    email = this?.email ?: "",
                    phone = this?.mobile ?: ""
                )
            )
        }
    }
}
