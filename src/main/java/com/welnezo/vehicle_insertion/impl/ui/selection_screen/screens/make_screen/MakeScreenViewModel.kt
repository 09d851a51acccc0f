/*
 * Drives the car-make selection screen. It mirrors the use case's list of makes and its current
 * filter text into a Success state, and passes filter edits back to the use case. When a make is
 * picked, it sends a MakeSelectedEvent to the command processor and asks the navigation manager to
 * open the model screen, passing the make's key. The state starts with an empty filter and no
 * makes.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.MakeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.GetMakesUseCase
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class MakeScreenViewModel @Inject constructor(
    private val getMakesUseCase: GetMakesUseCase,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
) : MviViewModel<MakeScreenContract.Event, MakeScreenContract.State, MakeScreenContract.Effect>() {

    init {
        // combine emits only once both flows have emitted at least once. After that, every
        // emission from either flow rebuilds the whole Success state. Collection runs in
        // viewModelScope, so it ends when the view model is cleared.
        combine(getMakesUseCase.makesFlow, getMakesUseCase.filterFlow) { makes, filter ->
            setState { MakeScreenContract.State.Success(filter, makes) }
        }.launchIn(viewModelScope)
    }

    override fun handleEvents(event: MakeScreenContract.Event) {
        when (event) {
            is MakeScreenContract.Event.FilterChanged -> {
                // The state is not set here; it changes only when the use case's filterFlow emits
                // the new text.
                getMakesUseCase.filter(event.filter)
            }
            is MakeScreenContract.Event.MakeSelected -> {
                val make = event.make
                // The send runs in a new coroutine, so navigation below is requested without
                // waiting for the selection to be processed.
                viewModelScope.launch {
                    saveUserSelection(make)
                }
                // The route argument is make.key, while the command processor receives make.value.
                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(
                        VehicleInsertionDestination.SelectionScreenDestination
                            .ModelComponentScreenDestination,
                        listOf(make.key),
                    ),
                )
            }
        }
    }

    private suspend fun saveUserSelection(selectedMake: Make) {
        commandProcessor.sendEvent(MakeSelectedEvent(selectedMake.value))
    }

    override fun setInitialState(): MakeScreenContract.State = MakeScreenContract.State.Success("", emptyList())
}
