/*
 * Shows a list of chips in a row that wraps onto new lines, and reports which chip was tapped to
 * the caller.
 */
package com.welnezo.search_survey_impl.ui.searchsetup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.search_survey_impl.ui.chip.Chip
import com.welnezo.search_survey_impl.ui.chip.ComponentChip

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SearchSetupChipsComponent(
    chips: List<ComponentChip>,
    onChipClicked: (ComponentChip) -> Unit
) {
    // Rows break only when the width runs out, because the per-row item limit is Int.MAX_VALUE.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(spacingM()),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // Each click lambda captures its own chip, so the callback receives the exact object that
        // was tapped.
        chips.forEach { chip ->
            Chip(chip) { onChipClicked(chip) }
        }
    }
}
