/*
 * Holds the item strings for a segmented text row together with optional text, padding and divider
 * styling; only the divider height and thickness always have a value.
 */
package com.welnezo.core_compose.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class SegmentedTextRowConfig(
    val items: List<String>,
    val textStyle: TextStyle? = null,
    val textColor: Color? = null,
    val contentPadding: Dp? = null,
    val dividerColor: Color? = null,
    val dividerHeight: Dp = dp14Size,
    val dividerThickness: Dp = dp0Point5Size,
)
