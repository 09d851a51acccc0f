/*
 * Holds the styling for a widget: background color, shape, minimum height and inner padding, which
 * defaults to zero on every side.
 */
package com.welnezo.design_system.api.shared.specifications

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class WidgetSpec(
    val backgroundColor: Color,
    val shape: Shape,
    val minHeight: Dp,
    val paddingValues: PaddingValues = PaddingValues(0.dp)
)
