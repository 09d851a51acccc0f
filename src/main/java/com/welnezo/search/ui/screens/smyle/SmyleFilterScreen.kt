/*
 * Shows the Smyle filter screen for the view model's current state: a loading view while loading,
 * otherwise a radio group of options wrapped with the result count. Picking an option becomes an
 * OptionSelected event sent through the view model's setEvent.
 */
package com.welnezo.search.ui.screens.smyle

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenContract.Event
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenContract.State
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenViewModel

/**
 * Smyle filter screen
 */
@Composable
fun SmyleFilterScreen(model: SmyleFilterScreenViewModel) {
    // Any state other than Loading or Success renders nothing.
    when (val state = model.viewState.value) {
        is State.Loading -> LoadingView()
        is State.Success -> SmyleFilterScreenContent(state, model::setEvent)
        else -> {}
    }
}

@Composable
fun SmyleFilterScreenContent(success: State.Success, screenContentLambda: (event: Event) -> Unit) {
    // The radio group is the scrollable content, and the wrapper gets its result count from the
    // same Success state.
    ScrollableFilterScreenResultCountWrapper(
        success.resultCountState,
        content = {
            RadioGroupComponent(
                onOptionSelected = { screenContentLambda(Event.OptionSelected(it)) },
                selectedOption = success.smyleState.selectedOption,
                options = success.smyleState.allOptions,
            )
        }
    )
}
