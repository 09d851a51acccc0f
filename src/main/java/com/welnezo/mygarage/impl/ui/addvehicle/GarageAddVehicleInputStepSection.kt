/*
 * Renders one input of the add-vehicle data step from AddGarageVehicleUiState and turns user
 * actions into AddGarageVehicleEvent values passed to onEvent. The enum fixes the input order,
 * VisibleSteps holds every entry, and the section function draws the field or fields of one entry.
 * Picker fields fall back to a label looked up in GarageVehicleDataOptions when no name is stored.
 * Text fields forward the raw typed string, and selector fields only report the click. The
 * continue and previous actions hang under whichever input is last in VisibleSteps.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.R
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.mygarage.impl.ui.components.GarageSelectorField
import com.welnezo.mygarage.impl.ui.components.GarageTextInputField
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptions

/**
 * The vehicle data step's inputs in display order.
 */
enum class GarageVehicleDataInput {
    Registration,
    Mileage,
    FuelType,
    BodyType,
    Transmission,
    Power,
}

/**
 * Holds every entry in declaration order, so reordering or adding enum entries changes both the
 * display order and which input carries the step actions; with six entries that is Power.
 */
internal val VisibleSteps: List<GarageVehicleDataInput> = GarageVehicleDataInput.entries

/**
 * One input of the vehicle data step. Text inputs send their change events; picker inputs open
 * their picker. The last input, once every input shows, carries the step's actions.
 */
@Composable
internal fun AddGarageVehicleInputStepSection(
    step: GarageVehicleDataInput,
    currentStep: Int,
    specFieldStates: AddGarageVehicleUiState,
    vehicleSpecOptions: GarageVehicleDataOptions,
    colors: GarageAddVehicleColors,
    onEvent: (AddGarageVehicleEvent) -> Unit,
) {
    when (step) {
        // Registration is the only input drawn as two fields: a month selector that reports a
        // picker click, and a year text field with a number keyboard.
        GarageVehicleDataInput.Registration -> {
            GarageSelectorField(
                label = stringResource(R.string.garage_reg_month_label),
                value = specFieldStates.firstRegistrationMonth,
                placeholder = stringResource(R.string.garage_reg_month_placeholder),
                colors = colors,
                onClick = { onEvent(AddGarageVehicleEvent.RegistrationMonthPickerClicked) },
            )
            GarageTextInputField(
                label = stringResource(R.string.garage_reg_year_label),
                value = specFieldStates.firstRegistrationYear,
                placeholder = stringResource(R.string.garage_reg_year_placeholder),
                colors = colors,
                keyboardType = KeyboardType.Number,
                onValueChange = { onEvent(AddGarageVehicleEvent.FirstRegistrationYearChanged(it)) },
            )
        }
        // KeyboardType.Number only picks the soft keyboard; whatever string the field reports,
        // pasted non-digits included, goes into MileageChanged unchanged.
        GarageVehicleDataInput.Mileage -> GarageTextInputField(
            label = stringResource(R.string.garage_mileage_label),
            value = specFieldStates.mileage,
            placeholder = stringResource(R.string.garage_mileage_placeholder),
            colors = colors,
            keyboardType = KeyboardType.Number,
            onValueChange = { onEvent(AddGarageVehicleEvent.MileageChanged(it)) },
        )
        GarageVehicleDataInput.FuelType -> GarageSelectorField(
            label = stringResource(R.string.garage_fuel_label),
            value = specFieldStates.fuelTypeName,
            placeholder = stringResource(R.string.garage_fuel_placeholder),
            colors = colors,
            onClick = { onEvent(AddGarageVehicleEvent.FuelTypePickerClicked) },
        )
        // A stored bodyTypeName wins, and only when it is null is the label looked up in bodyTypes
        // by bodyTypeId. For example, a null name and an id matching an option labelled "Sedan"
        // show "Sedan", while an id with no match shows an empty value. An empty name "" is not
        // null, so it is shown as is and no lookup happens.
        GarageVehicleDataInput.BodyType -> GarageSelectorField(
            label = stringResource(R.string.garage_body_type_label),
            value = specFieldStates.bodyTypeName
                ?: vehicleSpecOptions.bodyTypes.firstOrNull { it.id == specFieldStates.bodyTypeId }?.label.orEmpty(),
            placeholder = stringResource(R.string.garage_body_type_placeholder),
            colors = colors,
            onClick = { onEvent(AddGarageVehicleEvent.BodyTypePickerClicked) },
        )
        // Same rule as the body type: transmissionTypeName when it is not null, otherwise the
        // matching option's label, otherwise an empty value.
        GarageVehicleDataInput.Transmission -> GarageSelectorField(
            label = stringResource(R.string.garage_transmission_label),
            value = specFieldStates.transmissionTypeName
                ?: vehicleSpecOptions.transmissionTypes.firstOrNull { it.id == specFieldStates.transmissionTypeId }?.label.orEmpty(),
            placeholder = stringResource(R.string.garage_transmission_placeholder),
            colors = colors,
            onClick = { onEvent(AddGarageVehicleEvent.TransmissionTypePickerClicked) },
        )
        // Power is typed text like mileage, so no range or digit check happens here before
        // PowerChanged is sent.
        GarageVehicleDataInput.Power -> GarageTextInputField(
            label = stringResource(R.string.garage_power_label),
            value = specFieldStates.powerPs,
            placeholder = stringResource(R.string.garage_power_placeholder),
            colors = colors,
            keyboardType = KeyboardType.Number,
            onValueChange = { onEvent(AddGarageVehicleEvent.PowerChanged(it)) },
        )
    }
    // Both conditions must hold. With six inputs, currentStep 5 shows no actions and currentStep 6
    // or more shows them under Power. Continue stays disabled until isVehicleDataComplete returns
    // true.
    if (step == VisibleSteps.last() && currentStep >= VisibleSteps.size) {
        GarageAddVehicleStepActions(
            continueButtonText = R.string.garage_step_next,
            onContinue = { onEvent(AddGarageVehicleEvent.ContinueClicked) },
            onPrevious = { onEvent(AddGarageVehicleEvent.PreviousStepClicked) },
            enabled = specFieldStates.isVehicleDataComplete(),
            colors = colors,
        )
    }
}
