/*
 * Holds the inputs for one bottom-sheet filter row: its filter, summary, hint and click callback.
 * Padding defaults to medium vertical and large horizontal spacing and is resolved during
 * composition.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM

data class SearchBottomSheetFilterSubcomponentConfig(
    val filterSubcomponent: BottomSheetFilterSubcomponent,
    val summary: String?,
    val hint: String? = null,
    val onClick: () -> Unit,
    val paddingValues: @Composable () -> PaddingValues = {
        PaddingValues(
            vertical = spacingM(),
            horizontal = spacingL()
        )
    }
)
