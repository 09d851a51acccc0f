/*
 * Keeps two saveable flags, expanded and undone, and rebuilds the saved search's content, state
 * and actions from them on every recomposition. The toggle flips expanded. Undo sets undone, which
 * removes the undo label, disables the action, switches the status text and shows a restore button
 * that clears undone again.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.getHighEmphasisTextIconColor
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings

/**
 * DashCatalogMenu's "Saved search confirmation" entry: one saved search whose filters can be shown
 * and hidden, and whose undo removes it until it is restored.
 */
@Composable
internal fun DashSavedSearchConfirmationCatalog() {
    // rememberSaveable keeps both flags across configuration changes.
    var expanded by rememberSaveable { mutableStateOf(false) }
    var undone by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
        horizontalAlignment = Alignment.Start,
    ) {
        // The undo label and actionEnabled both come from undone, so once undo runs the label
        // becomes null and the action is disabled at the same time.
        DashSavedSearchConfirmation(
            content = DashSavedSearchContent(
                title = "BMW iX M70",
                filters = listOf(
                    "Price" to "up to \u20ac60,000",
                    "Mileage" to "up to 20,000 km",
                    "First registration" to "from 2023",
                ),
                expand = "Show filters",
                collapse = "Hide filters",
                undo = if (undone) null else "Undo",
            ),
            state = DashSavedSearchState(expanded = expanded, actionEnabled = !undone),
            actions = DashSavedSearchActions(
                toggle = { expanded = !expanded },
                undo = { undone = true },
            ),
        )
        // The status line follows undone and always takes a slot in the column.
        Text(
            text = if (undone) "Saved search removed" else "Search saved",
            color = MaterialTheme.getHighEmphasisTextIconColor(),
        )
        // The restore button exists only while undone is true. Clicking it brings back the undo
        // label and the action, and leaves expanded as it was, so the filters stay shown or
        // hidden.
        if (undone) {
            As24Button(
                text = As24TextValue("Restore saved search"),
                onClick = { undone = false },
            )
        }
    }
}
