/*
 * Shows a loading indicator until the view model's state is Success, then lists the summarized
 * filter components in a lazy column. Each row is either a more/less toggle or a filter entry with
 * its summary. Taps become Events passed to the view model's setEvent, so the screen keeps no
 * state of its own.
 */
package com.welnezo.new_search.ui.screens.searchfilters

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.compose.util.LoadingView
import com.welnezo.new_search.ui.components.SearchFilterComponent
import com.welnezo.new_search.ui.components.SummarizedFilterComponent
import com.welnezo.new_search.ui.components.morelessbutton.MoreLessButtonComponent
import com.welnezo.new_search.ui.components.morelessbutton.MoreLessComponent
import com.welnezo.new_search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.Event
import com.welnezo.new_search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract.State
import com.welnezo.new_search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel

@Composable

fun SearchFilterComponentsScreen(viewModel: SearchFilterComponentsViewModel) {
    when (val state = viewModel.viewState.value) {
        is State.Loading -> LoadingView()
        is State.Success -> SearchFilterComponentsLoadedScreen(
            filterComponents = state.components,
            isExpanded = state.isExpanded,
            setEvent = viewModel::setEvent
        )
    }
}

@Composable
private fun SearchFilterComponentsLoadedScreen(
    filterComponents: List<SummarizedFilterComponent>,
    isExpanded: Boolean,
    setEvent: (Event) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        populateFilterItems(filterComponents, isExpanded, setEvent)
    }
}

private fun LazyListScope.populateFilterItems(
    summarizedFilterComponents: List<SummarizedFilterComponent>,
    isExpanded: Boolean,
    setEvent: (Event) -> Unit
) {
    items(
        count = summarizedFilterComponents.size,
        key = { componentKey(summarizedFilterComponents[it]) },
        contentType = { null }
    ) {
        val summarizedFilterComponent = summarizedFilterComponents[it]
        if (summarizedFilterComponent.filterComponent is MoreLessComponent) {
            // Keyed on setEvent, so the same click lambda is reused across recompositions while
            // setEvent is unchanged.
            val onClick = remember(setEvent) {
                { setEvent(Event.ShowMoreLessClicked) }
            }
            MoreLessButtonComponent(isExpanded, onClick)
        } else {
            // The click lambda captures this row's component, so selection reports exactly the
            // tapped filter.
            SearchFilterComponent(summarizedFilterComponent.filterComponent, summarizedFilterComponent.summary) {
                setEvent(Event.ComponentSelected(summarizedFilterComponent.filterComponent))
            }
        }
    }
}

/**
 * Uses the simple name of the component's runtime class, so rows keep their identity when the list
 * is rebuilt.
 */
private fun componentKey(summarizedFilterComponent: SummarizedFilterComponent): String =
    summarizedFilterComponent.filterComponent::class.java.simpleName
