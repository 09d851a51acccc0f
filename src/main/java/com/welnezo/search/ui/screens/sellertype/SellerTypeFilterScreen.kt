package com.welnezo.search.ui.screens.sellertype

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenContract
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel

@Suppress("FunctionNaming")
@Composable
internal fun SellerTypeFilterScreen(
    model: SellerTypeFilterScreenViewModel,
) {
    // The state is read during composition, so each new viewState recomposes the screen. Loading
    // stays until the view model's combine emits for the first time.
    when (val viewState = model.viewState.value) {
        is SellerTypeFilterScreenContract.State.Loading -> LoadingView()
        is SellerTypeFilterScreenContract.State.Success -> {
            val sellerTypeState = viewState.sellerTypeState
            val resultCountState = viewState.resultCountState

            SellerTypeFilterScreenContent(
                state = sellerTypeState,
                resultCountState = resultCountState,
                onEvent = model::setEvent,
            )
        }
    }
}

@Suppress("FunctionNaming")
@Composable
internal fun SellerTypeFilterScreenContent(
    state: RadioGroupComponentState,
    resultCountState: ResultCountState,
    onEvent: (SellerTypeFilterScreenContract.Event) -> Unit,
) {
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
    ) {
        // Radio group events go to the view model's setEvent. Only SellerTypeSelected or
        // AnyTypeSelected can arrive, and the radio group has no other path back.
        RadioGroupComponent(
            componentState = state,
            onEvent = onEvent,
        )
    }
}
