/*
 * Drives the number-of-owners screen: it starts in Loading, then turns each search state and
 * result count pair into a Success state with the owner options and current selection. Selection
 * events go to a radio group manager built from the injected selection operations.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenContract.Effect
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenContract.Event
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class NumberOfOwnersFilterScreenViewModel @Inject constructor(
    radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    selectionOperations: NonBrandSelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider
) : MviViewModel<Event, State, Effect>() {

    /**
     * Lazy, so the service type is read when the first combined value is built and stays fixed
     * after that, even if the service type changes later.
     */
    private val ownersKey by lazy {
        WarrantyAndHistoryFilterScreenComponentKeys.NumberOfOwnersFilterKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    private val radioGroupManager = radioGroupComponentManagerFactory.create(selectionOperations)

    init {
        // loadComponentsState suspends for as long as the flows emit, so it runs in its own
        // coroutine tied to the view model's scope.
        viewModelScope.launch { loadComponentsState() }
    }

    override fun setInitialState(): State = State.Loading

    private suspend fun loadComponentsState() {
        // Emits once both flows have a value and again whenever either changes.
        // distinctUntilChanged drops equal Success states, and collectLatest cancels an unfinished
        // setState when a newer state arrives.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { search, resultCount ->
            val ownersState = RadioGroupComponentState.collectFor(ownersKey, optionsProvider, search)

            // Rebinds the manager to the option selected in the latest search state on every
            // emission.
            radioGroupManager.bind(ownersState.selectedOption)

            State.Success(
                ownersState = ownersState,
                resultCountState = resultCount
            )
        }.distinctUntilChanged().collectLatest { newState -> setState { newState } }
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.OwnerSelected -> radioGroupManager.handleOptionSelected(event)
        }
    }
}
