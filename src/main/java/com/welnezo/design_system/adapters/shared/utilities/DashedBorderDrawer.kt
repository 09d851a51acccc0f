/*
 * Draws a dashed rounded-rectangle outline as a drawWithCache builder, taking its width, corner
 * radius and packed colour as plain values.
 */
package com.welnezo.design_system.adapters.shared.utilities

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

class DashedBorderDrawer(
    private val strokeWidth: Float,
    private val cornerRadius: Float,
    private val color: ULong
) : (CacheDrawScope) -> DrawResult {
    /**
     * drawWithCache reuses the returned DrawResult until the size or the state read here changes.
     */
    override fun invoke(it: CacheDrawScope): DrawResult {
        return it.onDrawBehind {
            // The intervals alternate pixel lengths: 10 drawn, then 10 skipped, starting at phase
            // 0.
            val dashWidth = 10f
            val dashLength = 10f

            // No topLeft or size is given, so the outline spans the whole draw area, with the
            // stroke centred on its edge.
            drawRoundRect(
                color = Color(color),
                cornerRadius = CornerRadius(cornerRadius),
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(dashWidth, dashLength),
                        phase = 0f
                    )
                )
            )
        }
    }
}
