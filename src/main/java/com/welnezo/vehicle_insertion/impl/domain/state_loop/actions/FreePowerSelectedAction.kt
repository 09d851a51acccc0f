/*
 * Handles a FreePowerSelectedEvent on the selection screen. It stores the power with the selection
 * manager and rebuilds the summary of each free power selection component. It then drops the
 * components that follow the first of them, emits the resulting view state and forwards the power
 * as an offline event. The emit happens before the offline event is sent.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineFreePowerSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FreePowerComponent
import javax.inject.Inject
import kotlin.reflect.KClass

class FreePowerSelectedAction @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val summaryBuilder: SummaryBuilder,
) : Action<
        SelectionScreenContract.State.ViewState,
        FreePowerSelectedEvent
        > {
    // Declares FreePowerSelectedEvent as the event class this action handles.
    override val eventType: KClass<FreePowerSelectedEvent> = FreePowerSelectedEvent::class

    override suspend fun onEventReceived(
        event: FreePowerSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        userVehicleSelectionManager.savePower(event.power)

        val mappedComponents = currentState.components.map {
            // The summary list becomes a single summary, or an empty list when getSummaryFor
            // returns null, and it replaces whatever summaries the component had before.
            if (it is SelectionComponent && it.selectionParameterComponent is FreePowerComponent) {
                val summaries = summaryBuilder.getSummaryFor(it.selectionParameterComponent)
                    ?.let { summary -> listOf(summary) }
                    ?: emptyList()
                it.copy(summaryList = summaries)
            } else {
                it
            }
        }

        // Keep components up to and including the free power selection; the ones after it are dropped.
        val updatedComponents = ArrayList<VehicleInsertionScreenComponent>()
        // For example, [A, power, B, C] becomes [A, power], so later selections have to be shown
        // again.
        for (component in mappedComponents) {
            updatedComponents.add(component)
            // Only the first free power component stops the loop; if there is none, every
            // component is kept.
            if (component is SelectionComponent && component.selectionParameterComponent is FreePowerComponent) {
                break
            }
        }

        emit(currentState.copy(components = updatedComponents))

        // Sent only after the trimmed state has been emitted.
        commandProcessor.sendEvent(OfflineFreePowerSelectedEvent(event.power))
    }
}
