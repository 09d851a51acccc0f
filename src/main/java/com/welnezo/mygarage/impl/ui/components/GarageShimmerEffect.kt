/*
 * Provides two loading effects, each drawn over a composable's own content. The pulsing modifier
 * covers the content with the theme surface color, whose alpha swings between 0.6 and 0 every 800
 * ms in each direction. The sweeping modifier paints a surface-colored rect with a thin highlight
 * band. The band's position comes from garageTaxonomyShimmerGradient, which turns animation
 * progress into fractional start and end points that the draw step scales to pixels.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

fun Modifier.garageShimmerEffect(): Modifier = composed {
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")
    val surfaceVariant = MaterialTheme.colors.surface
    // Runs from 0.4 to 1 and back. The overlay alpha is one minus this value, so the content is
    // fully visible at the peak and 60% covered at the trough.
    val visible = infiniteTransition.animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(800),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "shimmer_alpha",
    )
    drawWithContent {
        drawContent()
        // Drawn after drawContent so the overlay sits on top of the content.
        drawRect(
            color = surfaceVariant.copy(alpha = 1f - visible.value),
            size = size,
        )
    }
}

// Returns the gradient start and end as fractions of the drawn size, mirrored for RTL.
internal fun garageTaxonomyShimmerGradient(
    progress: Float,
    layoutDirection: LayoutDirection,
): Pair<Offset, Offset> {
    // Clamping keeps progress values outside 0..1 from pushing the gradient beyond its sweep
    // range.
    val translate = progress.coerceIn(0f, 1f)
    // Worked example in LTR: at progress 0 the points are (-0.3,-0.3) to (0,0); at 0.5 they are
    // (0.35,0.35) to (0.65,0.65); at 1 they are (1,1) to (1.3,1.3). The band therefore travels
    // diagonally across and past the whole rect.
    val start = -0.3f + translate * 1.3f
    val end = translate * 1.3f
    val isRtl = layoutDirection == LayoutDirection.Rtl
    return if (isRtl) {
        // Worked example in RTL: progress 0 gives (1.3,-0.3) to (1,0) and progress 1 gives (0,1)
        // to (-0.3,1.3), so the sweep runs from the right edge toward the left.
        Offset(1.3f - end, start) to Offset(1f - end, end)
    } else {
        Offset(start, start) to Offset(end, end)
    }
}

@Composable
fun garageNewVehicleShimmer(visible: Boolean): Modifier =
    if (!visible) {
        // When not visible, the plain Modifier is returned, so no transition is created and
        // nothing is drawn over the content.
        Modifier
    } else {
        Modifier.composed {
            val transition = rememberInfiniteTransition(label = "taxonomyShimmer")
            // Restart mode jumps back to 0 after each 1000 ms pass, so the band always sweeps in
            // one direction.
            val progress by transition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "taxonomyShimmerProgress",
            )
            val layoutDirection = LocalLayoutDirection.current
            val base = MaterialTheme.colors.surface
            val highlight = MaterialTheme.colors.onSurface.copy(alpha = 0.1f)
            drawWithContent {
                drawContent()
                // The offsets are fractions of the size; they are multiplied by width and height
                // below so the sweep fits any element size.
                val (start, end) = garageTaxonomyShimmerGradient(progress, layoutDirection)
                // Stops 0.45 to 0.55 form the narrow band that blends into the 10% onSurface
                // highlight; everywhere else the rect paints the base color over the content.
                val shader = Brush.linearGradient(
                    0f to base,
                    0.45f to base,
                    0.5f to highlight,
                    0.55f to base,
                    1f to base,
                    start = Offset(start.x * size.width, start.y * size.height),
                    end = Offset(end.x * size.width, end.y * size.height),
                )
                drawRect(brush = shader, size = size)
            }
        }
    }
