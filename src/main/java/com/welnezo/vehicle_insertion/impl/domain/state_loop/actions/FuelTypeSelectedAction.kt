/*
 * Handles a FuelTypeSelectedEvent on the selection screen. It saves the fuel type id, rebuilds the
 * summary of each fuel type selection component, drops the components after the first of them and
 * emits that state. Only then does it send a follow-up event, whose kind depends on the current
 * service type: an online event for CAR, an offline one for BIKE, and an error for any other type.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineFuelTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineFuelTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FuelTypeComponent
import javax.inject.Inject
import kotlin.reflect.KClass

class FuelTypeSelectedAction @Inject constructor(
    private val serviceTypeProvider: ServiceTypeProvider,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val summaryBuilder: SummaryBuilder,
) : Action<
        SelectionScreenContract.State.ViewState,
        FuelTypeSelectedEvent
        > {
    // Declares FuelTypeSelectedEvent as the event class this action handles.
    override val eventType: KClass<FuelTypeSelectedEvent> = FuelTypeSelectedEvent::class

    override suspend fun onEventReceived(
        event: FuelTypeSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        userVehicleSelectionManager.saveFuelTypeId(event.fuelTypeId)

        val mappedComponents = currentState.components.map {
            // Each fuel type component gets a one-item summary list, or an empty one when
            // getSummaryFor returns null.
            if (it is SelectionComponent && it.selectionParameterComponent is FuelTypeComponent) {
                val summaries = summaryBuilder.getSummaryFor(it.selectionParameterComponent)
                    ?.let { summary -> listOf(summary) }
                    ?: emptyList()
                it.copy(summaryList = summaries)
            } else {
                it
            }
        }

        // Keep components up to and including the fuel type selection; the ones after it are dropped.
        val updatedComponents = ArrayList<VehicleInsertionScreenComponent>()
        // For example, [A, fuel type, B] becomes [A, fuel type]; with no fuel type component the
        // list is kept whole.
        for (component in mappedComponents) {
            updatedComponents.add(component)
            if (component is SelectionComponent && component.selectionParameterComponent is FuelTypeComponent) {
                break
            }
        }

        emit(currentState.copy(components = updatedComponents))

        // getServiceType is called again for the error message. Any type other than CAR or BIKE
        // throws IllegalStateException, and by then the fuel type has been saved and the trimmed
        // state emitted.
        when (serviceTypeProvider.getServiceType()) {
            ServiceType.CAR -> commandProcessor.sendEvent(OnlineFuelTypeSelectedEvent(event.fuelTypeId))
            ServiceType.BIKE -> commandProcessor.sendEvent(OfflineFuelTypeSelectedEvent(event.fuelTypeId))
            else -> error("Unsupported service type: ${serviceTypeProvider.getServiceType()}")
        }
    }
}
