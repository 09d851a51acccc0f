/*
 * Renders the bed-type filter screen from the view model's current state: a loading view while
 * loading, and otherwise a checkbox group inside a scrollable wrapper that shows the result count.
 * Checkbox selections become BedTypeSelected events, which are sent to the view model through
 * setEvent.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.beds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenViewModel

@Composable
fun BedTypeFilterScreen(
    model: BedTypeFilterScreenViewModel
) {
    // Any state other than Loading or Success draws nothing.
    when (val viewState = model.viewState.value) {
        is BedTypeFilterScreenContract.State.Loading -> LoadingView()
        is BedTypeFilterScreenContract.State.Success -> BedTypeFilterScreenContent(
            success = viewState,
            onEvent = remember(model) { model::setEvent }
        )
        else -> { }
    }
}

@Composable
private fun BedTypeFilterScreenContent(success: BedTypeFilterScreenContract.State.Success, onEvent: (BedTypeFilterScreenContract.Event) -> Unit) {
    ScrollableFilterScreenResultCountWrapper(
        state = success.resultCountState,
        content = {
            CheckboxGroupComponent(
                state = success.bedTypeState,
                onValueSelected = { onEvent(BedTypeFilterScreenContract.Event.BedTypeSelected(it)) }
            )
        }
    )
}
