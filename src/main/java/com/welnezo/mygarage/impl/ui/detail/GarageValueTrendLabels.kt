/*
 * Lays a sampled subset of value labels along the horizontal axis of a width-constrained box,
 * placing each at its proportional position across the available width. Each label is drawn at
 * three quarters of the default caption size in the axis colour, and the first and last labels are
 * pulled inward.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

@Composable
private fun BoxWithConstraintsScope.GarageValueTrendLabels(
    values: List<String>,
    pointStep: Int,
    labelStyle: GarageTrendColors
) {
    // Only the sampled indices get a label, so dense series do not crowd the axis.
    val indices = sampleTrendDataPointIndices(values.size, pointStep)
    // Clamping to at least 1 keeps the division below finite for empty or single-value lists.
    val lastIndex = values.lastIndex.coerceAtLeast(1)

    indices.forEach { index ->
        val fraction = index.toFloat() / lastIndex.toFloat()
        val xOffset = (maxWidth.value * fraction).dp

        As24Text(
            text = As24TextValue(values[index]),
            modifier = Modifier
                .offset(x = xOffset)
                .graphicsLayer {
                    // For a single value index 0 is also the last index, so both checks run and
                    // the later 10f wins.
                    if (index == values.lastIndex) {
                        translationX = -10f
                    }
                    if (index == 0) {
                        translationX = 10f
                    }
                },
            textColor = FontSpecs.build(
                colorSpec = labelStyle.axis,
                typographySpec = typographies.captionDefault.copy(
                    fontSize = typographies.captionDefault.fontSize * 0.75f
                )
            ),
            textAlignment = TextAlign.Center,
            maxLines = 1
        )
    }
}
