/*
 * Drives the filter-components screen by combining the summarized components and the
 * expanded/collapsed state into one Success state, and by passing user events on to navigation or
 * to the toggle use case. State starts as Loading and becomes Success only after both flows have
 * emitted, because combine waits for a first value from each. Collection runs in viewModelScope,
 * so it ends when the view model is cleared. A toggle never sets state directly; the new state
 * comes back through the combined flow.
 */
package com.welnezo.new_search.ui.screens.searchfilters.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.new_search.navigation.SearchFilterDestinationManager
import com.welnezo.new_search.navigation.SearchFilterDestinationManager.DestinationEvent
import com.welnezo.new_search.ui.componentprovider.SummarizedFilterComponentsProvider
import com.welnezo.new_search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.State
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase.ExpandedCollapseState.EXPANDED
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchFilterComponentsViewModel @Inject constructor(
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
    private val summarizedFilterComponentsProvider: SummarizedFilterComponentsProvider,
    private val expandedCollapsedStateUseCase: ExpandedCollapsedStateUseCase,
) : MviViewModel<SearchFilterComponentsContract.Event, SearchFilterComponentsContract.State, SearchFilterComponentsContract.Effect>() {

    init {
        // An emission from either flow rebuilds Success with the latest value of the other, so a
        // toggle yields the same component list with a flipped flag.
        summarizedFilterComponentsProvider.summarizedFilterComponents.combine(
            expandedCollapsedStateUseCase.expandedCollapsedState
        ) { components, expandedState ->
            components to expandedState
        }.onEach { (components, expandedState) ->
            setState {
                State.Success(
                    components = components,
                    isExpanded = expandedState == EXPANDED
                )
            }
        }.launchIn(viewModelScope)

    }

    override fun setInitialState(): SearchFilterComponentsContract.State {
        return SearchFilterComponentsContract.State.Loading
    }

    override fun handleEvents(event: SearchFilterComponentsContract.Event) {
        // Selecting a component navigates to the destination that component carries.
        when (event) {
            is SearchFilterComponentsContract.Event.ComponentSelected -> searchFilterDestinationManager.processEvent(
                DestinationEvent.DestinationChanged(event.component.destination)
            )

            is SearchFilterComponentsContract.Event.BackPressed -> {
                searchFilterDestinationManager.processEvent(DestinationEvent.BackPressed)
            }

            is SearchFilterComponentsContract.Event.ShowMoreLessClicked -> {
                expandedCollapsedStateUseCase.toggle()
            }
        }
    }
}
