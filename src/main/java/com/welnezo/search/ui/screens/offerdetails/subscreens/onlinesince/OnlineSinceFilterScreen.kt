/*
 * Shows the online-since filter screen from its view model's state. While loading it draws a
 * loading view. Once loaded it draws a radio group of options inside a scrollable result-count
 * wrapper. Each selection is wrapped in an OptionSelected event and passed to the view model's
 * setEvent.
 */
package com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenContract.Event
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenContract.State
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenViewModel

@Composable
internal fun OnlineSinceFilterScreen(
    model: OnlineSinceFilterScreenViewModel
) {
    // Any state other than Loading or Success draws nothing.
    when (val viewState = model.viewState.value) {
        is State.Loading -> LoadingView()
        is State.Success -> OnlineSinceContent(viewState, model::setEvent)
        else -> Unit
    }
}

@Composable
internal fun OnlineSinceContent(success: State.Success, setEvent: (Event) -> Unit) {
    // The result count and the radio options both come from the same Success value, so one new
    // state updates them together.
    ScrollableFilterScreenResultCountWrapper(
        state = success.resultCountState,
        content = {
            RadioGroupComponent(
                onOptionSelected = { setEvent(Event.OptionSelected(it)) },
                selectedOption = success.onlineSinceState.selectedOption,
                options = success.onlineSinceState.allOptions,
            )
        }
    )
}
