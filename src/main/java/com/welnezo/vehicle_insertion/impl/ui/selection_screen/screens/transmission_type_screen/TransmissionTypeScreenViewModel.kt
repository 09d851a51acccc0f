/*
 * Drives the transmission-type screen. setInitialState takes the options from the navigation
 * arguments of the transmission-type destination and preselects the id stored in the user's
 * current vehicle selection. When an option is tapped, handleEvents passes its id to the command
 * processor inside a coroutine. It then moves straight back to the main selection screen, so the
 * choice is stored and shown elsewhere rather than in this screen's state.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen

import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.TransmissionTypeSelectedEvent
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenContract.Effect
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenContract.Event
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenContract.State
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenContract.State.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransmissionTypeScreenViewModel @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<@JvmSuppressWildcards StateLoopEvent>
) : MviViewModel<Event, State, Effect>() {

    override fun setInitialState(): State {
        // Only the first navigation argument is used. If there is none, or it is not a List, the
        // safe cast gives null and the screen starts with an empty list. The element type is not
        // checked by the cast.
        val transmissionTypes = (navigationManager.collectArguments(
            VehicleInsertionDestination.SelectionScreenDestination.TransmissionTypeComponentScreenDestination
        ).firstOrNull() as? List<TransmissionTypeOption>) ?: emptyList()
        // The selected id is null when there is no stored selection or the selection has no
        // transmission type. In that case no option starts out selected.
        return Success(
            transmissionTypes = transmissionTypes,
            selectedTransmissionTypeId = userVehicleSelectionManager.userVehicleSelection?.transmissionTypeId,
        )
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.TransmissionTypeSelected -> {
                val transmissionTypeId = event.transmissionTypeId
                // The state loop's action saves it, not awaited. The navigation below is sent
                // right away and may happen before the id is stored.
                viewModelScope.launch {
                    commandProcessor.sendEvent(TransmissionTypeSelectedEvent(transmissionTypeId))
                }
                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(
                        destination = VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
                    )
                )
            }
        }
    }
}
