/*
 * Builds an animated Compose brush that sweeps a highlight band diagonally across a base colour.
 * An infinite transition drives one float offset, and each frame turns it into the start and end
 * points of a three-stop linear gradient.
 */
package com.welnezo.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * One full sweep lasts one second, then the offset jumps back to the start.
 */
private const val SHIMMER_DURATION_MILLIS: Int = 1_000
/**
 * The length of the gradient along each axis, from one base-coloured edge to the other, with the
 * accent in the middle.
 */
private const val SHIMMER_WIDTH_PX: Float = 400f

/**
 * A band of accentColor that sweeps diagonally over defaultColor, again and again.
 */
@Composable
fun Brush.Companion.shimmerBrush(
    defaultColor: Color,
    accentColor: Color,
): Brush {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Runs linearly from 0 to 800. At 0 the gradient spans (-400,-400)..(0,0), and at 800 it spans
    // (400,400)..(800,800). The accent peaks at offset minus 200 on both axes.
    val offset = transition.animateFloat(
        initialValue = 0f,
        targetValue = 2 * SHIMMER_WIDTH_PX,
        animationSpec = infiniteRepeatable(
            animation = tween(SHIMMER_DURATION_MILLIS, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmer_offset",
    )
    return linearGradient(
        colors = listOf(defaultColor, accentColor, defaultColor),
        start = Offset(offset.value - SHIMMER_WIDTH_PX, offset.value - SHIMMER_WIDTH_PX),
        end = Offset(offset.value, offset.value),
    )
}
