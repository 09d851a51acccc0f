/*
 * Tracks the search button's visibility and result count. In init, the result-count presenter is
 * bound to the search state and pushes counts into a private flow, which is exposed read-only.
 * Also in init, every filter destination is mapped to Visible or Hidden. A click hands the current
 * search state to the dependencies for tracking and searching.
 */
package com.welnezo.new_search.ui.components.searchbutton

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.new_search.navigation.SearchFilterDestination
import com.welnezo.new_search.navigation.SearchFilterDestinationManager
import com.welnezo.new_search.usecase.SearchStateUseCase
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.search.data.resultcount.searchbutton.SearchButtonDependencies
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SearchButtonComponentViewModel @Inject constructor(
    private val searchStateUseCase: SearchStateUseCase,
    private val searchButtonDependencies: SearchButtonDependencies,
    private val resultCountPresenter: ResultCountContract.Presenter,
    private val resultCountFormatter: ResultCountFormatter,
    private val searchFilterDestinationManager: SearchFilterDestinationManager
) : MviViewModel<
        SearchButtonComponentContract.Event,
        SearchButtonComponentContract.State,
        SearchButtonComponentContract.Effect
        >() {

    // Starts at 0, and the presenter writes to it because it receives this mutable flow in init.
    private val _resultCount = MutableStateFlow(0)

    // Exposing a public immutable StateFlow
    val resultCountState: StateFlow<Int> = _resultCount.asStateFlow()

    // Both flows are tied to viewModelScope, so they stop when the view model is cleared.
    init {
        // Bind the presenter to update _resultCount
        resultCountPresenter.bind(viewModelScope, searchStateUseCase.getSearchState(), _resultCount)

        // The search button is only visible on the filter components screen
        searchFilterDestinationManager.destinationFlow
            .map { destination ->
                if (destination is SearchFilterDestination.SearchFilterComponentsScreenDestination) {
                    SearchButtonComponentContract.State.Visible
                } else {
                    // Every other destination maps to Hidden, and each emission replaces the whole
                    // state.
                    SearchButtonComponentContract.State.Hidden
                }
            }
            .onEach { state -> setState { state } }
            .launchIn(viewModelScope)
    }

    // The formatter's second argument is fixed to true here.
    fun formatCount(count: Int): String = resultCountFormatter.formatResultCount(count, true)

    // The button stays Hidden until the destination flow emits the components screen.
    override fun setInitialState(): SearchButtonComponentContract.State =
        SearchButtonComponentContract.State.Hidden

    override fun handleEvents(event: SearchButtonComponentContract.Event) {
        // The search state is read when the click happens, so tracking and search get the filters
        // as they are then.
        when (event) {
            is SearchButtonComponentContract.Event.SearchButtonClicked ->
                searchButtonDependencies.trackAndTriggerSearch(
                    searchStateUseCase.getSearchState().value
                )
        }
    }
}
