/*
 * Renders the price evaluation filter screen from the view model's current state. Loading shows a
 * loading view. Success passes its data and the view model's setEvent to PriceEvaluationContent.
 * Any other state draws nothing.
 */
package com.welnezo.search.ui.screens.priceevaluation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenContract
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenViewModel

/**
 * Takes the Success state and an event sink that passes events back to the caller.
 */
@Composable
fun PriceEvaluationContent(
    success: PriceEvaluationFilterScreenContract.State.Success,
    onEvent: (event: PriceEvaluationFilterScreenContract.Event) -> Unit,
) {
    // The Success state's result count state drives the wrapper around a full-size column.
    ScrollableFilterScreenResultCountWrapper(success.resultCountState, content = {
        Column(
            Modifier
                .fillMaxSize()
        ) {


        }
    })
}

@Composable
fun PriceEvaluationFilterScreen(model: PriceEvaluationFilterScreenViewModel) {
    when (val state = model.viewState.value) {
        is PriceEvaluationFilterScreenContract.State.Loading -> LoadingView()
        is PriceEvaluationFilterScreenContract.State.Success -> PriceEvaluationContent(state, model::setEvent)
        else -> Unit
    }
}
