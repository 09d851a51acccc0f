/*
 * Drives the online-since screen. On creation it starts collecting the search state and the result
 * count, rebuilds the radio-group state from each pair of values, and publishes the result as
 * Success. User selections reach handleEvents and go to the radio-group manager, which is rebound
 * to the current selection on every rebuild.
 */
package com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponentKeys
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenContract.Effect
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenContract.Event
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OnlineSinceFilterScreenViewModel @Inject constructor(
    operations: NonBrandSelectionOperations,
    radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
) : MviViewModel<Event, State, Effect>() {

    // Search parameter key whose options back the radio group
    private val key: String by lazy {
        // The key is resolved once, on first use, from the service type at that moment, so later
        // service-type changes do not change it. The cast throws if applyTo returns something that
        // is not a String.
        OfferDetailsFilterComponentKeys.OnlineSinceKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * A single manager serves this view model: it is rebound on every rebuild and receives every
     * selection event.
     */
    private val radioGroupComponentManager = radioGroupComponentManagerFactory.create(operations)

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch { loadComponentsState() }
    }

    /**
     * The screen shows the loading view until the first combined emission arrives.
     */
    override fun setInitialState(): State = State.Loading

    private suspend fun loadComponentsState() {
        // combine emits only after both flows have emitted once. After that it emits whenever
        // either flow emits, pairing the new value with the latest value of the other.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
        ) { searchState, resultCountState ->
            val onlineSinceState = RadioGroupComponentState.collectFor(
                key,
                optionsProvider,
                searchState
            )

            // The manager is rebound to the selection of each new search state before that state
            // is published.
            radioGroupComponentManager.bind(onlineSinceState.selectedOption)
            // Success is a data class compared by value, so the distinctUntilChanged below drops
            // rebuilds that give the same options, selection and count. collectLatest drops an
            // unfinished update when a newer value arrives.
            State.Success(
                onlineSinceState = onlineSinceState,
                resultCountState = resultCountState
            )
        }
            .distinctUntilChanged()
            .collectLatest { success -> setState { success } }
    }

    override fun handleEvents(event: Event) {
        // Events other than OptionSelected are ignored.
        if (event is Event.OptionSelected) {
            radioGroupComponentManager.handleOptionSelected(event)
        }
    }
}
