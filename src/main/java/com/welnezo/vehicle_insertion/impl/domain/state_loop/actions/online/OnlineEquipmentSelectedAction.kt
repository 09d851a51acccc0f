/*
 * Moves the selection screen one step forward after an online equipment choice. It extends the
 * current components for the current insertion type, may add a continue call-to-action, and emits
 * the result as a new ViewState.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.addContinueCTAIfNeeded
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.getNextComponentWith
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract.State.ViewState
import javax.inject.Inject

internal class OnlineEquipmentSelectedAction @Inject constructor(
    private val showContinueCTAUseCase: ShowContinueCTAUseCase,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider
) : Action<ViewState, OnlineEquipmentSelectedEvent> {

    /**
     * Names the event class that this action reacts to.
     */
    override val eventType = OnlineEquipmentSelectedEvent::class

    override suspend fun onEventReceived(
        event: OnlineEquipmentSelectedEvent,
        currentState: ViewState,
        emit: suspend (ViewState) -> Unit
    ) {
        // The order matters: getNextComponentWith works on the current components first, and
        // addContinueCTAIfNeeded then receives that extended list rather than the original one.
        val nextComponent = currentState.components
            .getNextComponentWith(vehicleInsertionTypeProvider)
            .addContinueCTAIfNeeded(showContinueCTAUseCase)
        // The state is replaced with a new ViewState built from the computed list; the current
        // state object is not changed.
        val newState = ViewState(nextComponent)
        emit(newState)
    }
}
