/*
 * Drives the filter screen's bottom bar by hiding it while the destination is the filter
 * components screen and showing it for any other destination. It also turns the bar's two events
 * into search updates. Apply copies the filter screen's current search into the shared search
 * state and then navigates back. Clear resets the filter screen's search and publishes the cleared
 * value at once, without navigating.
 */
package com.welnezo.new_search.ui.components.bottomappbar.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.new_search.navigation.SearchFilterDestination
import com.welnezo.new_search.navigation.SearchFilterDestinationManager
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase
import com.welnezo.new_search.usecase.SearchStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FilterScreenBottomAppBarViewModel @Inject constructor(
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
    private val searchFilterScreenUseCase: SearchFilterScreenUseCase,
    private val searchStateUseCase: SearchStateUseCase
) : MviViewModel<FilterScreenBottomAppBarContract.Event, FilterScreenBottomAppBarContract.State, FilterScreenBottomAppBarContract.Effect>() {

    init {
        // Collects destinations for the ViewModel's lifetime, and each emission replaces the whole
        // state, so only the latest destination decides visibility.
        searchFilterDestinationManager.destinationFlow.map { destination ->
            when (destination) {
                is SearchFilterDestination.SearchFilterComponentsScreenDestination -> FilterScreenBottomAppBarContract.State.Hidden
                else -> FilterScreenBottomAppBarContract.State.Success
            }
        }.onEach { newState -> setState { newState } }.launchIn(viewModelScope)
    }

    /**
     * The bar stays hidden until the destination flow emits, so it is not shown before a
     * destination is known.
     */
    override fun setInitialState(): FilterScreenBottomAppBarContract.State =
        FilterScreenBottomAppBarContract.State.Hidden

    /**
     * Both branches read getCurrentSearchFlow().value synchronously, so they take whatever
     * snapshot the flow holds at call time.
     */
    override fun handleEvents(event: FilterScreenBottomAppBarContract.Event) {
        when (event) {
            is FilterScreenBottomAppBarContract.Event.ApplyCurrentSelection -> {
                // apply the current search object
                searchStateUseCase.setSearch(searchFilterScreenUseCase.getCurrentSearchFlow().value)
                // close the filter screen
                searchFilterDestinationManager.processEvent(SearchFilterDestinationManager.DestinationEvent.BackPressed)
            }

            is FilterScreenBottomAppBarContract.Event.ClearCurrentSelection -> {
                // clear the values from search object
                searchFilterScreenUseCase.clearFilterScreenSearch()
                // apply the cleared search object
                searchStateUseCase.setSearch(searchFilterScreenUseCase.getCurrentSearchFlow().value)
            }
        }
    }
}
