/*
 * Acts as one of two lambdas, chosen by kind: kind 0 places a child at a clamped horizontal
 * offset, and kind 1 builds a shimmering outline stroke inside a cached draw scope. Each
 * constructor fixes the kind and what source and content hold. invoke casts them back according to
 * the kind, so the pairing set by the constructor must match.
 */
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

import com.welnezo.companion_search.ui.companionShimmerBrush

import kotlin.math.roundToInt

// Shared one-argument lambda: kind 0 places a centered child, kind 1 draws a shimmer outline.
class ShimmerOutlineFunction1 private constructor(
    val kind: Byte,
    val minBound: Float,
    val maxBound: Float,
    val source: Any?,
    val content: Any?
) : (Any?) -> Any? {
    constructor(
        source: ShapeWithHorizontalCenterOptically,
        minBound: Float,
        maxBound: Float,
        content: Placeable
    ) : this(0, minBound, maxBound, source, content)

    constructor(
        minBound: Float,
        source: List<Color>,
        maxBound: Float,
        content: RoundedCornerShape
    ) : this(1, minBound, maxBound, source, content)

    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> with(p1 as Placeable.PlacementScope) {
                // The offset is clamped to minBound..maxBound before rounding, so an offset of
                // 12.6 with bounds 0 and 10 places the child at x = 10.
                placeRelative(
                    content as Placeable,
                    x = (source as ShapeWithHorizontalCenterOptically).offset().coerceIn(minBound, maxBound).roundToInt(),
                    y = 0
                )
            }
            else -> with(p1 as CacheDrawScope) {
                // For kind 1, minBound carries the stroke width in dp, converted with this scope's
                // density.
                val strokePx = Dp(minBound).toPx()
                val padding = strokePx / 2f
                val shader = companionShimmerBrush(
                    source as List<Color>,
                    Offset(size.width / 2f, size.height / 2f),
                    maxBound
                )
                // The outline is made one stroke width smaller and later shifted by half a stroke,
                // so the stroke, centered on the path, stays inside the bounds: at 100 px wide
                // with a 2 px stroke, the path spans 1 to 99 and the stroke 0 to 100.
                val outline = (content as Shape).createOutline(
                    size = Size(this.size.width - strokePx, size.height - strokePx),
                    layoutDirection = layoutDirection,
                    density = this
                )
                val path = Path().apply {
                    when (outline) {
                        is Outline.Rectangle -> addRect(outline.rect)
                        is Outline.Rounded -> addRoundRect(outline.roundRect)
                        is Outline.Generic -> addPath(outline.path)
                    }
                }
                val stroke = Stroke(width = strokePx)
                // Path, brush and stroke are built once here and reused by each draw until the
                // cache is rebuilt.
                onDrawBehind {
                    translate(padding, padding) {
                        drawPath(
                            path,
                            brush = shader,
                            style = stroke
                        )
                    }
                }
            }
        }
    }
}
