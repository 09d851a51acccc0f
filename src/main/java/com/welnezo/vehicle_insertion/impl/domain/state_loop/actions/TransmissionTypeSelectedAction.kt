/*
 * Handles a transmission type choice in the vehicle insertion state loop. The chosen id is saved
 * through UserVehicleSelectionManager. The transmission selection component then gets its summary
 * rebuilt, every component after it is dropped, and the trimmed view state is emitted. Only after
 * that is an OnlineTransmissionTypeSelectedEvent sent to the CommandProcessor, and only for
 * ServiceType.CAR.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineTransmissionTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract.State
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.TransmissionTypeComponent
import javax.inject.Inject
import kotlin.reflect.KClass

class TransmissionTypeSelectedAction @Inject constructor(
    private val serviceTypeProvider: ServiceTypeProvider,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val summaryBuilder: SummaryBuilder,
) : Action<State.ViewState, TransmissionTypeSelectedEvent> {

    override val eventType: KClass<TransmissionTypeSelectedEvent> = TransmissionTypeSelectedEvent::class

    override suspend fun onEventReceived(
        event: TransmissionTypeSelectedEvent,
        currentState: State.ViewState,
        emit: suspend (State.ViewState) -> Unit,
    ) {
        // Saved before the state is rebuilt or emitted, so the selection is stored even when the
        // service type check below throws.
        userVehicleSelectionManager.saveTransmissionTypeId(event.transmissionTypeId)

        val newComponents = currentState.components.map { component ->
            if (component is SelectionComponent && component.selectionParameterComponent is TransmissionTypeComponent) {
                // A null summary from SummaryBuilder gives an empty summaryList rather than a null
                // one, while all other components pass through unchanged.
                component.copy(
                    summaryList = summaryBuilder.getSummaryFor(component.selectionParameterComponent)?.let { listOf(it) }.orEmpty()
                )
            } else {
                component
            }
        }

        // Keep the components up to and including the transmission type selection
        val croppedComponents = ArrayList<VehicleInsertionScreenComponent>()
        // If no transmission SelectionComponent is present, the loop never breaks and every
        // component is kept.
        for (component in newComponents) {
            croppedComponents.add(component)
            if (component is SelectionComponent && component.selectionParameterComponent is TransmissionTypeComponent) {
                break
            }
        }

        // Emitted before the command is sent, so the screen shows the cropped list before the
        // online event follows up.
        emit(currentState.copy(components = croppedComponents))

        // Any service type other than CAR throws an IllegalStateException, after the state has
        // already been emitted.
        when (serviceTypeProvider.getServiceType()) {
            ServiceType.CAR -> {
                val command = OnlineTransmissionTypeSelectedEvent(event.transmissionTypeId)
                commandProcessor.sendEvent(command)
            }
            else -> error("Unsupported service type: ${serviceTypeProvider.getServiceType()}")
        }
    }
}
