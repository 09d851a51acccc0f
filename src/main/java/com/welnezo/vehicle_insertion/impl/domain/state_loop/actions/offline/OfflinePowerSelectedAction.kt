/*
 * Handles OfflinePowerSelectedEvent and emits a fresh view state. getNextComponentWith picks the
 * next component from the current components and VehicleInsertionTypeProvider, and the extended
 * list then goes through addContinueCTAIfNeeded with ShowContinueCTAUseCase.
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

internal class OfflinePowerSelectedAction @Inject constructor(
    private val showContinueCTAUseCase: ShowContinueCTAUseCase,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider
) : Action<SelectionScreenContract.State.ViewState, OfflinePowerSelectedEvent> {
    override val eventType: KClass<OfflinePowerSelectedEvent> = OfflinePowerSelectedEvent::class

    override suspend fun onEventReceived(
        event: OfflinePowerSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // The next component comes from currentState.components and vehicleInsertionTypeProvider
        // instead of being fixed here, unlike the model and model-year actions, which each add a
        // set component.
        val componentsWithNewComponent = currentState.components.getNextComponentWith(vehicleInsertionTypeProvider)
        // addContinueCTAIfNeeded runs on the already extended list, so its check sees the newly
        // added component. The state is rebuilt through the constructor, so only components
        // carries over from currentState.
        val newState = SelectionScreenContract.State.ViewState(
            components = componentsWithNewComponent.addContinueCTAIfNeeded(showContinueCTAUseCase)
        )
        emit(newState)
    }
}
