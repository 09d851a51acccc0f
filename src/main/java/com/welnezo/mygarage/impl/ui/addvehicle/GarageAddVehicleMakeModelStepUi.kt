/*
 * Builds the make-and-model step of the add-vehicle flow out of shared step pieces. Under one
 * heading inside GarageAddVehicleStepContent it places a photo-recognition button, a make
 * selector, a free-text model field and the back/next actions. The step keeps no state of its own:
 * it reads selectedMakeModelDisplay and modelVersionName from AddGarageVehicleUiState and hands
 * every user action to the caller's callbacks. Whether the actions are enabled is decided outside
 * and passed in as isEnabled. isMakeModelStepComplete exposes the completeness rule that the state
 * already computes.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.R
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.components.ADD_PHOTO_INPUT_BUTTON_HEIGHT
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.mygarage.impl.ui.components.GarageSelectorField
import com.welnezo.mygarage.impl.ui.components.GarageTextInputField

/**
 * The step is stateless. A tap on the selector is only reported through onSelectMake, and each
 * edit of the model field goes to onModelInput, so the shown values change only when the caller
 * supplies a new state. isEnabled reaches only the action row; the photo button, the selector and
 * the text field are given no enabled flag.
 */
@Composable
internal fun GarageAddVehicleMakeModelStep(
    state: AddGarageVehicleUiState,
    isEnabled: Boolean,
    colors: GarageAddVehicleColors,
    onSelectMake: () -> Unit,
    onModelInput: (String) -> Unit,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    GarageAddVehicleStepContent(
        title = R.string.garage_make_model_heading,
        colors = colors,
        content = {
            GaragePhotoInputButton(
                colors = colors,
                onClick = {},
            )
            GarageSelectorField(
                label = stringResource(R.string.garage_make_label),
                value = state.selectedMakeModelDisplay,
                placeholder = stringResource(R.string.garage_make_placeholder),
                colors = colors,
                onClick = onSelectMake,
            )
            GarageTextInputField(
                label = stringResource(R.string.garage_model_label),
                value = state.modelVersionName,
                placeholder = stringResource(R.string.garage_model_placeholder),
                colors = colors,
                keyboardType = KeyboardType.Text,
                onValueChange = onModelInput,
            )
            GarageAddVehicleStepActions(
                continueButtonText = R.string.garage_step_next,
                onContinue = onNextClick,
                onPrevious = onBackClick,
                enabled = isEnabled,
                colors = colors,
            )
        },
    )
}

/**
 * A full-width rounded button with a camera icon and a label, filled with the progressFill color.
 * Modifier order matters here: clip comes before background and clickable, so both the fill and
 * the press ripple follow the radius8 corners, and moving clip later would draw square corners.
 * heightIn sets only a minimum, so larger text can make the row taller than
 * ADD_PHOTO_INPUT_BUTTON_HEIGHT.
 */
@Composable
internal fun GaragePhotoInputButton(
    colors: GarageAddVehicleColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .heightIn(min = ADD_PHOTO_INPUT_BUTTON_HEIGHT)
                .clip(radii.radius8.asShape())
                .background(color = colors.progressFill)
                .clickable(
                    role = Role.Button,
                    onClick = onClick,
                ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the label beside it already names the
        // action. The clickable row with Role.Button gives the merged element its button
        // semantics.
        Icon(
            painter = painterResource(R.drawable.ic_camera_alt),
            contentDescription = null,
            modifier = Modifier.size(unofficialSizes.iconDefault),
            tint = colors.primaryButtonText,
        )
        Spacer(Modifier.width(spacings.space12))
        As24Text(
            text = As24TextValue(textRes = R.string.garage_recognize_photo_button),
            fontSpecs =
                FontSpecs.build(
                    color = colors.primaryButtonText,
                    typography = typographies.bodyStrong,
                ),
        )
    }
}

/**
 * Gives the step a predicate named after it without adding logic. It returns exactly
 * isMakeModelComplete(), so changing that rule changes this result too.
 */
internal fun AddGarageVehicleUiState.isMakeModelStepComplete(): Boolean = isMakeModelComplete()
