package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.welnezo.mygarage.impl.ui.components.MyGarageDialog
import com.welnezo.mygarage.impl.ui.components.garageAddVehicleColors

@Composable
internal fun GarageDeleteVehicleConfirmationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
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

@Composable
@Suppress("LongMethod")
internal fun GarageMileageEditorDialog(
    state: GarageMileageEditorUiState,
    onMileageChanged: (String) -> Unit,
    onAnnualMileageChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
) {
    // The colors follow the current theme: a light theme gives dark = false, a dark theme gives
    // dark = true.
    val dialogColors = garageAddVehicleColors(dark = MaterialTheme.colors.isLight.not())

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
