/*
 * Describes a surface's color, spacing, elevation, shape and border. By default it has no padding,
 * margin or border, zero elevation and a rectangular shape.
 */
package com.welnezo.design_system.api.shared.specifications

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SurfaceSpecs(
    val color: Color = Color.Unspecified,
    val padding: PaddingValues? = null,
    val margin: PaddingValues? = null,
    val elevation: Dp = 0.dp,
    val shape: Shape = RectangleShape,
    val borderStroke: BorderStroke? = null,
)
