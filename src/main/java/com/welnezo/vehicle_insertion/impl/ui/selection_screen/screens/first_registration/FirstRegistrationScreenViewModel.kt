/*
 * Builds the first-registration screen's state from the navigation arguments and the stored
 * vehicle selection. Picker events lead back to the main selection screen. A chosen date is first
 * sent as epoch milliseconds to the state-loop command processor on viewModelScope, and navigation
 * is requested right after. A cancel only navigates.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration

import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FirstRegistrationSelectedEvent
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination.FirstRegistrationComponentScreenDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenContract.Effect
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenContract.Event
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FirstRegistrationScreenViewModel @Inject constructor(
    val userVehicleSelectionManager: UserVehicleSelectionManager,
    val navigationManager: VehicleInsertionNavigationManager,
    val commandProcessor: CommandProcessor<StateLoopEvent>
) : MviViewModel<Event, State, Effect>() {

    /**
     * The starting state pairs an optional year-based minimum from the navigation arguments with
     * the previously stored timestamp, if any.
     */
    override fun setInitialState(): State {
        // The first navigation argument, if it is a year, is the earliest selectable registration
        val firstModelYear = (navigationManager.collectArguments(
            destination = FirstRegistrationComponentScreenDestination
        ).firstOrNull() as? Int)?.let {
            // Only the year is replaced, so the minimum keeps today's month, day and time of day.
            // An argument that is missing or not an Int leaves the minimum null.
            Calendar.getInstance().apply { set(Calendar.YEAR, it) }.time
        }
        // The stored timeStamp is read as epoch milliseconds, the same unit this view model sends
        // through Date.time. With no selection or no timestamp, the value stays null and the
        // content preselects today.
        val initialRegistrationDate = userVehicleSelectionManager.userVehicleSelection
            ?.timeStamp?.let { Date(it) }
        return State.Success(
            minFirstRegistration = firstModelYear,
            selectedFirstRegistration = initialRegistrationDate
        )
    }

    override fun handleEvents(event: Event) {
        // Both branches end by navigating to the main selection screen, and the sealed Event type
        // makes this when exhaustive.
        when (event) {
            is Event.FirstRegistrationSelected -> {
                val firstRegistration = event.firstRegistration
                // The state loop's action saves the date and adds the next step; navigation below
                // fires without waiting for it to finish.
                viewModelScope.launch {
                    // Date.time converts the picked month into milliseconds since the epoch for
                    // the state-loop event.
                    commandProcessor.sendEvent(FirstRegistrationSelectedEvent(firstRegistration.time))
                }
                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(destination = MainSelectionScreenDestination)
                )
            }

            // Cancel sends nothing to the command processor, so this path leaves any stored
            // registration as it was.
            Event.Cancel -> navigationManager.setEvent(
                DestinationEvent.DestinationChanged(destination = MainSelectionScreenDestination)
            )
        }
    }
}
