/*
 * Handles OfflineModelYearSelectedEvent. It calls GetFuelTypesUseCase once per event, builds a
 * FuelTypeComponent from the result, adds that component to the end of the current components and
 * emits the new state once.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.domain.GetFuelTypesUseCase
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FuelTypeComponent
import javax.inject.Inject

internal class OfflineModelYearSelectedAction @Inject constructor(
    private val getFuelTypesUseCase: GetFuelTypesUseCase
) : Action<SelectionScreenContract.State.ViewState, OfflineModelYearSelectedEvent> {
    override val eventType = OfflineModelYearSelectedEvent::class

    override suspend fun onEventReceived(
        event: OfflineModelYearSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // Builds a new ViewState through the constructor instead of copying currentState, so only
        // components carries over and any other constructor parameters take their defaults.
        // Example: [A, B, C] becomes [A, B, C, fuel type].
        val newState = SelectionScreenContract.State.ViewState(
            components = currentState.components + FuelTypeComponent(arguments = getFuelTypesUseCase()).createNewInsertionComponent()
        )
        emit(newState)
    }
}
