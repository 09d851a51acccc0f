/*
 * Handles a fuel type picked in online mode by looking up the transmissions available for that
 * fuel type id. When there are none, it sends an offline event and leaves the state unchanged.
 * Otherwise it emits a view state that adds a transmission selection step once, and selects the
 * transmission on its own when there is only one. Follow-up steps go out as new events through the
 * shared command processor.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.TransmissionTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineFuelTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineRedirectDSToMLCEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.TransmissionTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeOption
import javax.inject.Inject
import kotlin.reflect.KClass

internal class OnlineFuelTypeSelectedAction @Inject constructor(
    private val vehicleSelectionProvider: VehicleSelectionProvider,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider,
) : Action<SelectionScreenContract.State.ViewState, OnlineFuelTypeSelectedEvent> {
    override val eventType: KClass<OnlineFuelTypeSelectedEvent> =
        OnlineFuelTypeSelectedEvent::class

    override suspend fun onEventReceived(
        event: OnlineFuelTypeSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // This is null when the provider has no entry for the id, or has no selection data or
        // transmissions; each transmission becomes an option with its id, and its name as the
        // label.
        val availableTransmissions = vehicleSelectionProvider
            .provideByFuelTypeId(event.fuelTypeId)?.vehicleSelectionData?.transmissions
            ?.map { transmission ->
                TransmissionTypeOption(id = transmission.id, label = transmission.name)
            }
        // Both null and an empty list end up here; the early return means nothing is emitted.
        if (availableTransmissions.isNullOrEmpty()) {
            // When isDirectSale() is true, the redirect event is sent; otherwise the offline fuel
            // type flow gets the same fuel type id.
            if (vehicleInsertionTypeProvider.isDirectSale()) {
                commandProcessor.sendEvent(OfflineRedirectDSToMLCEvent)
            } else {
                commandProcessor.sendEvent(OfflineFuelTypeSelectedEvent(event.fuelTypeId))
            }
            return
        }

        // This is built before the duplicate check, but it is only used when the screen has no
        // transmission step yet.
        val selectionComponent = TransmissionTypeComponent(arguments = availableTransmissions)
        // Only append the transmission step if it is not already part of the screen
        val components =
            if (currentState.components.any {
                    (it as? SelectionComponent)?.selectionParameterComponent is TransmissionTypeComponent
                }
            ) {
                // The existing step is kept as it is, so its options are not replaced with the
                // list for the new fuel type.
                currentState.components
            } else {
                currentState.components + (selectionComponent.createNewInsertionComponent())
            }

        // This is emitted before the auto-selection event below is sent.
        emit(SelectionScreenContract.State.ViewState(components))

        // For example, a fuel type with exactly one transmission sends that option's id at once,
        // so the user makes no manual choice.
        if (availableTransmissions.size == 1) {
            commandProcessor.sendEvent(TransmissionTypeSelectedEvent(availableTransmissions.first().id))
        }
    }
}
