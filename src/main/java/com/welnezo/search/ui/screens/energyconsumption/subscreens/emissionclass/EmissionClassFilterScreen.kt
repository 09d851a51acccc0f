/*
 * Renders the emission class filter screen from its view model. It shows a loading view until the
 * state is Success, then a radio group inside a scrollable wrapper that shows the result count.
 * Picking an option goes back to the view model as an EmissionSelected event through setEvent.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenContract
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenViewModel

@Composable
fun EmissionClassFilterScreen(model: EmissionClassFilterScreenViewModel) {
    when (val state = model.viewState.value) {
        is EmissionClassFilterScreenContract.State.Loading -> LoadingView()
        is EmissionClassFilterScreenContract.State.Success -> {
            // The content receives only the state and a callback, so it does not depend on the
            // view model itself.
            EmissionClassFilterScreenContent(state, model::setEvent)
        }
    }
}

@Composable
fun EmissionClassFilterScreenContent(
    success: EmissionClassFilterScreenContract.State.Success,
    onEvent: (EmissionClassFilterScreenContract.Event) -> Unit,
) {
    ScrollableFilterScreenResultCountWrapper(state = success.resultCountState) {
        EmissionClassFilterOptions(
            state = success,
            onEvent = onEvent
        )
    }
}

@Composable
private fun EmissionClassFilterOptions(
    state: EmissionClassFilterScreenContract.State.Success,
    onEvent: (EmissionClassFilterScreenContract.Event) -> Unit,
) {
    // The selected option, the option list and the icons all come from emissionClassState, and
    // each pick becomes an EmissionSelected event carrying the chosen option.
    RadioGroupComponent(
        onOptionSelected = { onEvent(EmissionClassFilterScreenContract.Event.EmissionSelected(it)) },
        selectedOption = state.emissionClassState.selectedOption,
        options = state.emissionClassState.allOptions,
        icons = state.emissionClassState.icons,
    )
}
