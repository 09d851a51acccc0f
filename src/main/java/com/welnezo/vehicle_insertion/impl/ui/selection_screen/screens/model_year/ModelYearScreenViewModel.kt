/*
 * Drives the model year picker. It builds the initial state from navigation arguments and the
 * stored vehicle selection, then handles the picker's events. A picked date is sent as an
 * epoch-millisecond event to the shared command processor, and the user is returned to the main
 * selection screen. Cancelling only navigates back. The year bounds passed with the
 * ModelYearComponentScreenDestination are turned into Date values.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year

import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ModelYearSelectedEvent
import androidx.lifecycle.viewModelScope

import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.ModelYearComponentArgs

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class ModelYearScreenViewModel @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>
) : MviViewModel<
        ModelYearScreenContract.Event,
        ModelYearScreenContract.State,
        ModelYearScreenContract.Effect>() {

    /**
     * Both branches end on the same main selection destination. Only ModelYearSelected also
     * reports the date to the state loop.
     */
    override fun handleEvents(event: ModelYearScreenContract.Event) {
        when (event) {
            is ModelYearScreenContract.Event.ModelYearSelected -> {
                val userSelectionModelYear = event.modelYear
                // This coroutine is not awaited, so the navigation below is sent without waiting
                // for the state loop's action to store the new selection. The timestamp holds the
                // full picked date in epoch milliseconds, not just the year.
                viewModelScope.launch {
                    commandProcessor.sendEvent(ModelYearSelectedEvent(userSelectionModelYear.time))
                }
                navigationManager
                    .setEvent(
                        DestinationEvent.DestinationChanged(
                            VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
                        )
                    )
            }

            ModelYearScreenContract.Event.Cancel -> {
                navigationManager
                    .setEvent(
                        DestinationEvent.DestinationChanged(
                            VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination
                        )
                    )
            }
        }
    }

    override fun setInitialState(): ModelYearScreenContract.State {
        // Takes the first argument stored for this screen's destination. If there is none, or it
        // is not a ModelYearComponentArgs, both bounds end up null.
        val modelYearComponentArgs = navigationManager
            .collectArguments(
                VehicleInsertionDestination.SelectionScreenDestination.ModelYearComponentScreenDestination
            )
            .firstOrNull() as? ModelYearComponentArgs

        // Only the YEAR field of a Calendar built at the current moment is changed, so the bound
        // keeps today's month, day and time. For example, a minModelYear of 1990 gives the current
        // day and time in 1990.
        val minModelYear =
            modelYearComponentArgs
                ?.minModelYear
                ?.let { year ->
                    Calendar
                        .getInstance()
                        .apply {
                            set(Calendar.YEAR, year)
                        }
                        .time
                }

        // Built the same way as the minimum, so the maximum is today's month, day and time in that
        // year, not the end of that year.
        val maxModelYear =
            modelYearComponentArgs
                ?.maxModelYear
                ?.let { year ->
                    Calendar
                        .getInstance()
                        .apply {
                            set(Calendar.YEAR, year)
                        }
                        .time
                }

        // Restores the previous pick from its stored epoch-millisecond timestamp. It is null when
        // there is no selection or no timestamp, which makes the screen open on the current date.
        val selectedModelYear = userVehicleSelectionManager
            .userVehicleSelection
            ?.timeStamp
            ?.let { timeStamp ->
                Date(timeStamp)
            }

        return ModelYearScreenContract.State.Success(
            minModelYear = minModelYear,
            maxModelYear = maxModelYear,
            selectedModelYear = selectedModelYear
        )
    }
}
