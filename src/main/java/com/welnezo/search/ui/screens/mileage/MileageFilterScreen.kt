/*
 * Draws the mileage filter screen from the view model's current state. It shows a loading view
 * while loading. Once the state is Success, it passes the ranged input state and the result count
 * state to a stateless content composable. User input goes back to the view model as events
 * through setEvent.
 */
package com.welnezo.search.ui.screens.mileage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.financing.RangedInputContent
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenContract
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider

@Composable
fun MileageFilterScreen(
    model: MileageFilterScreenViewModel,
    uiDependencies: UiDependenciesProvider
) {
    when (val state = model.viewState.value) {
        is MileageFilterScreenContract.State.Loading -> LoadingView()
        is MileageFilterScreenContract.State.Success -> {
            // remember(model) keeps one setEvent function reference per view model across
            // recompositions, so the content does not get a new lambda on every pass.
            MileageFilterScreenContent(
                mileageInputTextState = state.mileageInputTextState,
                resultCountState = state.resultCountState,
                uiDependencies = uiDependencies,
                setEvent = remember(model) { model::setEvent }
            )
        }
    }
}

/**
 * Stateless: it takes its state and event callback as parameters, so it can be built without a
 * view model.
 */
@Composable
fun MileageFilterScreenContent(
    mileageInputTextState: RangedInputTextState,
    resultCountState: ResultCountState,
    uiDependencies: UiDependenciesProvider,
    setEvent: (event: MileageFilterScreenContract.Event) -> Unit
) {
    // The ranged mileage input is the scrollable content under the result count. setEvent passes
    // straight through, so input events reach the view model unchanged.
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        content = {
            RangedInputContent(
                setEvent = setEvent,
                rangedInputTextState = mileageInputTextState,
                uiDependencies = uiDependencies
            )
        }
    )
}
