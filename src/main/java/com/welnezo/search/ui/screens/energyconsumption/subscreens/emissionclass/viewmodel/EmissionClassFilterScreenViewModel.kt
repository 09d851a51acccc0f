/*
 * Drives the emission-class filter screen. On creation it starts collecting the search state and
 * the result count together. For each pair of values it rebuilds the radio group state from the
 * current search and publishes it as a success state. The radio group manager is rebound to the
 * selected option on every rebuild, so the selection events it handles start from the latest
 * search. Screen events are forwarded to that manager.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponentKeys
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenContract.Effect
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenContract.Event
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class EmissionClassFilterScreenViewModel @Inject constructor(
    radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    selectionOperations: NonBrandSelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Resolved lazily on first use, inside the first combine emission, from the service type
     * current at that moment; it is not recomputed if the service type later changes.
     */
    private val emissionClassKey by lazy {
        EnergyConsumptionFilterComponentKeys.EmissionClassKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    val radioGroupComponentManager =
        radioGroupComponentManagerFactory.create(selectionOperations)

    init {
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { loadComponentState() }
    }

    override fun setInitialState(): State = State.Loading

    private suspend fun loadComponentState() {
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { search, resultCountState: ResultCountState ->
            val state = RadioGroupComponentState.collectFor(
                key = emissionClassKey,
                optionsProvider = optionsProvider,
                search = search
            )
            // Binding before building the state keeps the manager's selected option in step with
            // the search the screen is about to show.
            radioGroupComponentManager.bind(state.selectedOption)
            // distinctUntilChanged below skips a success equal to the previous one, and
            // collectLatest drops a pending setState when a newer value arrives.
            State.Success(
                emissionClassState = state,
                resultCountState = resultCountState,
            )
        }
            .distinctUntilChanged()
            .collectLatest { successState ->
                setState { successState }
            }
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.EmissionSelected -> {
                radioGroupComponentManager.handleOptionSelected(event = event)
            }
        }
    }
}
