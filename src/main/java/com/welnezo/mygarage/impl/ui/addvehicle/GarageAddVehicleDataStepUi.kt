/*
 * Renders the vehicle details step under its heading, showing one input section per revealed entry
 * of VisibleSteps. Each section also receives the whole ui state and the current step count.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.runtime.Composable

import com.welnezo.core.R
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptions

@Composable
fun GarageAddVehicleDataStep(
    uiState: AddGarageVehicleUiState,
    vehicleSpecOptions: GarageVehicleDataOptions,
    colors: GarageAddVehicleColors,
    onEvent: (AddGarageVehicleEvent) -> Unit,
) {
    GarageAddVehicleStepContent(
        title = R.string.garage_details_heading,
        colors = colors,
    ) {
        // take reveals sections progressively: a step value of 2 shows the first two, and a value
        // beyond the list size shows all of them.
        VisibleSteps.take(uiState.vehicleDataInputStep).forEach { step ->
            AddGarageVehicleInputStepSection(
                step = step,
                currentStep = uiState.vehicleDataInputStep,
                specFieldStates = uiState,
                vehicleSpecOptions = vehicleSpecOptions,
                colors = colors,
                onEvent = onEvent,
            )
        }
    }
}
