/*
 * Handles a first-registration date choice in the offline flow. It asks GetFuelTypesUseCase for
 * the fuel types, wraps them in a fuel-type selector, and emits a state whose components are the
 * current ones plus that selector.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.domain.GetFuelTypesUseCase
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FuelTypeComponent
import javax.inject.Inject
import kotlin.reflect.KClass

class OfflineFirstRegistrationSelectedAction @Inject constructor(
    private val getFuelTypesUseCase: GetFuelTypesUseCase
) : Action<SelectionScreenContract.State.ViewState, OfflineFirstRegistrationSelectedEvent> {

    /**
     * Runtime class of the handled event, needed because the generic parameter is erased.
     */
    override val eventType: KClass<OfflineFirstRegistrationSelectedEvent> =
        OfflineFirstRegistrationSelectedEvent::class

    override suspend fun onEventReceived(
        event: OfflineFirstRegistrationSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // The use case is called on every event rather than once at injection, so the selector
        // gets the result current at that moment.
        emit(
            SelectionScreenContract.State.ViewState(
                components = currentState.components + FuelTypeComponent(arguments = getFuelTypesUseCase()).createNewInsertionComponent()
            )
        )
    }
}
