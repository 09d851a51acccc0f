/*
 * Renders the hours filter screen from the view model's current state. It shows a loading view
 * first, then the hours range input inside the result-count wrapper once data is ready.
 */
package com.welnezo.search.ui.screens.hours

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenContract
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenViewModel

@Composable
fun HoursFilterScreen(model: HoursFilterScreenViewModel) {
    when (val state = model.viewState.value) {
        is HoursFilterScreenContract.State.Loading -> LoadingView()
        is HoursFilterScreenContract.State.Success ->
            ScrollableFilterScreenResultCountWrapper(state.resultCountState) {
                // hoursState carries the from and to values, and its toError holds the input
                // checker's message set in the view model.
                RangedInputNumericKeyboardWithErrorLine(model, state.hoursState)
            }
        else -> {
        }
    }
}
