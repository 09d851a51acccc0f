/*
 * Draws a labelled whole-number slider for the add-vehicle flow whose value lives in the caller as
 * a string. The row parses the string, clamps it into range and sends each drag position back
 * rounded and as text, so it keeps no value of its own.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import kotlin.math.roundToInt

/**
 * A labelled whole-number slider from sliderMin to sliderMax with its end labels below. The value
 * travels as a string; a blank or unreadable value sits at sliderMin.
 */
@Composable
internal fun GarageAddVehicleSliderRow(
    @StringRes label: Int,
    sliderMin: Int,
    sliderMax: Int,
    minLabel: Int,
    maxLabel: Int,
    value: String,
    colors: GarageAddVehicleColors,
    onValueChange: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacings.space8),
    ) {
        As24Text(
            text = As24TextValue(textRes = label),
            fontSpecs = FontSpecs.build(color = colors.text, typography = typographies.bodyStrong),
        )
        // A blank or unparsable string such as "abc" falls back to sliderMin, and a value outside
        // the range is clamped. With a range of 0..200, "250" puts the thumb at 200.
        Slider(
            value = (value.toFloatOrNull() ?: sliderMin.toFloat()).coerceIn(sliderMin.toFloat(), sliderMax.toFloat()),
            onValueChange = { onValueChange(it.roundToInt().toString()) },
            modifier = Modifier.fillMaxWidth(),
            valueRange = sliderMin.toFloat()..sliderMax.toFloat(),
            steps = (sliderMax - sliderMin - 1).coerceAtLeast(0),
            colors = SliderDefaults.colors(
                thumbColor = colors.progressFill,
                activeTrackColor = colors.progressFill,
                inactiveTrackColor = colors.progressTrack,
            ),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The end labels print minLabel and maxLabel as plain numbers and are not derived from
            // sliderMin or sliderMax, so different numbers would label ends that do not match the
            // track.
            As24Text(
                text = As24TextValue(minLabel.toString()),
                fontSpecs = FontSpecs.build(color = colors.mutedText, typography = typographies.captionDefault),
            )
            As24Text(
                text = As24TextValue(maxLabel.toString()),
                fontSpecs = FontSpecs.build(color = colors.mutedText, typography = typographies.captionDefault),
            )
        }
    }
}
