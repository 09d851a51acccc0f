/*
 * Handles a model choice in the vehicle insertion flow. It stores the chosen model id, refreshes
 * the summary on every make/model selection component, and drops all components after the first
 * such component. It then emits that state and forwards the model id as an online event for CAR or
 * an offline event for BIKE. Any other service type throws, but only after the trimmed state has
 * already been emitted.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineModelSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online.OnlineModelSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract.State.ViewState
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MakeModelComponent
import javax.inject.Inject
import kotlin.reflect.KClass

class ModelSelectedAction @Inject constructor(
    private val commandProcessor: @JvmSuppressWildcards CommandProcessor<StateLoopEvent>,
    private val serviceTypeProvider: ServiceTypeProvider,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val summaryBuilder: SummaryBuilder
) : Action<ViewState, ModelSelectedEvent> {

    override val eventType: KClass<ModelSelectedEvent> = ModelSelectedEvent::class

    override suspend fun onEventReceived(
        event: ModelSelectedEvent,
        currentState: ViewState,
        emit: suspend (ViewState) -> Unit
    ) {
        // The id arrives as a String but is stored as an Int. toInt throws NumberFormatException
        // for anything that is not a decimal integer, and this happens before any state is
        // emitted.
        userVehicleSelectionManager.saveModelId(event.modelId.toInt())
        // Only SelectionComponents wrapping a MakeModelComponent change. Every other component
        // passes through as the same instance, and the list keeps its length and order.
        val updatedComponents: List<VehicleInsertionScreenComponent> = currentState.components.map {
            when (it) {
                is SelectionComponent -> {
                    val selectionParameterComponent = it.selectionParameterComponent
                    when (selectionParameterComponent) {
                        is MakeModelComponent -> {
                            val summary = summaryBuilder.getSummaryFor(selectionParameterComponent)
                            // listOfNotNull turns a null summary into an empty list, so the
                            // component shows no summary instead of its previous one.
                            it.copy(summaryList = listOfNotNull(summary))
                        }
                        else -> it
                    }
                }
                else -> it
            }
        }
        // Keep components up to and including the make/model selection, drop the ones after it
        val truncatedComponents = ArrayList<VehicleInsertionScreenComponent>()
        // For example, [A, MakeModel, B, C] becomes [A, MakeModel]. If there is no make/model
        // component, every component is kept.
        for (component in updatedComponents) {
            truncatedComponents.add(component)
            if (component is SelectionComponent && component.selectionParameterComponent is MakeModelComponent) {
                break
            }
        }
        emit(
            currentState.copy(
                components = truncatedComponents
            )
        )

        when (serviceTypeProvider.getServiceType()) {
            // The raw String modelId is forwarded here, not the parsed Int.
            ServiceType.CAR -> commandProcessor.sendEvent(OnlineModelSelectedEvent(event.modelId))
            ServiceType.BIKE -> commandProcessor.sendEvent(OfflineModelSelectedEvent(event.modelId))
            else -> error("Unsupported service type: ${serviceTypeProvider.getServiceType()}")
        }
    }
}
