package com.welnezo.search.ui.screens.makemodel.subscreens.variant

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel
import com.welnezo.search.ui.screens.makemodel.tags.VariantScreenTags
import com.welnezo.search.ui.testtags.searchMaskTag

/**
 * Loading shows only the loading view; the input field appears once a Success state is present.
 */
@Composable
fun VariantFilterScreen(model: VariantFilterScreenViewModel) {
    when (val state = model.viewState.value) {
        is VariantFilterScreenContract.State.Loading -> LoadingView()
        is VariantFilterScreenContract.State.Success -> VariantFilterScreenContent(state, model::setEvent)
    }
}

@Composable
fun VariantFilterScreenContent(
    viewState: VariantFilterScreenContract.State.Success,
    onEvent: (VariantFilterScreenContract.Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(
        state = viewState.resultCountState,
        modifier = Modifier.searchMaskTag(VariantScreenTags.VariantScreen)
    ) {
        // A null selected text becomes "", so the component always receives non-null text and
        // keeps the field in step with the selected element. Every change, including clearing,
        // sends a `FilterChanged` event with the full current text.
        VariantFilterComponent(
            text = viewState.variantState.variant ?: "",
            placeholder = viewState.fieldHint,
            onValueChange = {
                onEvent(
                    VariantFilterScreenContract.Event.FilterChanged(it)
                )
            }
        )
    }
}
