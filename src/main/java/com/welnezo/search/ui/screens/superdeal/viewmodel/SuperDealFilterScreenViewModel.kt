/*
 * Builds the screen state by combining the search state and result count flows into a Success that
 * holds checkbox state derived from a service-type key. Checkbox selections go to a manager
 * created with that same key. Because the manager is created during construction, the key is
 * resolved then, from the service type at that moment.
 */
package com.welnezo.search.ui.screens.superdeal.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.screens.superdeal.SuperDealFilterComponentKeys
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentManager
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenContract.Effect
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenContract.Event
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenContract.Event.OptionSelected
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SuperDealFilterScreenViewModel @Inject constructor(
    standaloneCheckboxComponentManagerFactory: StandaloneCheckboxComponentManager.Factory,
    operations: NonBrandSelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
) : MviViewModel<Event, State, Effect>() {
    /**
     * The cast throws ClassCastException if applyTo returns anything but a String. Being lazy
     * gives no deferral here, since creating the manager below forces the value during
     * construction, so later service-type changes never change the key.
     */
    private val key = lazy {
        SuperDealFilterComponentKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    private val checkboxComponentManager: StandaloneCheckboxComponentManager =
        standaloneCheckboxComponentManagerFactory.create(operations, key.value)

    init {
        // The collection runs until viewModelScope is cancelled. combine emits only after both
        // flows have emitted once, so until then the state stays Loading.
        viewModelScope.launch { loadComponentsState() }
    }

    override fun setInitialState(): State = State.Loading

    private suspend fun loadComponentsState() {
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
        ) { search, resultCountState ->
            val state = StandaloneCheckboxComponentState.collectFor(key.value, optionsProvider, search)
            // Search and the result count are matched to each other only by emission order, not by
            // any shared key, so each Success pairs the latest value of each flow.
            State.Success(state, resultCountState)
        }.distinctUntilChanged().collectLatest { state -> setState { state } }
    }

    /**
     * The state is never set here. Success changes only through the flows collected in
     * loadComponentsState.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is OptionSelected -> checkboxComponentManager.handleCheckboxSelected(event)
        }
    }
}
