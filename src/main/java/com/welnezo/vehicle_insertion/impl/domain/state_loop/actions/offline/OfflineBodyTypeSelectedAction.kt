/*
 * Responds to a body-type choice in the offline flow by emitting a new view state. That state
 * keeps the current components and adds a fresh free-power input component after them.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FreePowerComponent
import javax.inject.Inject
import kotlin.reflect.KClass

class OfflineBodyTypeSelectedAction @Inject constructor() :
    Action<SelectionScreenContract.State.ViewState, OfflineBodyTypeSelectedEvent> {

    /**
     * Exposes the handled event class at runtime, because the generic event parameter is erased.
     */
    override val eventType: KClass<OfflineBodyTypeSelectedEvent> = OfflineBodyTypeSelectedEvent::class

    override suspend fun onEventReceived(
        event: OfflineBodyTypeSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // Emits one state per event. The added component comes only from currentState and a new
        // FreePowerComponent, not from the event's contents.
        emit(
            SelectionScreenContract.State.ViewState(
                components = currentState.components + FreePowerComponent().createNewInsertionComponent()
            )
        )
    }
}
