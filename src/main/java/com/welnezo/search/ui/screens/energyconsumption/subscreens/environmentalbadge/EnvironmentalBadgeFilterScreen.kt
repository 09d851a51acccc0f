/*
 * Shows the environmental badge filter from the view model's current state. While the state is
 * Loading it shows a loading indicator. Once it is Success it shows a single-choice radio group
 * inside a scrollable wrapper that also shows the result count. Choosing an option becomes an
 * EnvironmentalBadgeSelected event, which is sent to the view model through setEvent.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenContract.Event
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenContract.State
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenViewModel

@Composable
fun EnvironmentalBadgeFilterScreen(model: EnvironmentalBadgeFilterScreenViewModel) {
    when (val state = model.viewState.value) {
        is State.Loading -> LoadingView()
        is State.Success -> EnvironmentalBadgeFilterScreenContent(
            state,
            eventDispatcher = model::setEvent,
        )
    }
}

@Composable
fun EnvironmentalBadgeFilterScreenContent(state: State.Success, eventDispatcher: (Event) -> Unit) {
    ScrollableFilterScreenResultCountWrapper(
        state = state.resultCountState,
    ) {
        RadioGroupComponent(
            onOptionSelected = { eventDispatcher(Event.EnvironmentalBadgeSelected(it)) },
            selectedOption = state.environmentalBadgeState.selectedOption,
            options = state.environmentalBadgeState.allOptions,
            icons = state.environmentalBadgeState.icons,
        )
    }
}
