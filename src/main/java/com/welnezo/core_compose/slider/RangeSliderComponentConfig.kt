package com.welnezo.core_compose.slider

import androidx.compose.foundation.layout.PaddingValues
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * Configuration of the range slider.
 *
 * @param leftPosition Left slider position, the range start when null.
 * @param rightPosition Right slider position, the range end when null.
 * @param onSliderPositionChanged Called with the new left and right positions.
 * @param range Slider range; nothing is shown when null.
 */
data class RangeSliderComponentConfig(
    val leftPosition: Float?,
    val rightPosition: Float?,
    val onSliderPositionChanged: (Float, Float) -> Unit,
    val range: ClosedFloatingPointRange<Float>?,
    val steps: Int? = null,
    val paddingValues: PaddingValues = PaddingValues(Spacings().space0),
)
