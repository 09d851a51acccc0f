/*
 * Adds a dashed rounded-rectangle border that is drawn behind the content.
 */
package com.welnezo.design_system.adapters.shared.utilities

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Dp.value passes the bare numbers, so DashedBorderDrawer draws them as pixels, and color.value is
 * the packed colour that it unpacks.
 */
fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadiusDp: Dp) = composed {
    drawWithCache(
        DashedBorderDrawer(
            strokeWidth.value,
            cornerRadiusDp.value,
            color.value
        )
    )
}
