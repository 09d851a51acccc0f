/*
 * Renders the color-and-upholstery filter screen from the view model's state. It shows a loading
 * view until the state is Success, then a scrollable result-count wrapper around a column of
 * subcomponent rows. Each row click sends SubcomponentClicked with that row's subcomponent back
 * through model.setEvent.
 */
package com.welnezo.search.ui.screens.colorupholstery

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenContract
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenViewModel

@Composable
fun ColorUpholsteryFilterScreen(model: ColorUpholsteryFilterScreenViewModel) {
    // Reading through the delegate makes this composable recompose whenever viewState changes.
    val state by model.viewState

    // Copying the value into a local lets each branch smart-cast it, which a delegated property
    // does not allow.
    when (val stateValue = state) {
        is ColorUpholsteryFilterScreenContract.State.Loading -> LoadingView()
        is ColorUpholsteryFilterScreenContract.State.Success -> ColorUpholsteryFilterScreenContent(stateValue, model::setEvent)
    }
}

@Composable
fun ColorUpholsteryFilterScreenContent(
    state: ColorUpholsteryFilterScreenContract.State.Success,
    onEvent: (ColorUpholsteryFilterScreenContract.Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(
        state = state.resultCountState
    ) {
        // The subcomponent rows become the scrollable content placed under the result count.
        ContentDriverSeatsFilterComponent(state, onEvent)
    }
}

/**
 * The three subcomponents of the screen; a click opens the filter screen of that subcomponent.
 */
@Composable
private fun ContentDriverSeatsFilterComponent(
    state: ColorUpholsteryFilterScreenContract.State.Success,
    onEvent: (ColorUpholsteryFilterScreenContract.Event) -> Unit
) {
    Column {
        // Rows appear in this fixed order: exterior, interior color, upholstery. The metallic key
        // group gets no row here.
        listOf(
            state.exteriorSubcomponentState,
            state.interiorColorSubcomponentState,
            state.upholsterySubcomponentState,
        ).forEach { subcomponentState: SearchFilterSubcomponentState ->
            SearchFilterSubcomponent(
                subcomponent = subcomponentState.filterSubcomponent,
                summary = subcomponentState.summaryList,
                onClick = {
                    onEvent(ColorUpholsteryFilterScreenContract.Event.SubcomponentClicked(subcomponentState.filterSubcomponent))
                },
            )
        }
    }
}
