/*
 * Returns a draw lambda that paints either a dashed horizontal line through the vertical centre of
 * the draw area or a filled circle.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@Composable
private fun GarageValueTrendMarkerDrawer(
    dashed: Boolean,
    color: Color,
    strokeWidth: Dp,
    dashLength: Dp,
    radius: Dp
): (DrawScope.() -> Unit) = {
    if (dashed) {
        // The dash pattern is dashLength on and strokeWidth off, so 6dp dashes with a 2dp stroke
        // leave 2dp gaps, all converted to pixels.
        drawLine(
            color = color,
            start = Offset(
                x = 0f,
                y = size.height / 2
            ),
            end = Offset(
                x = size.width,
                y = size.height / 2
            ),
            strokeWidth = strokeWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(
                floatArrayOf(
                    dashLength.toPx(),
                    strokeWidth.toPx()
                )
            )
        )
    } else {
        // With no center given, drawCircle centres the circle in the draw area.
        drawCircle(
            color = color,
            radius = radius.toPx()
        )
    }
}
