/*
 * Shows the doors filter bottom sheet from the view model's state: a loading view first, then a
 * header and a column of radio rows once the state is Success. User actions go back only as
 * DoorsFilterScreenContract events through setEvent. The header action sends BottomSheetDismissed,
 * and tapping a row sends DoorsSelected with that row's item. The content composables receive only
 * the Success state and the event callback, not the view model.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.doors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.search.R
import com.welnezo.search.ui.components.bottomsheet.SearchFilterBottomSheetHeader
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenViewModel
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.ItemValue

@Composable
internal fun DoorsFilterScreen(
    model: DoorsFilterScreenViewModel
) {
    // Reading the state's value here picks the branch: Loading shows a loading view, and Success
    // passes the state and a bound reference to setEvent.
    when (val state = model.viewState.value) {
        is DoorsFilterScreenContract.State.Loading -> LoadingView()
        is DoorsFilterScreenContract.State.Success -> DoorsFilterScreenContent(state, model::setEvent)
    }
}

@Composable
fun DoorsFilterScreenContent(
    state: DoorsFilterScreenContract.State.Success,
    setEvent: (DoorsFilterScreenContract.Event) -> Unit
) {
    // The header only needs the event sink; the body renders the current selection.
    FilterBottomSheetWrapper(
        scrollable = true,
        header = {
            DoorsFilterHeader(setEvent)
        },
        footer = {
            DoorsFilterDropDown(state, setEvent)
        }
    )
}

@Composable
private fun DoorsFilterHeader(setEvent: (DoorsFilterScreenContract.Event) -> Unit) {
    // The header's action click maps to BottomSheetDismissed.
    SearchFilterBottomSheetHeader(
        title = R.string.vehicle_model_doors_label,
        onActionClick = { setEvent(DoorsFilterScreenContract.Event.BottomSheetDismissed) }
    )
}

/**
 * One radio row per door item: "any", then each from/to pair of door counts.
 */
@Composable
private fun DoorsFilterDropDown(
    state: DoorsFilterScreenContract.State.Success,
    setEvent: (DoorsFilterScreenContract.Event) -> Unit
) {
    // The string is resolved once in composable scope and shared by every Any row.
    val anyLabel = stringResource(R.string.general_any_label)
    Column {
        // The divider goes under every row but the last. For example, with three items, rows 0 and
        // 1 get one and row 2 does not. An empty list renders nothing.
        state.items.forEachIndexed { index, item ->
            RadioButtonComponent(
                config = RadioButtonComponentConfig(
                    as24TextValue = As24TextValue(
                        text = when (item) {
                            // A Range row is labelled from/to, so the labels "2" and "3" give
                            // "2/3".
                            ItemValue.Any -> anyLabel
                            is ItemValue.Range -> "${item.from.label}/${item.to.label}"
                        }
                    ),
                    hasDivider = index < state.items.lastIndex,
                    onClick = { setEvent(DoorsFilterScreenContract.Event.DoorsSelected(item)) },
                    paddingValues = PaddingValues(horizontal = spacingL(), vertical = spacingS()),
                ),
                selected = item == state.selected,
            )
        }
    }
}
