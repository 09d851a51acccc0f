/*
 * Handles a fuel-type choice in the offline flow by emitting a state with the current components
 * followed by a new free-power input component. It builds the list the same way
 * OfflineBodyTypeSelectedAction does.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FreePowerComponent
import javax.inject.Inject
import kotlin.reflect.KClass

class OfflineFuelTypeSelectedAction @Inject constructor() :
    Action<SelectionScreenContract.State.ViewState, OfflineFuelTypeSelectedEvent> {

    /**
     * Runtime class of the handled event, kept because the generic parameter is erased.
     */
    override val eventType: KClass<OfflineFuelTypeSelectedEvent> = OfflineFuelTypeSelectedEvent::class

    override suspend fun onEventReceived(
        event: OfflineFuelTypeSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // Only components are passed to the new ViewState, built from currentState plus a fresh
        // FreePowerComponent.
        emit(
            SelectionScreenContract.State.ViewState(
                components = currentState.components + FreePowerComponent().createNewInsertionComponent()
            )
        )
    }
}
