/*
 * Handles a model year choice the same way ModelSelectedAction handles a model choice. It saves
 * the event's timestamp, rebuilds the summary on each model year selection component, and keeps
 * components only up to and including the first of those. It then emits the result and forwards
 * the timestamp as an online event for CAR or an offline event for BIKE. Emitting always comes
 * before forwarding, so an unsupported service type throws only after the trimmed state is already
 * out.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineModelYearSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineModelYearSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract.State.ViewState
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.ModelYearComponent
import javax.inject.Inject
import kotlin.reflect.KClass

class ModelYearSelectedAction @Inject constructor(
    private val serviceTypeProvider: ServiceTypeProvider,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val summaryBuilder: SummaryBuilder,
    private val commandProcessor: @JvmSuppressWildcards CommandProcessor<StateLoopEvent>
) : Action<ViewState, ModelYearSelectedEvent> {

    override val eventType: KClass<ModelYearSelectedEvent> = ModelYearSelectedEvent::class

    override suspend fun onEventReceived(
        event: ModelYearSelectedEvent,
        currentState: ViewState,
        emit: suspend (ViewState) -> Unit
    ) {
        // The timestamp is saved before any state change, so it stays persisted even if the later
        // service type check throws.
        userVehicleSelectionManager.saveTimeStamp(event.dateTimestamp)
        // Mapping keeps the list's length and order. Only SelectionComponents wrapping a
        // ModelYearComponent are copied with a new summary; all others stay the same instances.
        val updatedComponents: List<VehicleInsertionScreenComponent> = currentState.components.map {
            when (it) {
                is SelectionComponent -> {
                    val selectionParameterComponent = it.selectionParameterComponent
                    when (selectionParameterComponent) {
                        is ModelYearComponent -> {
                            val summary = summaryBuilder.getSummaryFor(selectionParameterComponent)
                            // A null summary becomes an empty summaryList, which clears whatever
                            // summary was shown before.
                            it.copy(summaryList = listOfNotNull(summary))
                        }
                        else -> it
                    }
                }
                else -> it
            }
        }

        // Keep components up to and including the model year selection, drop the ones after it
        val truncatedComponents = ArrayList<VehicleInsertionScreenComponent>()
        // For example, [A, B, ModelYear, C] becomes [A, B, ModelYear], so C disappears from the
        // screen. If there is no model year component, nothing is dropped.
        for (component in updatedComponents) {
            truncatedComponents.add(component)
            if (component is SelectionComponent && component.selectionParameterComponent is ModelYearComponent) {
                break
            }
        }

        emit(
            currentState.copy(
                components = truncatedComponents
            )
        )

        // The unchanged dateTimestamp goes to either branch. getServiceType is called a second
        // time only to build the error message, which error raises as an IllegalStateException.
        when (serviceTypeProvider.getServiceType()) {
            ServiceType.CAR -> commandProcessor.sendEvent(OnlineModelYearSelectedEvent(event.dateTimestamp))
            ServiceType.BIKE -> commandProcessor.sendEvent(OfflineModelYearSelectedEvent(event.dateTimestamp))
            else -> error("Unsupported service type: ${serviceTypeProvider.getServiceType()}")
        }
    }
}
