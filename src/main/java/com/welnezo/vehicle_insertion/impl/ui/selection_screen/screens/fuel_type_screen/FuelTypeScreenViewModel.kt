/*
 * Supplies the fuel type screen's state and turns a selection into a state loop event plus
 * navigation. The initial state combines two sources: options passed as navigation arguments to
 * the fuel type destination, and the fuel type id already stored in the user's vehicle selection.
 * On a FuelTypeSelected event, the id is sent to the command processor in a coroutine and the view
 * returns to the main selection screen.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FuelTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class FuelTypeScreenViewModel @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>
) : MviViewModel<
        FuelTypeScreenContract.Event,
        FuelTypeScreenContract.State,
        FuelTypeScreenContract.Effect
        >() {

    override fun setInitialState(): FuelTypeScreenContract.State {
        // Only the first argument is used. If there is none or it is not a List, the options fall
        // back to an empty list, and the cast does not check element types.
        val fuelTypes =
            navigationManager.collectArguments(
                destination =
                    VehicleInsertionDestination.SelectionScreenDestination.FuelTypeComponentScreenDestination
            )
                .firstOrNull() as? List<FuelTypeOption> ?: emptyList()

        // Null when no vehicle selection exists or it has no fuel type, which leaves every row
        // unselected.
        val selectedFuelTypeId =
            userVehicleSelectionManager
                .userVehicleSelection
                ?.fuelTypeId

        return FuelTypeScreenContract.State.Success(
            fuelTypes = fuelTypes,
            selectedFuelTypeId = selectedFuelTypeId
        )
    }

    override fun handleEvents(event: FuelTypeScreenContract.Event) {
        when (event) {
            is FuelTypeScreenContract.Event.FuelTypeSelected -> {
                // The fuel type action stores the choice before it rebuilds the main screen's steps.
                viewModelScope.launch {
                    commandProcessor.sendEvent(FuelTypeSelectedEvent(event.fuelTypeId))
                }
                // Navigation happens right away, without waiting for the launched update
                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(
                        VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
                    )
                )
            }
        }
    }
}
