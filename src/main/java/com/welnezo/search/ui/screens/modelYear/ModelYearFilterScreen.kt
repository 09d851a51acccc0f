/*
 * Renders the model-year filter screen from the view model's current state. It shows a loading
 * view while loading, and on success shows the content inside a scrollable result-count container.
 * User events go back through the view model's setEvent, passed down as a function reference.
 */
package com.welnezo.search.ui.screens.modelYear

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.firstregistration.ScreenContentLambda
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenContract.Event
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenContract.State
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenContract.State.Success
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenViewModel

@Composable
public fun ModelYearFilterScreen(
    model: ModelYearFilterScreenViewModel
) {
    // Only Loading and Success produce UI, and any other state renders nothing.
    when (val state = model.viewState.value) {
        is State.Loading -> LoadingView()
        is State.Success -> ModelYearFilterScreenContent(
            uiState = state,
            setEvent = model::setEvent
        )
        else -> Unit
    }
}

/**
 * Takes only the Success state and an event callback, so it needs no view model.
 */
@Composable
internal fun ModelYearFilterScreenContent(
    uiState: Success,
    setEvent: (Event) -> Unit,
) {
    // The wrapper gets the result-count state from the success state, and the screen body goes in
    // its trailing lambda.
    ScrollableFilterScreenResultCountWrapper(
        state = uiState.resultCountState,
    ) {
        // Reuses ScreenContentLambda from the first-registration screen package, passing this
        // screen's state and event callback.
        ScreenContentLambda(setEvent, uiState = uiState)
    }
}
