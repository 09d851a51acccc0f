/*
 * Drives the SMS lead form screen. On creation it records a select tracking event and builds the
 * initial Loading state from the signed-in user's saved name and phone plus a prefilled message
 * from the bundle. A SmsReport event turns the form into an LMS text lead input and sends it
 * through the repository flow. For each emitted result it records success or failure metrics and
 * emits one effect. Error and Success events only show toasts, and the validation helpers delegate
 * to the LMS contact validator.
 */
package com.welnezo.lead_form.sms.viewmodel

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.R
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.lead_form.shared.api.LeadFormSelectData
import com.welnezo.lead_form.shared.api.LeadMetricsTracker
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator
import com.welnezo.lead_form.shared.api.lms.LMSTextLeadInput
import com.welnezo.lead_form.sms.SMSData
import com.welnezo.lead_form.sms.SmsContract
import com.welnezo.lead_form.sms.SmsDataForm
import com.welnezo.lead_form.sms.SmsFormRepository
import com.welnezo.lead_form.sms.services.SmsFormTracker
import com.welnezo.lead_form.sms.services.SmsSuccessData
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.utils.AssistedBundle
import com.welnezo.validator.Validator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SmsViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle,
    private val validator: Validator,
    private val lmsContactValidator: LMSContactValidator,
    private val smsFormRepository: SmsFormRepository,
    private val tracker: SmsFormTracker,
    private val leadMetricsTracker: LeadMetricsTracker,
    private val searchResultTypeLMSMapper: SearchResultTypeLMSMapper,
    private val userAccountManager: UserAccountManager
) : MviViewModel<SmsContract.Event, SmsContract.State, SmsContract.Effect>() {

    /**
     * Both wrappers hold the same assisted bundle: the listing data is read from its "smsData" key
     * and the prefilled text from its "message" key.
     */
    private val smsDataBundle = AssistedBundle(bundle)
    private val messageBundle = AssistedBundle(bundle)

    /**
     * The getter reads the bundle and casts again on every access, so a missing or mistyped
     * "smsData" entry throws at first use rather than at construction.
     */
    private val smsData get() = smsDataBundle.bundle["smsData"] as SMSData

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SmsViewModel>

    override fun setInitialState(): SmsContract.State {
        /**
         * Content type follows whether textConnectPhone is a valid phone: valid gives SellerText,
         * otherwise RequestText. The success path below applies the same rule.
         */
        tracker.trackSelect(
            LeadFormSelectData(
                name = SmsFormTracker.EventName.Select.value,
                listingId = smsData.listingId,
                searchResultType = smsData.searchResultType,
                fromScreen = smsData.fromScreen,
                screenName = smsData.screenName,
                contentType = if (validator.isValidPhone(smsData.textConnectPhone))
                    SmsFormTracker.ContentType.SellerText.value
                else
                    SmsFormTracker.ContentType.RequestText.value,
                sellerType = smsData.sellerType,
                placement = Placement.DETAIL_PAGE_STICKY_BUTTONS
            )
        )
        val currentUserData = userAccountManager.currentUserData
        /**
         * A missing user or missing fields become empty strings, so the form then starts with a
         * blank name and phone.
         */
        val phoneSaved = currentUserData?.mobile.orEmpty()
        val nameSaved = currentUserData?.userName.orEmpty()
        /**
         * The cast is to a non-null String, so the bundle must carry a "message" entry.
         */
        val message = messageBundle.bundle["message"] as String
        return SmsContract.State.Loading(
            SmsDataForm(
                name = nameSaved,
                phone = phoneSaved,
                message = message
            )
        )
    }

    override fun handleEvents(event: SmsContract.Event) {
        when (event) {
            is SmsContract.Event.SmsReport -> {
                // Each SmsReport event starts a new collection in viewModelScope, so it is
                // cancelled when the ViewModel is cleared. Every emitted result is handled, not
                // just the first.
                smsFormRepository(smsData.listingId, event.data.toInput(smsData))
                    .onEach { result ->
                        if (result.isSuccess) {
                            tracker.trackSuccess(
                                SmsSuccessData(
                                    listingId = smsData.listingId,
                                    contentType = if (validator.isValidPhone(smsData.textConnectPhone)) {
                                        SmsFormTracker.ContentType.SellerText
                                    } else {
                                        SmsFormTracker.ContentType.RequestText
                                    },
                                    searchResultType = smsData.searchResultType,
                                    fromScreen = smsData.fromScreen
                                )
                            )
                            leadMetricsTracker.trackSMSSuccess(smsData.fromScreen.id)
                            // A valid seller phone leads to the OpenText effect, while any other
                            // value gets the MessageSuccess effect.
                            if (validator.isValidPhone(smsData.textConnectPhone)) {
                                setEffect { SmsContract.Effect.OpenText("") }
                            } else {
                                setEffect { SmsContract.Effect.MessageSuccess("Message Sent") }
                            }
                        } else {
                            val error = result.exceptionOrNull()
                            leadMetricsTracker.trackSMSFailure(fromScreen = smsData.fromScreen.id, throwable = error)
                            // Falls back to "Message Not Sent" when the failure carries no
                            // exception or the exception has no message.
                            setEffect { SmsContract.Effect.ErrorOccurred(error?.message ?: "Message Not Sent") }
                        }
                    }.launchIn(viewModelScope)
            }
            is SmsContract.Event.Error -> {
                // A null or empty message shows no toast.
                event.message
                    .takeUnless { it.isNullOrEmpty() }
                    ?.let { Toast.makeText(event.context, it, Toast.LENGTH_LONG).show() }
            }
            is SmsContract.Event.Success -> {
                Toast.makeText(event.context, R.string.sms_lead_form_request_text_success, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * searchResultLeadType stays null when the listing has no searchResultType. Tracking parameter
     * values are converted with toString.
     */
    private fun SmsDataForm.toInput(smsData: SMSData) = LMSTextLeadInput(
        name = name,
        phone = phone,
        message = message,
        listingId = smsData.listingId,
        sellerType = smsData.sellerType,
        searchResultLeadType = smsData.searchResultType
            ?.let { searchResultTypeLMSMapper.toLmsValue(searchResultType = it) },
        attributes = smsData.fromScreen.collectPerformanceProductTrackingParameters()
            .value
            .underlying
            .mapValues { (_, value) ->
                value.toString()
            }
            .takeIf { it.isNotEmpty() } // an empty map is sent as null
    )


    /**
     * Checks short-circuit in order name, phone, message, so an invalid name skips the other
     * validators.
     */
    internal fun isFormValid(dataForm: SmsDataForm): Boolean = isValidName(dataForm.name)
            && isValidPhone(dataForm.phone)
            && isValidMessage(dataForm.message)

    internal fun isValidName(value: String): Boolean = lmsContactValidator.isValidName(name = value)

    internal fun isValidMessage(value: String): Boolean = lmsContactValidator.isValidComment(comment = value)

    internal fun isValidPhone(value: String): Boolean = lmsContactValidator.isValidPhone(phone = value)
}
