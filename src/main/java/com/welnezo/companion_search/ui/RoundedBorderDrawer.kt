/*
 * Draws the border as a stroked rounded rectangle over the whole draw area. The style depends on
 * two flags: isEnabled false uses color; true with useSolidColor uses borderColor; otherwise the
 * shader brush paints a gradient stroke.
 */
package com.welnezo.companion_search.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class RoundedBorderDrawer(
    val isEnabled: Boolean,
    val color: Color,
    val cornerRadius: Float,
    val strokeWidth: Float,
    val useSolidColor: Boolean,
    val borderColor: Color,
    val brush: ShaderBrush,
) : Function1<DrawScope, Unit> {
    override fun invoke(it: DrawScope) {
        val gradient = brush
        val focused = isEnabled
        val solidBorderColor = color
        val cornerRadius = cornerRadius
        // The stroke is centred on the rectangle's edge, so half of strokeWidth falls outside the
        // draw bounds in every branch.
        if (!focused) {
            val strokeWidth = strokeWidth
            it.drawRoundRect(
                color = solidBorderColor,
                cornerRadius = CornerRadius(cornerRadius),
                style = Stroke(strokeWidth),
            )
        } else if (useSolidColor) {
            val strokeWidth2 = strokeWidth
            val borderColor = borderColor
            it.drawRoundRect(
                color = borderColor,
                cornerRadius = CornerRadius(cornerRadius),
                style = Stroke(strokeWidth2),
            )
        } else {
            // Only this branch reads brush, so the gradient shows only when enabled and
            // useSolidColor is false.
            val strokeWidth3 = strokeWidth
            it.drawRoundRect(
                brush = gradient,
                cornerRadius = CornerRadius(cornerRadius),
                style = Stroke(strokeWidth3),
            )
        }
    }
}
