/*
 * Renders the length filter screen from the view model's current state. It shows a loading view
 * until data arrives, then a ranged input inside the result-count wrapper. Edits in the input go
 * straight back to the view model as events.
 */
package com.welnezo.search.ui.screens.length

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextView
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenContract
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenViewModel

@Composable
fun LengthFilterScreen(model: LengthFilterScreenViewModel) {
    // The when has a branch for each of the two State subclasses, so there is no other state to
    // draw.
    when (val state = model.viewState.value) {
        is LengthFilterScreenContract.State.Loading -> LoadingView()
        is LengthFilterScreenContract.State.Success -> {
            ScrollableFilterScreenResultCountWrapper(
                state = state.resultCountState
            ) {
                RangedInputTextView(
                    state = state.lengthState,
                    onRangedInputTextEvent = model::handleEvents,
                    rangedInputTextTitle = stringResource(R.string.search_mask_length_title_txt)
                )
            }
        }
    }
}
