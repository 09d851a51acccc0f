/*
 * Renders a Material 3 range slider from its config, composing nothing without a range. Missing
 * positions fall back to the range ends, and moves are only reported through the config callback,
 * so the caller must pass new positions back in.
 */
@file:JvmName("RangeSliderComponentKt")

package com.welnezo.core_compose.slider

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview

@Composable
fun RangeSliderComponent(config: RangeSliderComponentConfig) {
    // With no range there are no bounds for the thumbs, so nothing is composed.
    if (config.range == null) return
    val leftPosition = config.leftPosition ?: config.range.start
    val rightPosition = config.rightPosition ?: config.range.endInclusive
    // When the left position lies past the range end, the track becomes range start to that
    // position; for range 0..100 and left 150 it is 0..150.
    val leftRange = if (config.range.endInclusive < leftPosition) {
        config.range.start..leftPosition
    } else {
        null
    }

    val range = leftPosition..rightPosition
    val sliderRange: ClosedFloatingPointRange<Float> = leftRange ?: config.range

    RangeSlider(
        value = range,
        onValueChange = {
            if (it.start != leftPosition || it.endInclusive != rightPosition) {
                // Forwarded only when a bound moved, so callbacks repeating the current positions
                // are dropped.
                config.onSliderPositionChanged(it.start, it.endInclusive)
            }
        },
        modifier = Modifier.padding(config.paddingValues),
        valueRange = sliderRange,
        steps = config.steps ?: 0,
        colors = SliderDefaults.colors(
            thumbColor = MaterialTheme.colors.onSurface,
            activeTrackColor = MaterialTheme.colors.onSurface,
            inactiveTrackColor = MaterialTheme.as24Colors.colorOnIllustration,
        ),
    )
}

@ZenvaDexDefaultPreview
@Composable
fun SliderComponentPreview() {
    As24BaseTheme {
        RangeSliderComponent(
            config = RangeSliderComponentConfig(
                leftPosition = 0F,
                rightPosition = 100F,
                onSliderPositionChanged = { _, _ -> },
                range = 0F..100F,
                steps = 0,
            ),
        )
    }
}
