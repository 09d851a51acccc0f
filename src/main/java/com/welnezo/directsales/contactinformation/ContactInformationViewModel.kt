/*
 * Drives the contact form of the appointment booking flow by prefilling it from the user input
 * repository, validating its fields and turning events into state and navigation effects. A
 * submission first publishes the entered data as state. It then runs one of two injected reducers
 * in the view model scope, chosen by whether the screen came from multiple selection. An
 * AppointmentBooked result leads to the confirmation page and a tracking event. The Canada booking
 * event reuses contact data stored on the appointment entity and may also send a lead.
 */
package com.welnezo.directsales.contactinformation

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.contact.UserInputRepository
import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig
import com.welnezo.core.location.As24Locale
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.Reducer
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.cache.AppointmentEntity
import com.welnezo.directsales.api.cache.getSelectedDealer
import com.welnezo.directsales.api.directsales.DirectSaleAppointmentBookedTracking
import com.welnezo.directsales.api.icolead.IcoLeadToggle
import com.welnezo.directsales.booked.AppointmentIdStore
import com.welnezo.directsales.common.DealerSerializationHelper
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper
import com.welnezo.directsales.contactinformation.ContactInformationContract.Effect
import com.welnezo.directsales.contactinformation.ContactInformationContract.Event
import com.welnezo.directsales.contactinformation.ContactInformationContract.State
import com.welnezo.directsales.contactinformation.ContactInformationContract.State.InputDataState
import com.welnezo.directsales.contactinformation.ContactInformationDestination.Args
import com.welnezo.directsales.dealerpicker.ICOV2Toggle
import com.welnezo.directsales.tracking.BookAppointmentTracker
import com.welnezo.validator.Validator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ContactInformationViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle?,
    private val userInputRepository: UserInputRepository,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val icoLeadToggle: IcoLeadToggle,
    private val icoV2Toggle: ICOV2Toggle,
    private val reducer: Reducer<ContactInformationData, State>,
    private val multipleReducer: Reducer<Boolean, State>,
    private val icoLeadReducer: Reducer<AppointmentBuilder, Boolean>,
    private val appointmentIdStore: AppointmentIdStore,
    private val validator: Validator,
    private val bookAppointmentTracker: BookAppointmentTracker,
    private val dealerSerializationHelper: DealerSerializationHelper,
    private val vehicleDetailsSerializationHelper: VehicleDetailsSerializationHelper,
    val appointmentBuilder: AppointmentBuilder,
    private val as24Locale: As24Locale,
    private val phoneFormatConfig: PhoneFormatConfig,

    ) : MviViewModel<Event, State, Effect>() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the page is
     * tracked before the fields below are set.
     */
    init {
        bookAppointmentTracker.trackBookAppointmentPage()
    }

    /**
     * A null bundle gives false, and Bundle.getBoolean also returns false for an absent key, so a
     * missing argument selects the single-selection reducer.
     */
    val fromMultipleSelection = bundle?.getBoolean(Args.FROM_MULTIPLE_SELECTION) ?: false

    // Failures while booking are ignored.
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->

    }

    /**
     * Read once at construction and used only for the booked-appointment tracking event; the
     * Canada branch asks the builder for the entity again.
     */
    private val appointmentEntity: AppointmentEntity = appointmentBuilder.getAppointmentEntity()

    /**
     * A missing appointment id, dealer id or vehicle type becomes an empty string. Make, model and
     * estimated price go through toString() on a possibly null value, which yields the text "null"
     * when absent.
     */
    private fun buildAppointmentBookedTrackingEvent(
        appointmentId: String?,
        appointmentEntity: AppointmentEntity,
    ) = DirectSaleAppointmentBookedTracking(
        appointmentId ?: "",
        as24Locale.countryCode,
        appointmentEntity.getSelectedDealer()?.id ?: "",
        appointmentEntity.vehicleDetails?.make.toString(),
        appointmentEntity.vehicleDetails?.model.toString(),
        appointmentEntity.estimatePrice?.estimatedPrice.toString(),
        appointmentEntity.vehicleDetails?.vehicleType?.name ?: "",
    )

    /**
     * The entered data is published at once so the form keeps it while the result state is
     * computed asynchronously. If the coroutine fails, the handler receives the error and that
     * input state stays in place.
     */
    private fun submitContactInformation(data: ContactInformationData) {
        setState { InputDataState(data) }
        viewModelScope.launch(exceptionHandler) {
            // From multiple selection only the trade-in flag reaches the reducer; otherwise all
            // six form fields do.
            val state = if (fromMultipleSelection) {
                multipleReducer.reduce(data.tradeInChecked)
            } else {
                reducer.reduce(data)
            }
            setState { state }
            // A booked appointment goes on to the confirmation page.
            if (state is State.AppointmentBooked) {
                setEffect { Effect.Navigation.ToAppointmentConfirmation }
                // The id is read from the store only after the reducer has returned, and a null id
                // is sent as an empty string.
                bookAppointmentTracker.trackBookedAppointment(
                    buildAppointmentBookedTrackingEvent(appointmentIdStore.appointmentId, appointmentEntity),
                )
            }
        }
    }

    /**
     * BookAppointment and Refresh share the submission path. The navigation events only
     * Base64-encode their payload into an effect and leave state untouched.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.BookAppointment -> {
                submitContactInformation(event.data)
            }

            is Event.BookAppointmentCanada -> {
                // The event carries only the trade-in flag, which is written into the contact data
                // already stored on the appointment entity. If that data is null, nothing is
                // submitted or sent.
                val data = event.data
                appointmentBuilder.getAppointmentEntity().contactInformationData?.let {
                    it.tradeInChecked = data
                    submitContactInformation(it)
                    // A lead is sent only when icoLeadToggle is active and either isAutoTraderCa
                    // is false or icoV2Toggle is inactive. For example, isAutoTraderCa true with
                    // icoV2Toggle active sends none, and the reducer's Boolean result is
                    // discarded.
                    if ((!clientFlavorProvider.isAutoTraderCa || !icoV2Toggle.isActive()) && icoLeadToggle.isActive()) {
                        viewModelScope.launch {
                            icoLeadReducer.reduce(appointmentBuilder)
                        }
                    }
                }
            }

            Event.Cancel -> setEffect { Effect.Navigation.Cancel }
            is Event.Refresh -> submitContactInformation(event.data)
            is Event.NavigateToAppointmentSelection -> setEffect {
                Effect.Navigation.ToAppointmentSelection(
                    dealerSerializationHelper.encodeToBase64(event.dealer),
                )
            }

            is Event.NavigateToDealerSelection -> setEffect {
                Effect.Navigation.ToDealerSelection(
                    vehicleDetailsSerializationHelper.encodeToBase64(event.vehicleDetailsModel),
                )
            }
        }
    }

    internal fun isAutoTraderCA() = clientFlavorProvider.isAutoTraderCa

    /**
     * Checks name, then email, then phone, and stops at the first failure, so the later validators
     * are not called.
     */
    fun isFormValid(name: String, email: String, phone: String): Boolean {
        return isValidName(name) && isValidEmail(email) && isValidPhone(phone)
    }

    fun isValidEmail(value: String) = validator.isValidEmail(value)

    fun isValidName(value: String) = validator.isValidName(value)

    /**
     * Validated against the phone config's own default locale, not the injected As24Locale.
     */
    fun isValidPhone(value: String) = phoneFormatConfig.isValid(phoneFormatConfig.defaultLocale, value)

    /**
     * Prefills from the last values the repository holds, turning null into empty, with all three
     * checkboxes unticked.
     */
    override fun setInitialState(): InputDataState =
        InputDataState(
            ContactInformationData(
                fullName = userInputRepository.latestUserName ?: "",
                email = userInputRepository.latestEmail ?: "",
                phone = userInputRepository.latestPhoneNumber ?: "",
                tradeInChecked = false,
                financingChecked = false,
                offersChecked = false,
            ),
        )

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ContactInformationViewModel>
}
