/*
 * Builds a shimmer placeholder modifier that paints a moving diagonal gradient behind content.
 * Layout reports the element's size into remembered state. Because that state is read during
 * composition, a size change triggers recomposition, and the new width sets both the animation
 * range and the gradient's extent. Until the first layout, the size is zero, so the gradient has
 * no width and does not move.
 */
package com.welnezo.utils

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import com.welnezo.core.ui.theme.as24Colors

/**
 * Passing Color.Unspecified for either color makes invoke pick a fallback from the theme.
 */
class ShimmerBrushFunction(
    val baseColor: Color,
    val highlightColor: Color
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val size = remember { mutableStateOf(IntSize.Zero) }
        val transition = rememberInfiniteTransition(label = "SHIMMER_ANIMATION_LABEL")

        // Unspecified colors fall back to the theme's shimmer color and a half-transparent highlight
        val resolvedBaseColor = if (baseColor == Color.Unspecified) MaterialTheme.as24Colors.shimmer else baseColor
        // The fallback highlight is the base color at alpha 0.5, so an opaque base gives a
        // half-transparent band of the same hue.
        val resolvedHighlightColor = if (highlightColor == Color.Unspecified) resolvedBaseColor.copy(alpha = 0.5f) else highlightColor

        // For a width of 100, the start moves from -200 to 200 over one second and then restarts.
        // This sweeps the band fully across the element and past its edges.
        val startOffsetX by transition.animateFloat(
            initialValue = -2f * size.value.width,
            targetValue = 2f * size.value.width,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000
                )
            ),
            label = "SHIMMER_ANIMATION_LABEL"
        )

        // The gradient spans one element width and runs diagonally from top-left to bottom-right.
        // Because it goes base, highlight, base, the bright part sits in its middle.
        val brush = Brush.linearGradient(
            colors = listOf(
                resolvedBaseColor,
                resolvedHighlightColor,
                resolvedBaseColor
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.value.width, size.value.height.toFloat())
        )
        return modifier
            .background(brush = brush)
            .onGloballyPositioned { size.value = it.size }
    }
}
