/*
 * Handles a power selection in the selection screen's state loop by saving the kilowatt value and
 * refreshing the summary on the power selection component. It then drops every component after
 * that one and emits the trimmed state. For the CAR service type it then forwards both power
 * values as a follow-up event. Because the emit comes first, the screen already shows the trimmed
 * list when the forwarded event is sent. Any other service type throws, but only after the save
 * and the emit.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlinePowerSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PowerComponent
import javax.inject.Inject
import kotlin.reflect.KClass

internal class PowerSelectedAction @Inject constructor(
    private val serviceTypeProvider: ServiceTypeProvider,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val summaryBuilder: SummaryBuilder
) : Action<SelectionScreenContract.State.ViewState, PowerSelectedEvent> {

    override val eventType: KClass<PowerSelectedEvent> = PowerSelectedEvent::class

    override suspend fun onEventReceived(
        event: PowerSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // Save the selected power value
        userVehicleSelectionManager.savePower(event.powerInKw)
        // Only a SelectionComponent whose parameter is a PowerComponent gets a rebuilt summary;
        // every other entry passes through unchanged.
        val updatedComponents = currentState.components.map { component ->
            when (component) {
                is SelectionComponent -> when (component.selectionParameterComponent) {
                    is PowerComponent -> {
                        val summary = summaryBuilder.getSummaryFor(component.selectionParameterComponent)
                        // A null summary becomes an empty list, so an older summary is replaced
                        // rather than kept.
                        val summaryList = listOfNotNull(summary)
                        component.copy(summaryList = summaryList)
                    }

                    else -> component
                }

                else -> component
            }
        }

        // Keep the components up to and including the power selection
        val newComponents = ArrayList<VehicleInsertionScreenComponent>()
        // For example, [brand, model, power, price] becomes [brand, model, power]; if no power
        // component exists, every component is kept.
        for (component in updatedComponents) {
            newComponents.add(component)
            if (component is SelectionComponent && component.selectionParameterComponent is PowerComponent) {
                break
            }
        }

        emit(currentState.copy(components = newComponents))

        // Only CAR sends OnlinePowerSelectedEvent with the kW and hp values; any other type raises
        // IllegalStateException via error.
        when (serviceTypeProvider.getServiceType()) {
            ServiceType.CAR -> commandProcessor.sendEvent(
                OnlinePowerSelectedEvent(
                    event.powerInKw,
                    event.powerInHp
                )
            )

            else -> error("Unsupported service type: ${serviceTypeProvider.getServiceType()}")
        }
    }
}
