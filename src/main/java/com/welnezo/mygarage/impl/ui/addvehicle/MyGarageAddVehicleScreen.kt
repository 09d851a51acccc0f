/*
 * Renders the add-vehicle form inside a Scaffold with a top bar that reports back clicks. Over it
 * sit a single-select bottom sheet and an optional photo-recognition section. All user input goes
 * upward through onEvent. Apart from the bottom-sheet state, the screen keeps no state of its own,
 * and the sheet's visibility follows state.activePicker.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.foundation.layout.padding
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
    // garageAddVehicleColors takes a dark-mode flag, so the theme's isLight is negated.
    val colors = garageAddVehicleColors(!MaterialTheme.colors.isLight)
    val bottomSheetState = rememberAs24BottomSheetState()
    val activePicker = state.activePicker

    // Keyed on activePicker, so the effect relaunches on every picker change: a picker opens the
    // sheet and null closes it.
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
            GarageAddVehicleTopBar(
                colors = colors,
                onBackClick = { onEvent(AddGarageVehicleEvent.BackClicked) },
            )
        },
        backgroundColor = colors.background,
    ) { paddingValues ->
        GarageAddVehicleForm(
            state = state.addVehicle,
            options = state.vehicleDataOptions,
            isEnabled = !state.isPhotoRecognitionLoading,
            colors = colors,
            onEvent = onEvent,
            modifier = Modifier.padding(paddingValues),
        )
    }

    // The sheet content is composed only while a picker is active. Dismissal sends PickerDismissed
    // and leaves clearing the picker to whoever owns the state.
    if (activePicker != null) {
        BindGeneralBottomSheet(
            state = bottomSheetState,
            onAction = {
                onEvent(AddGarageVehicleEvent.PickerDismissed)
            },
        ) {
            GarageSingleSelectBottomSheet(
                picker = activePicker,
                state = state.addVehicle,
                options = state.vehicleDataOptions,
                onMonthSelected = { onEvent(AddGarageVehicleEvent.FirstRegistrationMonthSelected(it)) },
                onSelect = { option, name ->
                    when (activePicker) {
                        GarageVehicleDataPicker.FuelType -> onEvent(AddGarageVehicleEvent.FuelTypeSelected(option.id, name))
                        GarageVehicleDataPicker.BodyType -> onEvent(AddGarageVehicleEvent.BodyTypeSelected(option.id, name))
                        GarageVehicleDataPicker.Transmission -> onEvent(AddGarageVehicleEvent.TransmissionTypeSelected(option.id, name))
                        // The month picker reports through onMonthSelected, so a generic selection
                        // for it is ignored.
                        GarageVehicleDataPicker.RegistrationMonth -> Unit
                    }
                },
            )
        }
    }

    // Photo recognition is composed after the sheet, and only when photo input is enabled.
    if (state.isPhotoInputEnabled) {
        GaragePhotoRecognition(
            state = state,
            actions = actions,
        )
    }
}
