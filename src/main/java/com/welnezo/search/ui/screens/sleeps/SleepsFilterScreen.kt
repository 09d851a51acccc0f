package com.welnezo.search.ui.screens.sleeps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.Event
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.State.Success
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenViewModel

@Composable
fun SleepsFilterScreen(model: SleepsFilterScreenViewModel) {
    // The when covers both State subclasses, so it needs no else branch.
    when (val state = model.viewState.value) {
        is Loading -> LoadingView()
        is Success -> {
            // Remembering the bound reference keyed on model keeps the lambda identity stable
            // across recompositions, so the content does not get a fresh callback each time.
            val theModel = remember(model) {
                model::setEvent
            }
            SleepsFilterScreenContent(state, theModel)
        }
    }
}

@Composable
fun SleepsFilterScreenContent(
    state: Success,
    setEvent: (Event) -> Unit,
) {
    // The result count wrapper surrounds the scrollable sleeps content.
    ScrollableFilterScreenResultCountWrapper(
        state = state.resultCountState,
        content = {
            SleepsFilterScreenDesign(
                state,
                setEvent
            )
        }
    )
}
