/*
 * Paints a thin vertical bar at the left edge of the draw area, inset from its top and bottom,
 * with its opacity read from a State each time it is drawn.
 */
package com.welnezo.filterui.ui.vkh

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.ranges.coerceAtLeast

/**
 * Draws the left-edge selection bar, keeping alpha reads deferred to the draw
 * phase.
 */
internal class SelectionIndicatorDrawer(
    private val startInset: Dp,
    private val topInset: Dp,
    private val color: Color,
    private val width: Dp,
    private val alpha: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Zero, negative and NaN alpha all fail this comparison, so nothing is drawn.
        if (!(alpha.value > 0f)) return
        val topPadding = with(drawScope) { startInset.toPx() }
        val bottomPadding = with(drawScope) { topInset.toPx() }
        // The height is the area height minus both insets, clamped at zero: 100 px with 8 px and
        // 12 px insets gives 80 px.
        drawScope.drawRect(
            color = color.copy(alpha = alpha.value),
            topLeft = Offset(0f, topPadding),
            size = Size(
                width = with(drawScope) { width.toPx() },
                height = (drawScope.size.height - topPadding - bottomPadding).coerceAtLeast(0f),
            ),
        )
    }
}
