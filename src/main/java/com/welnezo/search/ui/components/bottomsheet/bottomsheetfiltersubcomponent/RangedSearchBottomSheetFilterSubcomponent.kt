/*
 * Lays out two filter subcomponents side by side, each built from its own config, with a preview
 * entry wrapped in the base theme.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview

@Composable
public fun RangedSearchBottomSheetFilterSubcomponent(
    firstConfig: SearchBottomSheetFilterSubcomponentConfig,
    secondConfig: SearchBottomSheetFilterSubcomponentConfig,
) {
    // The row spans the full width and aligns both children to the top, so a taller subcomponent
    // does not shift the shorter one.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Equal weights of 1f split the row width in half. firstConfig fills the start half, which
        // is the left half in left-to-right layouts.
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) { SearchBottomSheetFilterSubcomponent(config = firstConfig) }
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) { SearchBottomSheetFilterSubcomponent(config = secondConfig) }

    }
}

@ZenvaDexDefaultPreview
@Composable
public fun RangedSearchBottomSheetFilterSubcomponentPreview() {
    As24BaseTheme {
    }
}
