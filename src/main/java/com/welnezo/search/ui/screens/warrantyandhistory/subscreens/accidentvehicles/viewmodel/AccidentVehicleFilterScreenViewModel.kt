/*
 * Drives the accident filter screen by combining the search state and the result count into a
 * Success state, which it rebuilds on every emission. Each rebuild rebinds the radio group manager
 * to the currently selected option, so selection events the manager handles act on the latest
 * search state. The screen shows Loading until both flows have emitted.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract.Effect
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract.Event
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract.Event.AccidentStateSelected
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract.State
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract.State.Success
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class AccidentVehicleFilterScreenViewModel @Inject constructor(
    radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    selectionOperations: NonBrandSelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider
) : MviViewModel<Event, State, Effect>() {

    /**
     * Resolved lazily from the service type current at first access, so later service type changes
     * do not alter the key. The cast throws if applyTo returns anything other than a String.
     */
    private val accidentKey: String by lazy {
        WarrantyAndHistoryFilterScreenComponentKeys.AccidentVehicleFilterKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }
    /**
     * Selections are applied through the injected selection operations inside the manager, and the
     * view model only forwards events to it.
     */
    private val radioGroupComponentManager = radioGroupComponentManagerFactory.create(
        selectionOperations
    )

    init {
        // The collecting coroutine lives as long as viewModelScope, unless both combined flows
        // complete.
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    override fun setInitialState(): State = Loading

    /**
     * combine emits only after each flow has emitted once, then again on every change of either
     * flow. distinctUntilChanged drops a Success that equals the previous one, so an unchanged
     * state is not set again.
     */
    private suspend fun loadComponentsState() =
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { searchState, resultCountState ->
            // Options are shown ordered by their label
            val accidentState = RadioGroupComponentState.collectFor(accidentKey, optionsProvider, searchState).let {
                // sortedBy is stable, so options with equal labels keep the order that collectFor
                // produced.
                it.copy(allOptions = it.allOptions.sortedBy { option -> option.label })
            }
            // Binding runs inside the transform, so the manager already holds the new selection
            // before the matching state reaches the screen.
            radioGroupComponentManager.bind(accidentState.selectedOption)
            Success(
                accidentState,
                resultCountState
            )
        }
            .distinctUntilChanged()
            .collectLatest { newState -> setState { newState } }

    /**
     * The when is exhaustive over the sealed Event, so any new Event subclass needs a branch here.
     */
    override fun handleEvents(event: Event) = when (event) {
        is AccidentStateSelected -> radioGroupComponentManager.handleOptionSelected(event)
    }
}
