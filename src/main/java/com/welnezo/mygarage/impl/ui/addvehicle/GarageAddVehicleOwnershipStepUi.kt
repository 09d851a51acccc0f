/*
 * Renders the ownership step, which shows one of two inputs depending on state.ownershipStep. For
 * GarageOwnershipStep.First it shows a decimal purchase-price field; for any other value it shows
 * a 0–10 slider for annual mileage. A value-prediction footnote card and the back/next actions are
 * always shown below the input. Both inputs report raw strings through separate callbacks and keep
 * no state, and Next is enabled directly from state.isOwnershipComplete. The footnote takes its
 * card background and border from garageColors() but its text colors from the colors argument.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core.R
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.mygarage.impl.ui.components.GarageTextInputField
import com.welnezo.mygarage.impl.ui.components.garageColors

/**
 * Unlike the make/model step, this step takes no isEnabled parameter, because enablement comes
 * from the state. Only one input is composed at a time, so switching ownershipStep removes the
 * other field from composition.
 */
@Composable
internal fun GarageAddVehicleOwnershipStep(
    state: AddGarageVehicleUiState,
    colors: GarageAddVehicleColors,
    onFirstChange: (String) -> Unit,
    onSecondChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    GarageAddVehicleStepContent(
        title = R.string.garage_ownership_heading,
        colors = colors,
        content = {
            if (state.ownershipStep == GarageOwnershipStep.First) {
                // purchasePrice is shown as it is and each edit goes to onFirstChange.
                // KeyboardType.Decimal asks the system for a decimal keyboard.
                GarageTextInputField(
                    label = stringResource(R.string.garage_ownership_first_label),
                    value = state.purchasePrice,
                    placeholder = stringResource(R.string.garage_ownership_first_placeholder),
                    colors = colors,
                    keyboardType = KeyboardType.Decimal,
                    onValueChange = onFirstChange,
                )
            } else {
                // The slider bounds and the end labels are both fixed to 0 and 10 here, so
                // changing the range means updating both pairs together. The annualMileage string
                // and onSecondChange are passed through unchanged.
                GarageAddVehicleSliderRow(
                    label = R.string.garage_ownership_second_label,
                    sliderMin = 0,
                    sliderMax = 10,
                    minLabel = 0,
                    maxLabel = 10,
                    value = state.annualMileage,
                    colors = colors,
                    onValueChange = onSecondChange,
                )
            }

            GarageAddVehicleValuePredictionFootnote(
                colors = colors,
                modifier = Modifier.padding(bottom = spacings.space16),
            )
            GarageAddVehicleStepActions(
                continueButtonText = R.string.garage_step_next,
                onContinue = onNextClick,
                onPrevious = onBackClick,
                enabled = state.isOwnershipComplete,
                colors = colors,
            )
        },
    )
}

/**
 * Background and border come from garageColors(), while text colors come from the passed colors.
 * Because the modifier lands on the card, the caller's bottom padding of space16 appears outside
 * the card, below its border, separate from the card's own space16 padding.
 */
@Composable
internal fun GarageAddVehicleValuePredictionFootnote(
    colors: GarageAddVehicleColors,
    modifier: Modifier = Modifier,
) {
    // Read during composition, so the card and border colors follow whatever garageColors()
    // returns for the current composition, whatever colors argument is passed.
    val garageColors = garageColors()
    // After clip and background, the border is drawn with the same radius8 shape, so the stroke
    // corners match the fill. The space16 padding comes after the border, so it sits inside the
    // stroke. spacedBy adds another space16 gap between the title and the body.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(radii.radius8.asShape())
                .background(color = garageColors.card)
                .border(
                    width = borders.light,
                    color = garageColors.border,
                    shape = radii.radius8.asShape(),
                ).padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is limited to two lines with an ellipsis, while the body below has no line
        // limit, so the card grows with the body text.
        As24Text(
            text = As24TextValue(textRes = R.string.garage_depreciation_title),
            fontSpecs =
                FontSpecs.build(
                    color = colors.text,
                    typography = typographies.captionStrong,
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // The caller's modifier is applied to the card, not to the body text.
        As24Text(
            text = As24TextValue(textRes = R.string.garage_depreciation_body),
            fontSpecs =
                FontSpecs.build(
                    color = colors.mutedText,
                    typography = typographies.captionDefault,
                ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
