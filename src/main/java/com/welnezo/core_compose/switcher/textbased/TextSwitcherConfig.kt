/*
 * Holds the inputs of TextSwitcher: labels, selected index, selection callback, height, padding
 * and two colors. The colors are composable lambdas, so they are read from the theme during
 * composition.
 */
package com.welnezo.core_compose.switcher.textbased

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.core.listingbatch.getSearchMaskBackgroundColor
import com.welnezo.design_system.api.foundation.dimensions.Spacings

data class TextSwitcherConfig(
    val paddingValues: PaddingValues = PaddingValues(all = Spacings().space8),
    val items: List<String> = emptyList(),
    val selectedIndex: Int = 0,
    val onSelectionChange: (index: Int) -> Unit = {},
    val height: Int = TEXT_SWITCHER_HEIGHT,
    val componentBackground: @Composable () -> Color = { getSearchMaskBackgroundColor(MaterialTheme) },
    val switchBackground: @Composable () -> Color = { MaterialTheme.colors.surface }
) {
    private companion object {
        /**
         * TextSwitcher reads this value as dp through config.height.dp.
         */
        const val TEXT_SWITCHER_HEIGHT = 41
    }
}
