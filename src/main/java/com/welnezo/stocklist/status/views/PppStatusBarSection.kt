/*
 * Draws one premium status bar segment on a Canvas: a rounded bar in the top half of the area and,
 * for the outer positions, a filled polygon that joins the bar to a slanted end. The polygon is
 * collected in one Path and drawn after the position branch.
 */
package com.welnezo.stocklist.status.views

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path

/**
 * One section of the premium status bar, drawn in the top half of its area with round ends; the
 * left and right sections run out into a slanted point.
 */
@Composable
fun PppStatusBarSection(
    modifier: Modifier = Modifier,
    position: PppStatusBarSectionPosition,
    color: Color,
) {
    Canvas(modifier) {
        val width = size.width
        // Only the top half of the area is used, and the ends are fully round. Example: a 100 by
        // 20 area gives a bar 10 high with corner radius 5.
        val height = size.height / 2f
        val cornerRadius = height / 2f
        // The rounded bar covers 95% of the width and the slanted tip takes the rest, so a width
        // of 100 gives a bar 95 wide and a tip 5 wide.
        val collapsedRatio = 0.95f
        val path = Path()
        when (position) {
            PppStatusBarSectionPosition.LEFT -> {
                drawRoundRect(color, size = Size(width * collapsedRatio, height), cornerRadius = CornerRadius(cornerRadius, cornerRadius))
                // The outline runs from the left end at radius height, across the top to the bar's
                // right edge, then slopes down to the bottom right corner at full width.
                path.moveTo(0f, cornerRadius)
                path.lineTo(width / 2f, 0f)
                path.lineTo(width * collapsedRatio, 0f)
                path.lineTo(width, height)
                path.lineTo(width / 2f, height)
                path.lineTo(0f, cornerRadius)
                path.close()
            }
            PppStatusBarSectionPosition.MIDDLE ->
                drawRoundRect(color, size = Size(width, height), cornerRadius = CornerRadius(height / 2, height / 2))
            PppStatusBarSectionPosition.RIGHT -> {
                // The bar is shifted right by this 5% strip, so that the slanted start sits in the
                // strip on the left.
                val expand = 1f - collapsedRatio
                drawRoundRect(
                    color,
                    topLeft = Offset(width * expand, 0f),
                    size = Size(width * collapsedRatio, height),
                    cornerRadius = CornerRadius(height / 2, height / 2),
                )
                // The outline goes from the right middle to the bottom, left along the bottom to
                // the strip, up to the top left corner and back, giving a left edge that leans
                // from top to bottom.
                path.moveTo(width, height / 2)
                path.lineTo(width / 2f, height)
                path.lineTo(width * expand, height)
                path.lineTo(0f, 0f)
                path.lineTo(width / 2f, 0f)
                path.lineTo(width, height / 2)
                path.close()
            }
        }
        // The middle section's path is empty, so this draws nothing for it.
        drawContext.canvas.drawPath(path, Paint().apply { this.color = color })
    }
}
