/*
 * Draws the wheelbase filter screen from the view model's current state: a loading view while the
 * state is Loading, or the screen content inside a scrollable wrapper that shows the result count
 * once the state is Success.
 */
package com.welnezo.search.ui.screens.wheelbase

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.firstregistration.ScreenContentLambda
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenContract
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenViewModel

@Composable
internal fun WheelbaseFilterScreen(
    model: WheelbaseFilterScreenViewModel,
) {
    // Only Loading and Success are handled; any other state draws nothing.
    when (val viewState = model.viewState.value) {
        is WheelbaseFilterScreenContract.State.Loading -> LoadingView()
        is WheelbaseFilterScreenContract.State.Success -> {
            // The count and the field content come from the same Success value, so they always
            // show one snapshot.
            ScrollableFilterScreenResultCountWrapper(
                state = viewState.resultCountState,
                content = {
                    ScreenContentLambda(
                        model = model,
                        viewState = viewState,
                    )
                }
            )
        }

        else -> {}
    }
}
