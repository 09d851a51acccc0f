/*
 * Keeps the mileage screen's state and handles its events. Typed text replaces the state. Clearing
 * resets the text and removes the saved mileage through UserVehicleSelectionManager. Confirming
 * sends a MileageSelectedEvent through the command processor and returns to the main selection
 * screen. The initial state comes from the mileage the manager already holds, so the field reopens
 * with the earlier value.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.MileageSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class MileageScreenViewModel @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
) : MviViewModel<MileageScreenContract.Event, MileageScreenContract.State, MileageScreenContract.Effect>() {

    override fun handleEvents(event: MileageScreenContract.Event) {
        when (event) {
            is MileageScreenContract.Event.MileageChanged -> {
                val mileage = event.mileage
                // Each keystroke resets formatError to null; no branch here sets an error.
                setState { MileageScreenContract.State.Success(mileage, null) }
            }
            MileageScreenContract.Event.MileageCleared -> {
                // Clearing writes null straight to the selection manager, whereas confirming goes
                // through the command processor.
                userVehicleSelectionManager.saveMileage(null)
                setState { MileageScreenContract.State.Success("", null) }
            }
            is MileageScreenContract.Event.MileageConfirmed -> {
                val mileage = event.mileage
                // The send is launched without being awaited, so navigation happens at once.
                viewModelScope.launch {
                    saveMileage(mileage)
                }
                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(
                        VehicleInsertionDestination.SelectionScreenDestination
                            .MainSelectionScreenDestination,
                    ),
                )
            }
        }
    }

    private suspend fun saveMileage(mileage: String?) {
        // toIntOrNull maps "45000" to 45000, but maps "", "45,000" or a number beyond Int range to
        // null, so a null mileage is sent for those.
        commandProcessor.sendEvent(MileageSelectedEvent(mileage?.toIntOrNull()))
    }

    /**
     * If there is no selection or no stored mileage, the state starts as null; a stored 45000
     * starts as "45000".
     */
    override fun setInitialState(): MileageScreenContract.State = MileageScreenContract.State.Success(userVehicleSelectionManager.userVehicleSelection?.mileage?.toString(), null)
}
