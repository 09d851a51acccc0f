/*
 * Renders the slide-outs filter screen from its view model's state. It shows a loading view while
 * the state is Loading, then a checkbox group inside a scrollable result-count wrapper once a
 * Success state exists.
 */
package com.welnezo.search.ui.screens.slideouts

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenContract
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenViewModel

@Composable
internal fun SlideOutsFilterScreen(model: SlideOutsFilterScreenViewModel) {
    // The when covers both subclasses of the sealed State, so adding a state requires adding a
    // branch here.
    when (val state = model.viewState.value) {
        is SlideOutsFilterScreenContract.State.Loading -> LoadingView()
        is SlideOutsFilterScreenContract.State.Success -> {
            ScrollableFilterScreenResultCountWrapper(state.resultCountState) {
                // A click only sends SlideOutSelected with the clicked option to the view model;
                // the boxes shown as checked come solely from the selectedOptions of the current
                // Success state.
                CheckboxGroupComponent(
                    allOptions = state.slideOutsState.allOptions,
                    selectedOptions = state.slideOutsState.selectedOptions,
                    onOptionClick = {
                        model.setEvent(SlideOutsFilterScreenContract.Event.SlideOutSelected(it))
                    },
                )
            }
        }
    }
}
