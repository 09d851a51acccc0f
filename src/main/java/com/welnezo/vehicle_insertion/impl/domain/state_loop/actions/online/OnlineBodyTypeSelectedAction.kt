/*
 * Reacts to a body type choice in the online flow by looking up that body type's fuel categories.
 * When some exist, it adds a fuel type component to the screen and emits the new state. If there
 * is only one option, it then selects it by sending a follow-up event. When none exist, no state
 * is emitted; instead an event is sent that either redirects a direct sale or continues the
 * offline flow with the same body type. Follow-up events go through the injected command
 * processor.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FuelTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineBodyTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineRedirectDSToMLCEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FuelTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeOption
import javax.inject.Inject
import kotlin.reflect.KClass

class OnlineBodyTypeSelectedAction @Inject constructor(
    private val vehicleSelectionProvider: VehicleSelectionProvider,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider
) : Action<SelectionScreenContract.State.ViewState, OnlineBodyTypeSelectedEvent> {

    override val eventType: KClass<OnlineBodyTypeSelectedEvent> = OnlineBodyTypeSelectedEvent::class

    override suspend fun onEventReceived(
        event: OnlineBodyTypeSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // A null from the provider or a null at any step of this chain gives null; otherwise each
        // category becomes an option, with its id kept and its name used as the label.
        val fuelCategories: List<FuelTypeOption>? = vehicleSelectionProvider
            .provideByBodyTypeId(bodyTypeId = event.bodyTypeId)
            ?.vehicleSelectionData
            ?.fuelCategories
            ?.map {
                FuelTypeOption(
                    id = it.id,
                    label = it.name
                )
            }

        when {
            // Both null and an empty list take the offline path, so handleOnline only ever
            // receives a non-empty list.
            fuelCategories.isNullOrEmpty() -> handleOfflineOrDirectSale(event.bodyTypeId)
            else -> handleOnline(fuelCategories, currentState, emit)
        }
    }

    private suspend fun handleOfflineOrDirectSale(bodyTypeId: String) {
        // Direct sales go to the redirect event; other insertions fall back to the offline body
        // type step keyed by the same id.
        if (vehicleInsertionTypeProvider.isDirectSale()) {
            commandProcessor.sendEvent(OfflineRedirectDSToMLCEvent)
        } else {
            commandProcessor.sendEvent(OfflineBodyTypeSelectedEvent(bodyTypeId))
        }
    }

    private suspend fun handleOnline(
        fuelCategories: List<FuelTypeOption>?,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        fuelCategories?.let {
            val updatedComponents = updateComponents(currentState.components, it)
            val newState = SelectionScreenContract.State.ViewState(
                components = updatedComponents
            )

            // Emitting first puts the fuel type component into the state before the automatic
            // selection event is sent below.
            emit(newState)

            // A single fuel type is selected right away
            if (fuelCategories.size == 1) {
                commandProcessor.sendEvent(
                    FuelTypeSelectedEvent(
                        fuelTypeId = fuelCategories.first().id
                    )
                )
            }
        }
    }

    private fun updateComponents(
        currentComponents: List<VehicleInsertionScreenComponent>,
        fuelCategories: List<FuelTypeOption>
    ): List<VehicleInsertionScreenComponent> {
        val newComponent = FuelTypeComponent(arguments = fuelCategories)
        // A fuel type component counts only when it is wrapped in a SelectionComponent. If one is
        // found, the list is returned unchanged and keeps its old options, so [A, fuel] stays [A,
        // fuel] while [A] becomes [A, fuel].
        val hasFuelTypeComponent = currentComponents.any {
            (it as? SelectionComponent)?.selectionParameterComponent is FuelTypeComponent
        }
        return if (hasFuelTypeComponent) {
            currentComponents
        } else {
            currentComponents + newComponent.createNewInsertionComponent()
        }
    }
}
