/*
 * Renders the engine filter screen. The view model's current state selects either a loading view
 * or the content. The content shows a cylinders checkbox group inside a scrollable wrapper that
 * displays the result count. Each checkbox change is wrapped in an EngineSelected event and sent
 * to the view model.
 */
package com.welnezo.search.ui.screens.engine

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.engine.tags.EngineTestTags
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenContract
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenViewModel
import com.welnezo.search.ui.testtags.searchMaskTag

@Composable
fun EngineFilterScreen(model: EngineFilterScreenViewModel) {

    when (val state = model.viewState.value) {
        is EngineFilterScreenContract.State.Loading -> LoadingView()
        is EngineFilterScreenContract.State.Success -> {
            // Passing setEvent as a function reference keeps the content free of the view model,
            // so it can be shown with any state and handler.
            EngineFilterScreenContent(
                engineCylindersState = state.engineCylindersState,
                resultCountState = state.resultCountState,
                onEvent = model::setEvent
            )
        }
    }
}

@Composable
fun EngineFilterScreenContent(
    engineCylindersState: CheckboxGroupComponentState,
    resultCountState: ResultCountState,
    onEvent: (EngineFilterScreenContract.Event) -> Unit
) {
    // The tag on the wrapper's modifier lets tests find the engine screen.
    ScrollableFilterScreenResultCountWrapper(
        modifier = Modifier.searchMaskTag(
            EngineTestTags.EngineScreen
        ),
        state = resultCountState,
        content = { CheckboxGroupComponent(engineCylindersState, { onEvent(EngineFilterScreenContract.Event.EngineSelected(it)) }) }
    )
}
