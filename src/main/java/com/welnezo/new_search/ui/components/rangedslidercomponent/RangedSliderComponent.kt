/*
 * Renders a search filter's range slider by passing the caller's positions, range, steps and
 * change callback to the shared RangeSliderComponent, with theme spacing as padding.
 */
package com.welnezo.new_search.ui.components.rangedslidercomponent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.slider.RangeSliderComponent
import com.welnezo.core_compose.slider.RangeSliderComponentConfig

import kotlin.ranges.ClosedFloatingPointRange

@Composable
fun RangedSliderComponent(
    from: Float?,
    to: Float?,
    onSliderPositionChanged: (Float, Float) -> Unit,
    range: ClosedFloatingPointRange<Float>?,
    steps: Int? = null
) {
    // Padding is set only at start, end and bottom, so the top gets none; null positions, range or
    // steps reach the config unchanged.
    RangeSliderComponent(
        RangeSliderComponentConfig(
            leftPosition = from,
            rightPosition = to,
            onSliderPositionChanged = onSliderPositionChanged,
            range = range,
            steps = steps,
            paddingValues = PaddingValues(
                start = spacingL(),
                end = spacingL(),
                bottom = spacingM()
            )
        )
    )
}
