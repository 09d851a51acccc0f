/*
 * Handles BodyTypeSelectedEvent. It saves the chosen body type id and door count through
 * UserVehicleSelectionManager, rebuilds the summary line of the body-type step and drops every
 * step after it. It then emits the new view state before forwarding an OnlineBodyTypeSelectedEvent
 * through the CommandProcessor. Because of this order, the trimmed screen is emitted before any
 * follow-up processing of the online event.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineBodyTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.BodyTypeComponent
import javax.inject.Inject

class BodyTypeSelectedAction @Inject constructor(
    private val serviceTypeProvider: ServiceTypeProvider,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val summaryBuilder: SummaryBuilder,
) : Action<SelectionScreenContract.State.ViewState, BodyTypeSelectedEvent> {

    override suspend fun onEventReceived(
        event: BodyTypeSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        userVehicleSelectionManager.saveBodyTypeId(
            bodyTypeId = event.bodyTypeId,
            doorCount = event.doorCount
        )

        // Only entries wrapping BodyTypeComponent are copied with a fresh summary. A null summary
        // clears summaryList to empty instead of keeping the old text.
        val newComponents = currentState.components
            .map { component ->
                if (
                    component is SelectionComponent &&
                    component.selectionParameterComponent is BodyTypeComponent
                ) {
                    val summary = summaryBuilder.getSummaryFor(component.selectionParameterComponent)
                    return@map component.copy(
                        summaryList = summary?.let { listOf(it) } ?: emptyList()
                    )
                }
                component
            }

        // Removes every component that follows the body-type step. If that step is missing, the
        // list is kept whole.
        val componentsUntilBodyType = newComponents
            .clearAllComponentsAfter<BodyTypeComponent>()

        emit(currentState.copy(components = componentsUntilBodyType))

        // Only CAR is forwarded. Any other service type throws, but only after the selection was
        // saved and the trimmed state emitted.
        when (serviceTypeProvider.getServiceType()) {
            ServiceType.CAR -> commandProcessor.sendEvent(
                OnlineBodyTypeSelectedEvent(
                    event.bodyTypeId,
                    event.doorCount,
                )
            )

            else -> error("Unsupported service type: ${serviceTypeProvider.getServiceType()}")
        }
    }

    /**
     * Declares the event class this action handles.
     */
    override val eventType = BodyTypeSelectedEvent::class
}
