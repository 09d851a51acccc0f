/*
 * Feeds the model picker. The init block merges the model list and the filter text from
 * GetModelsUseCase into a Success state, and handleEvents turns UI events into filter updates or a
 * selection. A selection is sent as a ModelSelectedEvent through the command processor, then the
 * navigation manager is told to return to the main selection screen. The chosen model is read from
 * UserVehicleSelectionManager each time a new state is built.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen

import androidx.lifecycle.viewModelScope

import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ModelSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.GetModelsUseCase
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenContract.Effect
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenContract.Event
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenContract.State

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ModelScreenViewModel @Inject constructor(
    private val modelsUseCase: GetModelsUseCase,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val vehicleSelectionManager: UserVehicleSelectionManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>
) : MviViewModel<Event, State, Effect>() {

    init {
        // combine emits only after both flows have emitted once, then again on every later
        // emission of either. Each rebuild reads modelId afresh and turns it into a string for
        // comparison with the option values. launchIn ties the collection to viewModelScope.
        modelsUseCase.modelsFlow
            .combine(
                flow = modelsUseCase.filterFlow,
            ) { models, filter ->
                setState {
                    State.Success(
                        selectedModelValue = vehicleSelectionManager.userVehicleSelection.modelId?.toString(),
                        models = models,
                        filterQuery = filter
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.FilterModelsByLabel -> modelsUseCase.filter(event.filter)
            is Event.ModelSelected -> {
                // The send runs in a new coroutine, so the navigation below is issued without
                // waiting for it to finish.
                viewModelScope.launch {
                    commandProcessor.sendEvent(ModelSelectedEvent(event.modelId))
                }
                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination)
                )
            }
        }
    }

    /**
     * Starts as an empty Success, so the screen shows an empty list until both flows have emitted.
     */
    override fun setInitialState(): State = State.Success(models = emptyList())

}
