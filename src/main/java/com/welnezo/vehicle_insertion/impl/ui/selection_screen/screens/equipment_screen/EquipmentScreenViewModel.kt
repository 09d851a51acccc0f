/*
 * Drives the equipment screen. The initial state takes its options from navigation arguments and
 * the current selection from the selection manager. A selection event is forwarded to the command
 * processor, and then navigation to the main selection screen is requested. handleEvents sets no
 * new state itself.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.EquipmentSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class EquipmentScreenViewModel @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
) : MviViewModel<EquipmentScreenContract.Event, EquipmentScreenContract.State, EquipmentScreenContract.Effect>() {
    override fun setInitialState(): EquipmentScreenContract.State {
        // Only the first collected argument is read; if there is none, or it is not a List, no
        // options are shown.
        val equipmentOptions =
            (navigationManager.collectArguments(
                VehicleInsertionDestination.SelectionScreenDestination.EquipmentComponentScreenDestination
            ).firstOrNull() as? List<EquipmentOption>) ?: emptyList()

        // Both selection fields are null when no vehicle selection exists yet, which leaves every
        // row unchecked.
        return EquipmentScreenContract.State.Success(
            equipmentOptions = equipmentOptions,
            selectedVehicleId = userVehicleSelectionManager.userVehicleSelection?.vehicleId,
            commercialTo = userVehicleSelectionManager.userVehicleSelection?.commercialTo,
        )
    }

    override fun handleEvents(event: EquipmentScreenContract.Event) {
        when (event) {
            is EquipmentScreenContract.Event.EquipmentSelected -> {
                // The event is sent in a coroutine, so the navigation below is requested without
                // waiting for the send to finish.
                viewModelScope.launch {
                    commandProcessor.sendEvent(
                        EquipmentSelectedEvent(
                            equipmentId = event.equipmentId,
                            commercialTo = event.commercialTo
                        )
                    )
                }
                val navigateToFilterEvent = DestinationEvent.DestinationChanged(
                    VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
                )
                navigationManager.setEvent(navigateToFilterEvent)
            }
        }
    }
}
