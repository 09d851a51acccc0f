/*
 * Shows one of two caller-supplied slots in a start-aligned, vertically centred Row, chosen by
 * selected, and holds no state of its own.
 */
package com.welnezo.core_compose.togglebutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ToggleButton(
    selected: Boolean,
    unselectedContent: @Composable () -> Unit,
    selectedContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the active slot is composed, so flipping selected removes the other slot from
        // composition.
        if (selected) {
            // draw selected content
            selectedContent()
        } else {
            // draw unselected content
            unselectedContent()
        }
    }
}
