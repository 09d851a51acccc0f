/*
 * Renders the add-vehicle screen's top bar and its step-by-step form. The form reads
 * state.currentStep to draw a progress header and to pick one of three step bodies, and it turns
 * user actions into AddGarageVehicleEvent values passed to onEvent rather than changing state
 * itself. The Ownership body also reads state.ownershipStep to decide whether its next button
 * advances or saves.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.mygarage.impl.R
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptions

/**
 * Back navigation uses the plain onBackClick lambda instead of an AddGarageVehicleEvent, so the
 * caller decides what leaving the screen means.
 */
@Composable
fun GarageAddVehicleTopBar(
    colors: GarageAddVehicleColors,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = colors.topBar,
        elevation = elevations.elevation0
    ) {
        // The Box fills the bar so the icon button can be aligned to its start edge and centred
        // vertically.
        Box(modifier = Modifier.fillMaxSize()) {
            IconButton(
                modifier = Modifier.align(Alignment.CenterStart),
                onClick = onBackClick
            ) {
                Icon(
                    modifier = Modifier.size(spacings.space24),
                    painter = painterResource(id = R.drawable.vector_arrow_back),
                    contentDescription = stringResource(R.string.mygarage_add_vehicle_top_bar_back),
                    tint = colors.text
                )
            }
        }
    }
}

@Composable
fun GarageAddVehicleForm(
    state: AddGarageVehicleUiState,
    options: GarageVehicleDataOptions,
    isEnabled: Boolean,
    colors: GarageAddVehicleColors,
    onEvent: (AddGarageVehicleEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val currentStep = state.currentStep

    // Modifier order matters here: background comes before padding, so the inset area is also
    // coloured, and verticalScroll comes before padding, so the inset scrolls with the content.
    Column(
        modifier = modifier
            .background(colors.background)
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = spacings.space16,
                vertical = spacings.space16
            ),
        verticalArrangement = Arrangement.spacedBy(spacings.space24),
        horizontalAlignment = Alignment.Start
    ) {
        // The progress header is shown above every step, and tapping a step emits
        // ManualStepClicked with the value the header reports.
        GarageAddVehicleProgress(
            state = state,
            step = currentStep,
            colors = colors,
            onStepClick = { onEvent(AddGarageVehicleEvent.ManualStepClicked(it)) }
        )

        // Only the current step's body is composed, and most callbacks map to exactly one event.
        when (currentStep) {
            GarageAddVehicleStep.MakeAndModel -> GarageAddVehicleMakeModelStep(
                state = state,
                isEnabled = isEnabled,
                colors = colors,
                onSelectMake = { onEvent(AddGarageVehicleEvent.MakePickerClicked) },
                onModelInput = { onEvent(AddGarageVehicleEvent.ModelVersionNameChanged(it)) },
                onBackClick = { onEvent(AddGarageVehicleEvent.PreviousStepClicked) },
                onNextClick = { onEvent(AddGarageVehicleEvent.ContinueClicked) }
            )

            // Unlike the other steps, the data step gets onEvent directly and picks its own
            // events. It gets no isEnabled flag.
            GarageAddVehicleStep.VehicleData -> GarageAddVehicleDataStep(
                uiState = state,
                vehicleSpecOptions = options,
                colors = colors,
                onEvent = onEvent
            )

            GarageAddVehicleStep.Ownership -> GarageAddVehicleOwnershipStep(
                state = state,
                colors = colors,
                onFirstChange = { onEvent(AddGarageVehicleEvent.PurchasePriceChanged(it)) },
                onSecondChange = { onEvent(AddGarageVehicleEvent.AnnualMileageChanged(it)) },
                onBackClick = { onEvent(AddGarageVehicleEvent.PreviousStepClicked) },
                onNextClick = {
                    onEvent(
                        if (state.ownershipStep == GarageOwnershipStep.First) AddGarageVehicleEvent.ContinueClicked
                        else AddGarageVehicleEvent.SaveVehicleClicked
                    )
                }
            )
        }
    }
}
