/*
 * Handles the offline transmission-type selection event by adding a free power component to the
 * selection screen's component list and emitting the resulting view state.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FreePowerComponent
import javax.inject.Inject
import kotlin.reflect.KClass

class OfflineTransmissionTypeSelectedAction @Inject constructor() :
    Action<SelectionScreenContract.State.ViewState, OfflineTransmissionTypeSelectedEvent> {

    /**
     * Declares the event class this action handles.
     */
    override val eventType: KClass<OfflineTransmissionTypeSelectedEvent> =
        OfflineTransmissionTypeSelectedEvent::class

    override suspend fun onEventReceived(
        event: OfflineTransmissionTypeSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // The new component goes after every existing one, so a list [A, B] becomes [A, B, free
        // power].
        val newComponents = currentState.components + FreePowerComponent().createNewInsertionComponent()
        // Only the components field is passed to the new ViewState.
        emit(SelectionScreenContract.State.ViewState(components = newComponents))
    }
}
