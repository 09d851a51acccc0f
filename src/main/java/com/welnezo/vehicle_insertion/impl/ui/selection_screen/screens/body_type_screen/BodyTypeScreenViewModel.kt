/*
 * Holds the body type screen's state and turns a selection into a state-loop event plus a
 * navigation request. The initial state takes the option list from the arguments given to the body
 * type destination. It takes the current id and door count from the user's vehicle selection. On
 * BodyTypeSelected, it sends the choice to the command processor in a coroutine and asks the
 * navigation manager to go back to the main selection screen.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen

import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.BodyTypeSelectedEvent
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BodyTypeScreenViewModel @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>
) : MviViewModel<BodyTypeScreenContract.Event, BodyTypeScreenContract.State, BodyTypeScreenContract.Effect>() {

    override fun handleEvents(event: BodyTypeScreenContract.Event) {
        when (event) {
            is BodyTypeScreenContract.Event.BodyTypeSelected -> {
                viewModelScope.launch {
                    commandProcessor.sendEvent(BodyTypeSelectedEvent(event.bodyTypeId, event.doorCount))
                }
                // This runs right after the launch without waiting for the send to finish, so the
                // two may complete in either order.
                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(
                        destination = VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
                    )
                )
            }
        }
    }

    override fun setInitialState(): BodyTypeScreenContract.State {
        // The first argument is cast without checking its element types. If it is missing or not a
        // List, the screen shows an empty list.
        @Suppress("UNCHECKED_CAST")
        val bodyTypes = (
            navigationManager
                .collectArguments(
                    VehicleInsertionDestination
                        .SelectionScreenDestination
                        .BodyTypeComponentScreenDestination
                )
                .firstOrNull() as? List<BodyTypeOption>
            ) ?: emptyList()

        // Both values are null when there is no current selection.
        val currentBodyType = userVehicleSelectionManager.userVehicleSelection?.bodyTypeId
        val currentDoorCount = userVehicleSelectionManager.userVehicleSelection?.doorCount
        return BodyTypeScreenContract.State.Success(
            bodyTypes,
            currentBodyType,
            currentDoorCount
        )
    }
}
