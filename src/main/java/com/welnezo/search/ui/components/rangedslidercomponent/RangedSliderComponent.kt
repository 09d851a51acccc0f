/*
 * Wraps the shared range slider for the search screen: values, callback, range and steps go into
 * its config unchanged, with fixed padding of large spacing at the sides, none on top and medium
 * spacing below.
 */
package com.welnezo.search.ui.components.rangedslidercomponent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.slider.RangeSliderComponent
import com.welnezo.core_compose.slider.RangeSliderComponentConfig

@Composable
fun RangedSliderComponent(
    fromValue: Float?,
    toValue: Float?,
    onValueChanged: (Float?, Float?) -> Unit,
    range: ClosedFloatingPointRange<Float>?,
    steps: Int? = null,
) {
    // Only the padding is decided here, so callers cannot change it through this function.
    RangeSliderComponent(
        RangeSliderComponentConfig(
            fromValue = fromValue,
            toValue = toValue,
            onValueChanged = onValueChanged,
            range = range,
            steps = steps,
            contentPadding = PaddingValues(
                start = spacingL(),
                end = spacingL(),
                top = 0.dp,
                bottom = spacingM(),
            ),
        ),
    )
}
