/*
 * Packages one draw pass as a function of ContentDrawScope. It paints the content first and then
 * one full-size gradient rectangle over it. The gradient endpoints are rescaled to pixels on every
 * call, so the same instance follows size changes.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the content and a linear gradient over it. [start] and [end] are fractions of the draw size.
 * Type 0 adds a white highlight band; any other type masks the content so it fades out towards the ends.
 */
class GradientOverlayDrawer(
    private val type: Byte,
    private val start: Offset,
    private val end: Offset,
) : (ContentDrawScope) -> Unit {

    /**
     * Example: start (0, 0.5) and end (1, 0.5) on a 200 by 100 area give a horizontal gradient
     * from (0, 50) to (200, 50). With the default clamp tiling, points beyond either endpoint take
     * that end's color.
     */
    override fun invoke(drawScope: ContentDrawScope) {
        when (type) {
            0.toByte() -> {
                // The content goes first so that the highlight is painted on top of it.
                drawScope.drawContent()

                // The three colors are spaced evenly, so the white peaks at 45% opacity halfway
                // between the endpoints and is fully transparent at both ends.
                drawScope.drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.White.copy(alpha = 0.45F),
                            Color.Transparent,
                        ),
                        start = Offset(
                            x = start.x * drawScope.size.width,
                            y = start.y * drawScope.size.height,
                        ),
                        end = Offset(
                            x = end.x * drawScope.size.width,
                            y = end.y * drawScope.size.height,
                        ),
                    ),
                )
            }

            else -> {
                // Drawing the content first is required: DstIn keeps only what is already on the
                // canvas, scaled by the rectangle's alpha, so reversing the order would leave
                // nothing to mask.
                drawScope.drawContent()

                // Under DstIn only the alpha of these stops matters, not the black. The content
                // keeps 30% opacity at both endpoints and full opacity at the midpoint, with its
                // colors unchanged.
                drawScope.drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color.Black.copy(alpha = 0.30F),
                            Color.Black,
                            Color.Black.copy(alpha = 0.30F),
                        ),
                        start = Offset(
                            x = start.x * drawScope.size.width,
                            y = start.y * drawScope.size.height,
                        ),
                        end = Offset(
                            x = end.x * drawScope.size.width,
                            y = end.y * drawScope.size.height,
                        ),
                    ),
                    blendMode = BlendMode.DstIn,
                )
            }
        }
    }
}
