/*
 * Renders the transmission filter screen from the view model's current state. It shows a loading
 * view until the state is Success, then a checkbox group inside a scrollable wrapper with the
 * result count, and sends each selected option back to the view model as an event.
 */
package com.welnezo.search.ui.screens.transmission

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenContract.Event
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenContract.State
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenViewModel

@Composable
fun TransmissionFilterScreen(model: TransmissionFilterScreenViewModel) {
    // The when covers every State subclass without an else branch, so adding a subclass makes this
    // stop compiling until a branch is added.
    when (val state = model.viewState.value) {
        is State.Loading -> LoadingView()
        is State.Success -> {
            TransmissionFilterScreenContent(
                checkboxState = state.transmissionState,
                resultCountState = state.resultCountState,
                onEvent = model::setEvent,
            )
        }
    }
}

@Composable
fun TransmissionFilterScreenContent(
    checkboxState: CheckboxGroupComponentState,
    resultCountState: ResultCountState,
    onEvent: (Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(resultCountState) {
        // The composable keeps no selection state of its own: what is checked comes only from
        // checkboxState, and each selected option is wrapped in Event.TransmissionSelected.
        CheckboxGroupComponent(
            state = checkboxState,
            onValueSelected = { option -> onEvent(Event.TransmissionSelected(option)) },
        )
    }
}
