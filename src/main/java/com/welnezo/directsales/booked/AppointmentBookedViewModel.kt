/*
 * Runs the appointment-booked screen. It takes the appointment id from the creation bundle,
 * confirms and loads that appointment's details through the injected reducer in a coroutine, and
 * turns screen events into navigation effects or push-prompt work. The id, the
 * pushCollectorsStarted flag and effectFlow2 are shared between the initial load and later events.
 * Permission results are collected only after the first ShowPushDisclaimer event, and
 * PushDisclaimerEvent answers are reduced by pushPromtReducer against whatever state is current at
 * that moment.
 */
package com.welnezo.directsales.booked

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.Reducer
import com.welnezo.core.pushnotificationprompt.PushPermissionResult
import com.welnezo.core.pushnotificationprompt.PushPromptEvent
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler
import com.welnezo.core.pushnotificationprompt.PushPromptStateObserver
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.directsales.booked.AppointmentBookedContract.Effect
import com.welnezo.directsales.booked.AppointmentBookedContract.Event
import com.welnezo.directsales.booked.AppointmentBookedContract.State
import com.welnezo.directsales.tracking.CONFIRM_APPOINTMENT
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class AppointmentBookedViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle?,
    private val reducer: Reducer<ConfirmAndBookedReducerData, State>,
    private val pushPromtReducer: Reducer<PushPromptReducerData, State>,
    private val store: AppointmentIdStore,
    private val pushPromptEventHandler: PushPromptEventHandler,
    private val pushPromptStateObserver: PushPromptStateObserver,
    appointmentBookedTracker: AppointmentBookedTracker,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Push permission answers, from the prompt and from an earlier prompt already shown. Read by
     * PushStateCollector and PushResultCollector.
     */
    @JvmField
    internal val effectFlow2 = MutableSharedFlow<PushPermissionResult>()

    /**
     * Null when the bundle is null or has no such key; setInitialState then reports
     * DetailsNotAvailable and starts no load.
     */
    @JvmField
    internal val appointmentId = bundle?.getString("appointmentId")

    private var pushCollectorsStarted = false

    /**
     * Only the load launched in setInitialState uses this handler, so an exception from the
     * reducer or its API calls turns the screen into DetailsNotAvailable.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        setState { State.DetailsNotAvailable }
    }

    init {
        // Runs once per ViewModel instance, whether or not an appointment id is present.
        appointmentBookedTracker.trackAppointmentBooked()
    }

    override fun setInitialState(): State.Loading {
        appointmentId?.let { appointmentId ->
            viewModelScope.launch(context = exceptionHandler) {
                val confirmData = ConfirmAndBookedReducerData(
                    appointmentId = appointmentId
                )
                val appointmentIdRecorded = reducer.reduce(confirmData)
                setState { appointmentIdRecorded }
            }
            // launch returns without waiting, so the id is written to the store before the load
            // coroutine runs. The reducer checks the store's recorded set rather than this field.
            store.appointmentId = appointmentId
        } ?: run {
            setState { State.DetailsNotAvailable }
        }
        return State.Loading
    }


    override fun handleEvents(event: Event) {
        when (event) {
            Event.ToOverview -> setEffect { Effect.Navigation.ToOverview }
            Event.Back -> setEffect { Effect.Navigation.Back }
            Event.ShowPushDisclaimer -> {
                pushPromptEventHandler.handleForDSAppointmentConfirmedPushAction(
                    event = PushPromptEvent.DSAppointmentConfirmedPush,
                    source = PageId.CONFIRM_APPOINTMENT
                )
                // Each collection runs in its own coroutine, so a flow that keeps suspending does not
                // hold up the others.
                if (!pushCollectorsStarted) {
                    // The flag is set before launching, so a repeated ShowPushDisclaimer event
                    // does not start duplicate collectors.
                    pushCollectorsStarted = true
                    // effectFlow2 has no replay or buffer. While nothing collects it, emit drops a
                    // value; otherwise emit suspends until every collector has received it.
                    viewModelScope.launch { pushPromptEventHandler.pushPermissionResultFlow.collect(effectFlow2::emit) }
                    // distinctUntilChanged passes a result on only when it differs from the
                    // previous one.
                    viewModelScope.launch { effectFlow2.distinctUntilChanged().collect(PushResultCollector(this@AppointmentBookedViewModel)) }
                    viewModelScope.launch { pushPromptStateObserver.pushPromptState.collect(PushStateCollector(this@AppointmentBookedViewModel)) }
                }
            }

            is Event.PushDisclaimerEvent -> {
                viewModelScope.launch {
                    // The state is read when this coroutine runs, and a missing appointment id is
                    // sent as an empty string.
                    val pushPromptReducerData = PushPromptReducerData(
                        event = event,
                        appointmentId = appointmentId.orEmpty(),
                        state = viewState.value
                    )
                    val newState = pushPromtReducer.reduce(pushPromptReducerData)
                    setState { newState }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AppointmentBookedViewModel>
}
