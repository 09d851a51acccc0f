/*
 * Renders the weight filter screen from its view model's state. It shows a loading view while
 * loading, and on success shows the result-count wrapper around the screen content, with events
 * sent back to the view model.
 */
package com.welnezo.search.ui.screens.permittedweight

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.firstregistration.ScreenContentLambda
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenContract
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenViewModel

@Composable
fun PermittedWeightFilterScreen(model: PermittedWeightFilterScreenViewModel) {
    val state = model.viewState.value
    // Any state other than Loading or Success draws nothing.
    when (state) {
        is PermittedWeightFilterScreenContract.State.Loading -> LoadingView()
        is PermittedWeightFilterScreenContract.State.Success ->
            PermittedWeightFilterScreenContent(
                state,
                model::setEvent
            )
        else -> {}
    }
}

/**
 * Takes the Success state and an event callback rather than the view model; when called from
 * PermittedWeightFilterScreen, that callback is setEvent.
 */
@Composable
internal fun PermittedWeightFilterScreenContent(
    success: PermittedWeightFilterScreenContract.State.Success,
    onEvent: (PermittedWeightFilterScreenContract.Event) -> Unit,
) {
    // The result count comes from success.resultCountState, while ScreenContentLambda builds the
    // body from the same callback and state.
    ScrollableFilterScreenResultCountWrapper(
        state = success.resultCountState,
        content = ScreenContentLambda(onEvent, success),
    )
}
