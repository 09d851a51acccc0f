package com.welnezo.search.ui.screens.seatsdoorsbeds.doors

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenViewModel

@Composable
internal fun DoorsFilterScreen(
    model: DoorsFilterScreenViewModel
) {
    // A placeholder shows while Loading. Only Success carries the selection that the content
    // renders.
    when (val state = model.viewState.value) {
        is DoorsFilterScreenContract.State.Loading -> LoadingView()
        is DoorsFilterScreenContract.State.Success -> DoorsFilterScreenContent(state, model::setEvent)
    }
}

/**
 * The header and the dropdown send events to the same sink. When called from DoorsFilterScreen,
 * that sink is model::setEvent.
 */
@Composable
fun DoorsFilterScreenContent(
    state: DoorsFilterScreenContract.State.Success,
    setEvent: (DoorsFilterScreenContract.Event) -> Unit
) {
    // The header only needs the event sink; the body renders the current selection.
    FilterBottomSheetWrapper(
        isContentScrollable = true,
        header = {
            DoorsFilterHeader(setEvent)
        },
        content = {
            DoorsFilterDropDown(state, setEvent)
        }
    )
}
