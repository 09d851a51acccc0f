package com.welnezo.search.ui.screens.price

import androidx.compose.material.a8
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.price.tags.PriceTestTags
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenContract
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider
import com.welnezo.search.ui.testtags.searchMaskTag

@Composable
fun PriceFilterScreen(
    model: PriceFilterScreenViewModel,
    provider: UiDependenciesProvider
) {
    // Loading shows only the loading view. Success passes each part of its state down separately,
    // and all events go to model::setEvent.
    when (val uiState = model.viewState.value) {
        is PriceFilterScreenContract.State.Loading -> LoadingView()
        is PriceFilterScreenContract.State.Success -> PriceFilterScreenContent(
            priceInputTextState = uiState.priceInputTextState,
            vatDeductibleState = uiState.vatDeductibleState,
            priceReducedState = uiState.priceReducedState,
            resultCountState = uiState.resultCountState,
            provider = provider,
            callback = model::setEvent
        )
    }
}

/**
 * Stateless: it takes plain state values and reports every user action through callback, so it can
 * be previewed or tested without the view model.
 */
@Composable
private fun PriceFilterScreenContent(
    priceInputTextState: RangedInputTextState,
    vatDeductibleState: StandaloneCheckboxComponentState,
    priceReducedState: StandaloneCheckboxComponentState,
    resultCountState: ResultCountState,
    provider: UiDependenciesProvider,
    callback: (ViewEvent) -> Unit
) {
    // The wrapper scrolls the fields together with the result count. The tag lets UI tests find
    // the price screen.
    ScrollableFilterScreenResultCountWrapper(
        resultCountState,
        Modifier.searchMaskTag(PriceTestTags.PriceScreen),
        rememberComposableLambda(
            -86829289,
            true,
            a8(callback, priceInputTextState, provider, priceReducedState, vatDeductibleState, 11.toByte())
        )
    )
}
