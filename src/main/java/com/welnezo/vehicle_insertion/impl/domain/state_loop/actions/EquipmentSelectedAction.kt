/*
 * Handles an EquipmentSelectedEvent in the selection-screen state loop. It hands the equipment id
 * and commercialTo value to the UserVehicleSelectionManager. It then emits a new ViewState in
 * which each equipment selection component carries a summary rebuilt by SummaryBuilder. Finally it
 * forwards the selection as an OnlineEquipmentSelectedEvent through the CommandProcessor. The
 * eventType field ties the action to its event class. The state is emitted before the follow-up
 * event is sent, and only the CAR service type is routed.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineEquipmentSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.EquipmentComponent
import javax.inject.Inject

internal class EquipmentSelectedAction @Inject constructor(
    private val serviceTypeProvider: ServiceTypeProvider,
    private val summaryBuilder: SummaryBuilder,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>
) : Action<SelectionScreenContract.State.ViewState, EquipmentSelectedEvent> {
    override val eventType = EquipmentSelectedEvent::class

    override suspend fun onEventReceived(
        event: EquipmentSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        userVehicleSelectionManager.saveEquipmentId(event.equipmentId, event.commercialTo)
        emit(
            currentState.copy(
                components = currentState.components.map { component ->
                    if (component is SelectionComponent && component.selectionParameterComponent is EquipmentComponent) {
                        // A null summary becomes an empty list, so the component's earlier summary
                        // is cleared rather than kept.
                        val summaryList = summaryBuilder.getSummaryFor(component.selectionParameterComponent)
                            ?.let { summary -> listOf(summary) }
                            .orEmpty()

                        component.copy(summaryList = summaryList)
                    } else {
                        component
                    }
                }
            )
        )
        // The service type is read on each event. A BIKE type, for example, makes error throw an
        // IllegalStateException, but only after the save and emit above have already run.
        when (val serviceType = serviceTypeProvider.getServiceType()) {
            ServiceType.CAR -> {
                commandProcessor.sendEvent(
                    OnlineEquipmentSelectedEvent(
                        event.equipmentId,
                        event.commercialTo
                    )
                )
            }

            else -> error("Unsupported service type: $serviceType")
        }
    }
}
