/*
 * Renders the filter list from the view model's state: a loading view until the state is Success,
 * then a lazy column with one row per summarized component. Selecting a row becomes a
 * ComponentSelected event sent back through the view model's setEvent.
 */
package com.welnezo.search.ui.screens.searchfilters

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.SearchFilterComponent
import com.welnezo.search.ui.components.model.SummarizedFilterComponent
import com.welnezo.search.ui.screens.searchfilters.tags.SearchFiltersTestTags
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsContract
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel

@Composable
fun SearchFilterComponentsScreen(
    model: SearchFilterComponentsViewModel,
) {
    // The when covers Loading and Success; remember keyed on the model keeps the same setEvent
    // reference across recompositions, so the loaded screen's remembered list content is not
    // rebuilt because of it.
    when (val state = model.viewState.value) {
        is SearchFilterComponentsContract.State.Loading -> LoadingView()
        is SearchFilterComponentsContract.State.Success -> SearchFilterComponentsLoadedScreen(
            items = state.components,
            onOptionSelected = remember(model) { model::setEvent }
        )
    }
}

@Composable
fun SearchFilterComponentsLoadedScreen(
    items: List<SummarizedFilterComponent>,
    onOptionSelected: (SearchFilterComponentsContract.Event) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .animateContentSize()
            .testTag(SearchFiltersTestTags.SuccessScreenTag.tag),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = remember<LazyListScope.() -> Unit>(items, onOptionSelected) {
            {
                // Each row's click wraps its own component in the event, and animateItem animates
                // rows as the list changes.
                items(items) { component ->
                    SearchFilterComponent(
                        component,
                        { onOptionSelected(SearchFilterComponentsContract.Event.ComponentSelected(component)) },
                        Modifier.animateItem(),
                    )
                }
                // Adds 16dp of space after the last row; it is emitted even when items is empty,
                // so the column always has at least one item.
                item { Spacer(modifier = Modifier.height(16.dp)) }
            }
        },
    )
}
