/*
 * Builds two Compose dialogs on MyGarageDialog: a delete confirmation and a mileage editor.
 * Private composables fill the title, content and button slots. Neither dialog keeps state of its
 * own. The mileage editor shows values from GarageMileageEditorUiState and passes each edit,
 * dismiss and save to caller callbacks. The delete dialog calls only onConfirm or onDismiss.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.R
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.mygarage.impl.ui.components.GarageTextInputField
import com.welnezo.mygarage.impl.ui.components.MyGarageDialog
import com.welnezo.mygarage.impl.ui.components.MyGarageDialogBody
import com.welnezo.mygarage.impl.ui.components.MyGarageDialogTitle
import com.welnezo.mygarage.impl.ui.components.MyGaragePrimaryButton
import com.welnezo.mygarage.impl.ui.components.MyGarageSecondaryButton
import com.welnezo.mygarage.impl.ui.components.garageAddVehicleColors

/**
 * Shows a fixed title and message, so it needs only the two outcome callbacks.
 */
@Composable
internal fun GarageDeleteVehicleConfirmationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The Cancel button and the dialog's own dismiss both call onDismiss, so a caller cannot tell
    // them apart.
    MyGarageDialog(
        title = { DeleteVehicleTitle() },
        onDismiss = onDismiss,
        content = { DeleteVehicleContent() },
        buttons = {
            DeleteVehicleButtons(
                onConfirm = onConfirm,
                onCancel = onDismiss,
            )
        },
    )
}

/**
 * Renders the fields and the Save button's enabled flag from state. It reports changes only
 * through the callbacks and never edits state itself.
 */
@Composable
@Suppress("LongMethod")
internal fun GarageMileageEditorDialog(
    state: GarageMileageEditorUiState,
    onMileageChanged: (String) -> Unit,
    onAnnualMileageChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
) {
    // The dark-theme flag is the opposite of the current palette's isLight. A light palette gives
    // false and a dark one gives true. It is read again on each recomposition.
    val dialogColors = garageAddVehicleColors(isDarkTheme = MaterialTheme.colors.isLight.not())

    MyGarageDialog(
        title = { MileageEditorTitle() },
        onDismiss = onDismiss,
        content = {
            MileageEditorContent(
                state = state,
                colors = dialogColors,
                onMileageChanged = onMileageChanged,
                onAnnualMileageChanged = onAnnualMileageChanged,
            )
        },
        buttons = {
            MileageEditorButtons(
                state = state,
                onDismiss = onDismiss,
                onSave = onSave,
            )
        },
    )
}

@Composable
private fun DeleteVehicleTitle() {
    MyGarageDialogTitle(As24TextValue(R.string.garage_detail_delete_confirmation_title))
}

@Composable
private fun DeleteVehicleContent() {
    MyGarageDialogBody(As24TextValue(R.string.garage_detail_delete_confirmation_message))
}

@Composable
private fun DeleteVehicleButtons(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Cancel comes before Delete in the button slot. Both pass isLoading = false, so the
    // confirmation has no progress state.
    MyGarageSecondaryButton(As24TextValue(R.string.garage_cancel_button), onCancel, isLoading = false)
    MyGaragePrimaryButton(As24TextValue(R.string.garage_delete_action), onConfirm, isLoading = false)
}

@Composable
private fun MileageEditorTitle() {
    MyGarageDialogTitle(As24TextValue(R.string.garage_detail_update_mileage_title))
}

@Composable
private fun MileageEditorContent(
    state: GarageMileageEditorUiState,
    colors: GarageAddVehicleColors,
    onMileageChanged: (String) -> Unit,
    onAnnualMileageChanged: (String) -> Unit,
) {
    // The field shows state.mileage and passes each edit to onMileageChanged. KeyboardType.Number
    // only asks for a numeric keyboard, so pasted or other text still reaches the callback
    // unfiltered.
    GarageTextInputField(
        value = state.mileage,
        colors = colors,
        label = stringResource(R.string.garage_mileage_label),
        placeholder = stringResource(R.string.garage_mileage_placeholder),
        onValueChange = onMileageChanged,
        keyboardType = KeyboardType.Number,
    )
    // Annual mileage may stay blank.
    GarageTextInputField(
        value = state.annualMileage,
        colors = colors,
        label = stringResource(R.string.garage_annual_km_label),
        placeholder = stringResource(R.string.garage_annual_km_placeholder),
        onValueChange = onAnnualMileageChanged,
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done,
        isOptional = true,
    )
}

@Composable
private fun MileageEditorButtons(
    state: GarageMileageEditorUiState,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
) {
    MyGarageSecondaryButton(As24TextValue(R.string.garage_cancel_button), onDismiss, isLoading = false)
    // Save is enabled purely from state.isSaveEnabled. This dialog does no checks of its own on
    // the mileage text.
    MyGaragePrimaryButton(
        As24TextValue(R.string.garage_detail_save_button),
        onSave,
        enabled = state.isSaveEnabled,
        isLoading = false,
    )
}
