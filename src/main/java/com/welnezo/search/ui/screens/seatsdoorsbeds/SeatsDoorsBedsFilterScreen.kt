package com.welnezo.search.ui.screens.seatsdoorsbeds

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel

@Composable
fun SeatsDoorsBedsFilterScreen(model: SeatsDoorsBedsFilterViewModel) {
    // Loading shows the loading view and Success shows the content. Any other state draws nothing.
    when (val viewState = model.viewState.value) {
        is SeatsDoorsBedsFilterScreenContract.State.Loading -> LoadingView()
        is SeatsDoorsBedsFilterScreenContract.State.Success -> SeatsDoorsBedsContent(viewState, model::setEvent)
        else -> {}
    }
}

/**
 * Receives only the Success state, so this content never sees a loading or missing state.
 */
@Composable
fun SeatsDoorsBedsContent(
    success: SeatsDoorsBedsFilterScreenContract.State.Success,
    setEvent: (SeatsDoorsBedsFilterScreenContract.Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(
        state = success.resultCountState
    ) {
    }
}
