/*
 * Holds the power screen's state and reacts to a selection. The initial state takes its option
 * list from the navigation arguments of the power destination. It takes its preselected kW value
 * from the user's current vehicle selection. On PowerSelected, the view model forwards kW and hp
 * to the command processor as a PowerSelectedEvent, then navigates to the main selection screen.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.PowerSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class PowerScreenViewModel @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>
) : MviViewModel<PowerScreenContract.Event, PowerScreenContract.State, PowerScreenContract.Effect>() {

    override fun handleEvents(event: PowerScreenContract.Event) {
        when (event) {
            is PowerScreenContract.Event.PowerSelected -> {

                val powerInKw = event.powerInKw
                val powerInHp = event.powerInHp

                // The event is sent inside a coroutine, so the navigation below is requested
                // without waiting for the command processor to handle it.
                viewModelScope.launch {
                    commandProcessor.sendEvent(
                        PowerSelectedEvent(powerInKw, powerInHp)
                    )
                }

                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(
                        VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
                    )
                )
            }
        }
    }

    override fun setInitialState(): PowerScreenContract.State {
        val arguments =
            navigationManager.collectArguments(VehicleInsertionDestination.SelectionScreenDestination.PowerComponentScreenDestination)

        // Only the first argument is read. If it is missing or not a List, the safe cast yields
        // null and the screen shows no options. The element type is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val sortingOptions = arguments.firstOrNull() as? List<PowerOption>

        return PowerScreenContract.State.Success(sortingOptions ?: emptyList(), userVehicleSelectionManager.userVehicleSelection?.power)
    }
}
