/*
 * Renders the axles filter screen from its view model's state. While loading it shows a loading
 * view. On success it shows a radio group of axle options inside a scrollable wrapper that
 * displays the result count. Choosing an option wraps it in an AxleSelected event and sends it
 * back to the view model, whose next state carries the new selection.
 */
package com.welnezo.search.ui.screens.axle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenContract
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenViewModel

@Composable
internal fun AxlesFilterScreen(
    model: AxlesFilterScreenViewModel
) {
    when (val state = model.viewState.value) {
        AxlesFilterScreenContract.State.Loading -> LoadingView()
        is AxlesFilterScreenContract.State.Success -> {
            // remember(model) keeps one callback reference per view model, so the content is not
            // handed a new function reference on every recomposition.
            AxlesFilterScreenContent(
                radioGroupState = state.axlesState,
                resultCountState = state.resultCountState,
                onSelected = remember(model) { model::setEvent }
            )
        }

        else -> {
        }
    }
}

@Composable
private fun AxlesFilterScreenContent(
    radioGroupState: RadioGroupComponentState,
    resultCountState: ResultCountState,
    onSelected: (event: AxlesFilterScreenContract.Event.AxleSelected) -> Unit
) {
    // The radio group is given as the wrapper's content, so it scrolls under the result count
    // display.
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        content = {
            RadioGroupComponent(
                onOptionSelected = { onSelected(AxlesFilterScreenContract.Event.AxleSelected(it)) },
                selectedOption = radioGroupState.selectedOption,
                options = radioGroupState.allOptions,
            )
        }
    )
}
