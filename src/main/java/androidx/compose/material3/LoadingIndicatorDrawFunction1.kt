/*
 * Draws one frame of a shape-morphing loading indicator. The current progress drives both the
 * rotation angle and the morph interpolation. The canvas is rotated about its center, and the
 * morph chosen by the shared index state is turned into the reused scratch path and filled with
 * the color.
 */
package androidx.compose.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.internal.toPath
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.graphics.shapes.Morph

import kotlin.Unit

// Draws the current morph of the loading indicator, rotated around the center.
class LoadingIndicatorDrawFunction1(
    val progress: Animatable<Float, *>,
    val rotationAnimation: Animatable<Float, *>,
    val rotationBase: MutableFloatState,
    val morphs: List<Morph>,
    val scratchPath: Path,
    val strokeWidth: Float,
    val dashArray: FloatArray,
    val color: Color,
    val morphIndex: MutableIntState
) : (ContentDrawScope) -> Unit {
    override fun invoke(p1: ContentDrawScope) {
        with(p1) {
            val rawProgress = progress.value
            // Three rotation sources add up: for example, base 180, progress 0.5 and animation 10
            // give 180 + 45 + 10 = 235 degrees.
            val rotationDegrees =
                rotationBase.floatValue + 90f * rawProgress + rotationAnimation.value
            val center = p1.center

            rotate(rotationDegrees, center) {
                // The same raw progress that turns the shape also sets how far along this morph
                // the outline is.
                val corners = morphs[morphIndex.intValue].toPath(rawProgress, scratchPath, 0)

                e(corners, p1.size, strokeWidth, dashArray)
                drawPath(corners, color, style = Fill)
            }
        }
    }
}
