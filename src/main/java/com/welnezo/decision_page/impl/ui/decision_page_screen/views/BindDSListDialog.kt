/*
 * Shows a radio-list dialog over the given entries and keeps the chosen entry's id across
 * recompositions and saved state. On confirm it hides the dialog and passes that id to onSearch;
 * on decline it calls onCancel and then hides.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialog
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState
import com.welnezo.core_compose.dialog.composable_dialog.AS24DialogContentListData
import com.welnezo.core_compose.dialog.composable_dialog.AS24DialogContentRadioList
import com.welnezo.decision_page.impl.R

@Composable
internal fun BindDSListDialog(
    alertDialog: AS24ComposableDialogState,
    filteredList: List<AS24DialogContentListData>,
    onSearch: (query: String) -> Unit,
    onCancel: () -> Unit
) {

    // Starts at the first entry's id, or null for an empty list; with no keys, it is not reset
    // when filteredList changes later.
    val contentStubs = rememberSaveable {
        mutableStateOf(filteredList.firstOrNull()?.id)
    }
    AS24ComposableDialog(
        state = alertDialog,
        title = stringResource(id = R.string.directsale_select_car_title),
        confirmText = stringResource(id = R.string.directsale_select_car_proceed),
        onAccept = remember(alertDialog, onSearch, contentStubs) {
            {
                alertDialog.hide()
                // Get the newly selected ID:
                val newSearchQuery = contentStubs.value
                // A null id, as with an empty list, skips onSearch, so confirm only closes the
                // dialog.
                if (newSearchQuery != null) {
                    onSearch(newSearchQuery)
                }
            }
        },
        onDecline = remember(alertDialog, onCancel) {
            {
                onCancel()
                alertDialog.hide()
            }
        }
    ) {
        // Each tap overwrites the stored id, so confirm uses the last tapped entry.
        AS24DialogContentRadioList(filteredList) { contentStubs.value = it }
    }
}
