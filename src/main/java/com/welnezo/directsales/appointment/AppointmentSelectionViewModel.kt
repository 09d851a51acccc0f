/*
 * Drives the appointment selection screen. It decodes the dealer and a multiple-selection flag
 * from the navigation arguments and builds the initial state from the dealer's available slots. On
 * Continue it records the chosen slot in the shared appointment builder and then navigates. When
 * the screen is reached from multiple selection, slots the builder already holds for this dealer
 * are hidden, and Continue ends with Cancel instead of moving to contact information.
 */
package com.welnezo.directsales.appointment

import android.os.Bundle

import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.directsales.AppointmentSelectionStateConverter
import com.welnezo.directsales.appointment.AppointmentSelectionContract.Effect
import com.welnezo.directsales.appointment.AppointmentSelectionContract.Effect.Navigation
import com.welnezo.directsales.appointment.AppointmentSelectionContract.Event
import com.welnezo.directsales.appointment.AppointmentSelectionContract.State
import com.welnezo.directsales.appointment.AppointmentSelectionDestination.Args
import com.welnezo.directsales.common.DealerSerializationHelper
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.tracking.PickTimeSlotTracker

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.text.SimpleDateFormat
import java.util.Locale

class AppointmentSelectionViewModel @AssistedInject constructor(
    private val appointmentSelectionStateConverter: AppointmentSelectionStateConverter,
    @Assisted navArguments: Bundle?,
    private val appointmentBuilder: AppointmentBuilder,
    dealerSerializationHelper: DealerSerializationHelper,
    tracker: PickTimeSlotTracker
) : MviViewModel<Event, State, Effect>() {
    init {
        tracker.trackPickTimeSlotPage()
    }

    val TAG = AppointmentSelectionViewModel::class.java.simpleName
    private val dealer: Dealer
    private val fromMultipleSelection: Boolean

    /**
     * A missing bundle or dealer string fails construction at once, because every event and the
     * initial state need the decoded dealer.
     */
    init {
        val dealerSerialized = navArguments?.getString(Args.DEALER_ARG)
        if (navArguments == null || dealerSerialized == null) {
            throw IllegalArgumentException("DEALER_ARG argument is missing")
        }
        dealer = dealerSerializationHelper.decodeFromBase64(dealerSerialized)
        fromMultipleSelection = navArguments.getBoolean(Args.FROM_MULTIPLE_SELECTION)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            Event.Continue -> {
                (viewState.value as? State.ActiveScreen)?.let {
                    appointmentBuilder.appendSelectedSlot(
                        dealer.id,
                        it.data.selectedDate,
                        it.data.selectedTimeSlot!!
                    )
                }
                // In the multiple-selection flow, Cancel returns to the caller after the slot is
                // appended, rather than continuing the contact-information flow.
                if (fromMultipleSelection) {
                    setEffect { Navigation.Cancel }
                } else {
                    setEffect { Navigation.ToContactInformationScreen }
                }
            }

            Event.Back -> {
                setEffect { Navigation.Back }
            }

            Event.Cancel -> {
                setEffect { Navigation.Cancel }
            }
        }
    }

    override fun setInitialState(): State.ActiveScreen {
        val selectedDateTimeSlots = appointmentBuilder.getAppointmentEntity().selectedTime ?: listOf()
        // Already chosen slots are filtered out only in the multiple-selection flow and only when
        // the builder holds at least one; otherwise the dealer's slots are used unchanged.
        val dateTimeSlots = if (selectedDateTimeSlots.isNotEmpty() && fromMultipleSelection) {
            val dealerFilteredSelectedTimeSlots = selectedDateTimeSlots.filter {
                it.dealerId == dealer.id
            }
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            )
            // For each available date, only this dealer's selections on the same day remove slots;
            // other dates are passed through as they are.
            dealer.availableDateTimeSlots.map { dealerDateTimeSlot ->
                val selectedDate = dealerDateTimeSlot.date

                val selectedOnSameDayTimeSlots = dealerFilteredSelectedTimeSlots
                    .filter {
                        // A selection matches when its date, formatted as yyyy-MM-dd, equals the
                        // dealer slot's date string, so both sides must use that form.
                        it.selectedDateTime?.let { dateTime -> dateFormat.format(dateTime.date) } == selectedDate
                    }
                    .mapNotNull { it.selectedTimeSlot?.start }
                    .toSet()

                if (selectedOnSameDayTimeSlots.isNotEmpty()) {
                    dealerDateTimeSlot.copy(
                        slots = dealerDateTimeSlot.slots.filterNot {
                            // Slot starts are cut to five characters before comparison. For
                            // example, a slot starting at "09:00:00" becomes "09:00" and is hidden
                            // if "09:00" was already picked that day.
                            selectedOnSameDayTimeSlots.contains(it.startTime.take(5))
                        }
                    )
                } else {
                    dealerDateTimeSlot
                }
            }
        } else {
            dealer.availableDateTimeSlots
        }

        // The converter turns the possibly reduced date and slot lists into the screen's selection
        // state.
        return State.ActiveScreen(appointmentSelectionStateConverter.convert(dateTimeSlots))
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AppointmentSelectionViewModel>
}
