/*
 * Shows a loading view until the view model has a Success state, then a radio group of owner-count
 * options inside a scrollable wrapper that also shows the result count. Picking an option goes
 * back to the view model as an OwnerSelected event through setEvent.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenContract
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenViewModel

@Composable
fun NumberOfOwnersFilterScreen(model: NumberOfOwnersFilterScreenViewModel) {
    // Kotlin requires this when to cover every State subclass, so adding a new State means adding
    // a branch here.
    when (val state = model.viewState.value) {
        is NumberOfOwnersFilterScreenContract.State.Loading -> LoadingView()
        is NumberOfOwnersFilterScreenContract.State.Success -> NumberOfOwnersFilterScreenContent(state, model::setEvent)
    }
}

@Composable
fun NumberOfOwnersFilterScreenContent(
    state: NumberOfOwnersFilterScreenContract.State.Success,
    onEvent: (NumberOfOwnersFilterScreenContract.Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(
        state.resultCountState,
    ) {
        // The checked option always comes from state, so a tap shows as selected only after the
        // view model emits a new Success state.
        RadioGroupComponent(
            onOptionSelected = { onEvent(NumberOfOwnersFilterScreenContract.Event.OwnerSelected(it)) },
            selectedOption = state.ownersState.selectedOption,
            options = state.ownersState.allOptions,
        )
    }
}
