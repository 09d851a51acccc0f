package com.welnezo.core_compose.borderlessgridview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * A data class that holds the configuration for a BorderlessGridView component.
 * @param title: Optional title
 * @param columns: Number of columns to display in the grid.
 * @param items: List of items to display in the grid.
 * @param itemsToDisplay: Number of items to display in the grid.
 * @param padding: Padding around the grid.
 * @param backgroundColor: Background color of the grid.
 * @param horizontalItemSpacing: Horizontal spacing between items.
 * @param verticalItemSpacing: Vertical spacing between items.
 */
public data class BorderlessGridViewComponentConfig(
    val title: @Composable () -> Unit = {},
    val columns: Int = 4,
    val itemsToDisplay: Int = 8,
    val items: List<BorderlessGridViewItemConfig> = emptyList(),
    val padding: PaddingValues = PaddingValues(Spacings().space0),
    val backgroundColor: Color? = null,
    val horizontalItemSpacing: Dp = Spacings().space0,
    val verticalItemSpacing: Dp = Spacings().space0,
)
