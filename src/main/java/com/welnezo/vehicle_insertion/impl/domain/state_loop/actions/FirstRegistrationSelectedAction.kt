/*
 * Handles a FirstRegistrationSelectedEvent by passing its timestamp to the
 * UserVehicleSelectionManager. It rebuilds the summary of each first-registration selection
 * component with SummaryBuilder. It then drops every component after the first such one before
 * emitting the new ViewState. Afterwards the timestamp goes through the CommandProcessor as an
 * online event for CAR or an offline event for BIKE, and any other service type throws. The steps
 * run in this fixed order, so saving and emitting happen even when the service type is
 * unsupported.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineFirstRegistrationSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineFirstRegistrationSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FirstRegistrationComponent
import javax.inject.Inject

internal class FirstRegistrationSelectedAction @Inject constructor(
    private val serviceTypeProvider: ServiceTypeProvider,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val summaryBuilder: SummaryBuilder,
    private val commandProcessor: CommandProcessor<StateLoopEvent>
) : Action<SelectionScreenContract.State.ViewState, FirstRegistrationSelectedEvent> {
    override val eventType = FirstRegistrationSelectedEvent::class

    override suspend fun onEventReceived(
        event: FirstRegistrationSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        userVehicleSelectionManager.saveTimeStamp(event.dateTimestamp)

        val updatedComponents = currentState.components.map { component ->
            if (component is SelectionComponent && component.selectionParameterComponent is FirstRegistrationComponent) {
                // A null summary yields an empty list, which clears the component's previous
                // summary.
                val summaryList = summaryBuilder.getSummaryFor(component.selectionParameterComponent)
                    ?.let { summary -> listOf(summary) }
                    .orEmpty()

                component.copy(summaryList = summaryList)
            } else {
                component
            }
        }

        // Truncate the list of components to only include up to and including the first registration selection component
        val truncatedComponents = buildList {
            // The matching component is added before the check, so it is kept: for example, [Make,
            // Model, FirstRegistration, Fuel] becomes [Make, Model, FirstRegistration].
            for (component in updatedComponents) {
                add(component)
                // Only the first match ends the loop, and if no component matches, the whole list
                // is kept.
                if (component is SelectionComponent && component.selectionParameterComponent is FirstRegistrationComponent) {
                    break
                }
            }
        }

        emit(
            currentState.copy(
                components = truncatedComponents
            )
        )
        // CAR and BIKE wrap the same timestamp in the online and offline event types respectively.
        when (val serviceType = serviceTypeProvider.getServiceType()) {
            ServiceType.CAR -> {
                commandProcessor.sendEvent(
                    OnlineFirstRegistrationSelectedEvent(
                        event.dateTimestamp
                    )
                )
            }

            ServiceType.BIKE -> {
                commandProcessor.sendEvent(
                    OfflineFirstRegistrationSelectedEvent(
                        event.dateTimestamp
                    )
                )
            }

            else -> {
                error("Unsupported service type: $serviceType")
            }
        }
    }
}
