/*
 * Turns confirmation-screen events into navigation effects and makes two tracking calls when the
 * view model is created. No event here changes the state.
 */
package com.welnezo.directsales.confirmation

import com.welnezo.core.mvi.MviViewModel
import com.welnezo.directsales.confirmation.AppointmentConfirmationContract.Effect
import com.welnezo.directsales.confirmation.AppointmentConfirmationContract.Event
import com.welnezo.directsales.tracking.ConfirmAppointmentTracker
import javax.inject.Inject

class AppointmentConfirmationViewModel @Inject constructor(
    tracker: ConfirmAppointmentTracker
) : MviViewModel<AppointmentConfirmationContract.Event,
    AppointmentConfirmationContract.State,
    AppointmentConfirmationContract.Effect>() {

    /**
     * Runs once per view model instance, tracking the page view first and the booking second.
     */
    init {
        tracker.trackConfirmAppointmentPage()
        tracker.trackAppointmentBooked()
    }

    /**
     * Each event maps to exactly one navigation effect. For example, OpenEmail yields
     * ToEmailApplication and GoBackToOverview yields ToStockListScreen, so a new Event subtype
     * needs its own branch here.
     */
    override fun handleEvents(event: AppointmentConfirmationContract.Event) {
        when (event) {
            Event.OpenEmail -> setEffect { Effect.Navigation.ToEmailApplication }
            Event.GoBackToOverview -> setEffect { Effect.Navigation.ToStockListScreen }
            Event.Back -> setEffect { Effect.Navigation.Back }
            Event.Cancel -> setEffect { Effect.Navigation.Cancel }
        }
    }

    /**
     * Starts with defaultState false, which no handler here changes.
     */
    override fun setInitialState(): AppointmentConfirmationContract.State =
        AppointmentConfirmationContract.State(defaultState = false)
}
