/*
 * Shows the make selection screen: MakeScreen reads the view model's current state and, for the
 * Success state, lists its makes inside a filter bottom sheet. Each make becomes one row showing
 * its label. Clicking a row runs a MakeClickAction built from that make and the view model's
 * setEvent, so selection events go back to the view model. The JvmName annotation sets the JVM
 * class name that holds these top-level functions to MakeScreenKt.
 */
@file:JvmName("MakeScreenKt")

package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.filterui.ui.searchinputtext.LazySearchSelectionItem
import com.welnezo.filterui.ui.searchinputtext.SelectionItemConfig
import com.welnezo.vehicle_insertion.impl.R

@Composable
internal fun MakeScreen(
    makeScreenViewModel: MakeScreenViewModel,
) {
    when (val state = makeScreenViewModel.viewState.value) {
        is MakeScreenContract.State.Success -> MakeScreenContent(
            makes = state.makes,
            onSelect = makeScreenViewModel::setEvent
        )
    }
}

@Composable
private fun MakeScreenContent(
    makes: List<Make>,
    onSelect: (MakeScreenContract.Event) -> Unit,
) {
    FilterBottomSheetWrapper(false, true) {
        LazyColumn {
            items(makes) { make ->
                // One selectable row per make, with an arrow on the right
                LazySearchSelectionItem(
                    SelectionItemConfig(
                        As24TextValue(make.label),
                        R.drawable.ic_search_mask_right_arrow
                    ),
                    remember(onSelect, make) {
                        // Remembered per onSelect and make, so each row keeps one click action
                        // across recompositions and gets a new one only when either changes.
                        MakeClickAction(onSelect, make) as () -> Unit
                    }
                )
            }
        }
    }
}
