package androidx.compose.material3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * The dashed outline that DashedBorderBox draws behind its content: a rounded rectangle stroked in
 * color, as wide as the box's padding, in 10 px dashes and gaps.
 */
class DashedBorderOutlineFunction1(private val color: Color, private val padding: Dp) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val strokeWidth = padding.toPx()
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(strokeWidth * 4),
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f),
                ),
            )
        }
    }
}
