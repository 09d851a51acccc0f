/*
 * Renders the body-type filter screen from the view model's current state. While loading it shows
 * a loading view; otherwise it shows a checkbox group inside a scrollable wrapper that displays
 * the result count. Each checkbox selection is wrapped in a BodyTypeSelected event and sent back
 * to the view model through setEvent.
 */
package com.welnezo.search.ui.screens.bodytype

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.bodytype.tags.BodyTypeTestTags
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel
import com.welnezo.search.ui.testtags.searchMaskTag

@Composable
fun BodyTypeFilterScreen(model: BodyTypeFilterScreenViewModel) {
    // Remembering model::setEvent per model keeps onSelected stable across recompositions. The
    // content is handed a new callback only when the view model instance changes.
    when (val state = model.viewState.value) {
        is BodyTypeFilterScreenContract.State.Loading -> LoadingView()
        is BodyTypeFilterScreenContract.State.Success -> BodyTypeFilterScreenContent(
            bodyTypeState = state.bodyTypeState,
            resultCountState = state.resultCountState,
            onSelected = remember(model) { model::setEvent },
        )
    }
}

@Composable
fun BodyTypeFilterScreenContent(
    bodyTypeState: CheckboxGroupComponentState,
    resultCountState: ResultCountState,
    onSelected: (BodyTypeFilterScreenContract.Event) -> Unit,
) {
    // The test tag on the wrapper lets UI tests locate the whole screen rather than single
    // checkboxes.
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        modifier = Modifier.searchMaskTag(BodyTypeTestTags.BodyTypeScreen),
    ) {
        // Each value the group reports is passed on unchanged inside a BodyTypeSelected event.
        CheckboxGroupComponent(
            state = bodyTypeState,
            onValueSelected = { onSelected(BodyTypeFilterScreenContract.Event.BodyTypeSelected(it)) },
        )
    }
}
