/*
 * Handles a free-power value in the offline flow. Unlike the fuel-type and body-type actions, it
 * doesn't append a fixed component. It passes the current components through getNextComponentWith,
 * using the insertion-type provider, then through addContinueCTAIfNeeded with the continue-CTA use
 * case, and emits the result as the new state.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.addContinueCTAIfNeeded
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.getNextComponentWith
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import javax.inject.Inject
import kotlin.reflect.KClass

class OfflineFreePowerSelectedAction @Inject constructor(
    private val showContinueCTAUseCase: ShowContinueCTAUseCase,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider
) : Action<SelectionScreenContract.State.ViewState, OfflineFreePowerSelectedEvent> {

    override val eventType: KClass<OfflineFreePowerSelectedEvent> = OfflineFreePowerSelectedEvent::class

    override suspend fun onEventReceived(
        event: OfflineFreePowerSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // The continue-CTA step works on the list returned by getNextComponentWith, not on
        // currentState.components, so it sees whatever that step produced.
        emit(
            SelectionScreenContract.State.ViewState(
                components = currentState.components
                    .getNextComponentWith(vehicleInsertionTypeProvider)
                    .addContinueCTAIfNeeded(showContinueCTAUseCase)
            )
        )
    }
}
