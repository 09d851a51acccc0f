package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.mygarage.impl.ui.components.garageAddVehicleColors

@Composable
fun MyGarageAddVehicleScreen(
    state: AddGarageVehicleScreenState,
    onEvent: (AddGarageVehicleEvent) -> Unit,
    actions: GaragePhotoRecognitionActions,
    modifier: Modifier = Modifier,
) {
    // The dark-theme flag is the inverse of isLight.
    val colors = garageAddVehicleColors(!MaterialTheme.colors.isLight)
    val bottomSheetState = rememberAs24BottomSheetState()
    val activePicker = state.activePicker

    // Keyed on the active picker, so the sheet shows when a picker is set and hides when it is
    // cleared.
    LaunchedEffect(activePicker) {
        if (activePicker != null) {
            bottomSheetState.show()
        } else {
            bottomSheetState.hide()
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            GarageVehicleTopBar(
                colors = colors,
                onBackClick = { onEvent(AddGarageVehicleEvent.OnBackPressed) },
            )
        },
        backgroundColor = colors.background,
    ) { paddingValues ->
        AddVehicleMainContent(
            state = state,
            colors = colors,
            onEvent = onEvent,
            paddingValues = paddingValues,
        )
    }

    // The sheet content is composed only while a picker is active. Dismissing it is reported as a
    // cancelled picker.
    if (activePicker != null) {
        BindGeneralBottomSheet(
            bottomSheetState = bottomSheetState,
            onDismiss = {
                onEvent(AddGarageVehicleEvent.TaxonomyPickerCancelled)
            },
        ) {
            GarageVehicleTaxonomyPicker(
                key = activePicker,
                state = state,
                onEvent = onEvent,
                bottomSheetState = bottomSheetState,
            )
        }
    }

    // Photo recognition UI is composed only while photo input is enabled.
    if (state.isPhotoInputEnabled) {
        GaragePhotoRecognition(
            state = state,
            actions = actions,
        )
    }
}
