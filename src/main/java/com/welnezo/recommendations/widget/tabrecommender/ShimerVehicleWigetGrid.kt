/*
 * Draws a loading placeholder in Compose: a title bar above two rows of two card-shaped blocks,
 * all painted with one animated grey gradient. ShimmerVehicleWidgetGrid derives the brush from an
 * infinite transition and hands that same brush to each ShimmerVehicleItem, so every block
 * animates on the same timing. Reading the animated value during composition makes the grid
 * recompose on each animation frame.
 */
package com.welnezo.recommendations.widget.tabrecommender

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.widgets.v2.WidgetPaddingValues

@Composable
fun ShimmerVehicleWidgetGrid(values: WidgetPaddingValues = WidgetPaddingValues()) {
    // The two 0.6-alpha ends around a 0.2-alpha middle form a lighter band between darker edges;
    // matching ends keep the band symmetric.
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f)
    )

    val transition = rememberInfiniteTransition(label = "shimmer")
    // The value climbs linearly from 0 to 1000 over 1200 ms, then jumps back to 0 because of
    // Restart rather than Reverse. The sweep therefore always moves the same way.
    val translateAnim by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer"
    )

    // The gradient runs diagonally from the drawn element's top-left to (translateAnim,
    // translateAnim) in pixels. For example, at 600 it spans (0,0) to (600,600). With the default
    // clamp tile mode, anything past the end point takes the last color.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(x = translateAnim, y = translateAnim)
    )

    Column(
        modifier = Modifier.padding(values.contentPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title shimmer
        Box(
            modifier = Modifier
                .padding(horizontal = spacingL(), vertical = spacingS())
                .height(spacingXXL())
                .width(unofficialSizes.dp180)
                .clip(RoundedCornerShape(spacingXS()))
                .background(brush)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingL()),
            horizontalArrangement = Arrangement.spacedBy(spacingS()),
            verticalAlignment = Alignment.Top
        ) {
            repeat(2) {
                // Weight 1f on both items splits the row width equally once the spacedBy gap is
                // taken out.
                ShimmerVehicleItem(brush, Modifier.weight(1f))
            }
        }

        // This row has only horizontal padding. It therefore sits directly under the first row's
        // cards, and their own bottom padding provides the gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingL()),
            horizontalArrangement = Arrangement.spacedBy(spacingS()),
            verticalAlignment = Alignment.Top
        ) {
            repeat(2) {
                ShimmerVehicleItem(brush, Modifier.weight(1f))
            }
        }
    }
}

/**
 * The bottom padding comes after the caller's modifier. It therefore falls inside the weighted
 * slot, and the card surface stops spacingL short of the slot's bottom. The block inside has a
 * fixed height of dp180.
 */
@Composable
fun ShimmerVehicleItem(
    brush: Brush,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .padding(bottom = spacingL()),
        elevation = spacingXXS(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(unofficialSizes.dp180)
                .background(brush)
        )
    }
}
