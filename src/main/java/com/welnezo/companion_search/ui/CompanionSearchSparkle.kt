/*
 * Draws an animated sparkle icon made of one main sparkle and a set of tiny stars, all painted
 * with the same gradient brush. When animation is on, an infinite transition gives an integer
 * millisecond position inside a five-second loop. CompanionSparkleMotion.valuesAt turns that
 * position into a motion snapshot. The main sparkle takes its blur from the snapshot, and each
 * star takes its offset from it. Each of them also gets a graphics-layer block that is remembered
 * per snapshot. The helpers at the end build MotionKeyframe values and FloatKeyframeInterpolator
 * tracks.
 */
package com.welnezo.companion_search.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welnezo.companion_search.CompanionSearchActionHandler
import com.welnezo.companion_search.R
import kotlin.math.roundToInt

@Composable
fun CompanionSearchSparkle(
    modifier: Modifier = Modifier,
    size: Dp? = null,
    brush: Brush? = null,
    animate: Boolean = true,
) {
    // Falls back to the dimension resource when no size is given; the stars are also scaled from
    // this size.
    val resolvedSize = size ?: dimensionResource(R.dimen.companion_search_sparkle_size)
    // The default gradient switches to the lavender palette when the system is in dark theme.
    val resolvedBrush = brush ?: Brush.linearGradient(
        companionActionColors(useLavenderPalette = isSystemInDarkTheme()),
    )
    // Elapsed milliseconds within a repeating five-second loop.
    val progress = if (animate) {
        val transition = rememberInfiniteTransition(label = "companionSearchSparkle")
        // Linear easing from 0 to 5000 over 5000 ms makes the value equal elapsed milliseconds;
        // after rounding, valuesAt receives whole numbers from 0 to 5000.
        transition.animateFloat(
            initialValue = 0f,
            targetValue = 5_000f,
            animationSpec = infiniteRepeatable(tween(5_000, easing = LinearEasing), RepeatMode.Restart),
            label = "companionSearchSparkleProgress",
        ).value.roundToInt()
    } else {
        // With animation off, the sparkle stays frozen at the loop's starting frame.
        0
    }
    val motion = CompanionSparkleMotion.valuesAt(progress)

    Box(modifier.size(resolvedSize), contentAlignment = Alignment.Center) {
        // Unbounded edge treatment lets the blur spread past the asset's bounds. The layer block
        // is rebuilt only when the motion snapshot changes.
        SparkleAsset(
            brush = resolvedBrush,
            modifier = Modifier
                .size(resolvedSize)
                .blur(radius = motion.main.blur.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded)
                .graphicsLayer(remember(motion) { CompanionSearchActionHandler(motion, 7) as GraphicsLayerScope.() -> Unit }),
            id = R.drawable.ic_companion_search_sparkle,
        )
        // Each star is 0.22222222 of the sparkle size, so a 36 dp sparkle gives 8 dp stars. Its
        // offset is a ratio of the full size: for example, a ratio of 0.25 on 36 dp shifts it by 9
        // dp.
        motion.stars.forEach { star ->
            SparkleAsset(
                brush = resolvedBrush,
                modifier = Modifier
                    .size(resolvedSize * 0.22222222f)
                    .offset(x = resolvedSize * star.offsetXRatio, y = resolvedSize * star.offsetYRatio)
                    .graphicsLayer(remember(star) { CompanionSearchActionHandler(star, 8) as GraphicsLayerScope.() -> Unit }),
                id = R.drawable.ic_companion_search_tiny_star,
            )
        }
    }
}

@Composable
private fun SparkleAsset(brush: Brush, modifier: Modifier, @DrawableRes id: Int) {
    Image(
        painter = painterResource(id),
        contentDescription = null,
        modifier = modifier
            .graphicsLayer(remember { CompanionSearchCallbacks(5) as GraphicsLayerScope.() -> Unit })
            .drawWithCache(remember(brush) { BrushOverlayDraw(brush) }),
    )
}

internal fun keyframe(at: Int, value: Float, easing: Easing): MotionKeyframe =
    MotionKeyframe(at, value, easing)

/**
 * Copies the vararg keyframes into a list, keeping the order they were passed in.
 */
internal fun motionTrack(initialValue: Float, vararg keyframes: MotionKeyframe): FloatKeyframeInterpolator =
    FloatKeyframeInterpolator(keyframes.toList(), initialValue)

/**
 * Same as keyframe with LinearEasing, but it takes the value before the time.
 */
internal fun linearKeyframe(value: Float, timeMillis: Int): MotionKeyframe =
    MotionKeyframe(timeMillis, value, LinearEasing)
