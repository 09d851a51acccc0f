/*
 * Declares the closed set of events for adding a garage vehicle, split into StateEvent cases
 * carrying step navigation and field edits, and plain events for back, picker opening and
 * dismissal, photo input and saving.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

sealed interface AddGarageVehicleEvent {

    /**
     * Nested sealed subtype, so a when over StateEvent can be exhaustive apart from the events
     * declared directly on the parent.
     */
    sealed interface StateEvent : AddGarageVehicleEvent

    data object PreviousStepClicked : StateEvent

    data class ManualStepClicked(val step: GarageAddVehicleStep) : StateEvent

    data object ContinueClicked : StateEvent

    /**
     * Text inputs carry the raw String unparsed, so it may be empty or non-numeric.
     */
    data class FirstRegistrationYearChanged(val value: String) : StateEvent

    data class FirstRegistrationMonthSelected(val value: Int) : StateEvent

    data class ModelVersionNameChanged(val value: String) : StateEvent

    /**
     * Selections carry both an id and a display name.
     */
    data class FuelTypeSelected(val id: String, val name: String) : StateEvent

    data class MileageChanged(val value: String) : StateEvent
    data class PowerChanged(val value: String) : StateEvent
    data class AnnualMileageChanged(val value: String) : StateEvent
    data class PurchasePriceChanged(val value: String) : StateEvent

    data class BodyTypeSelected(val id: String, val name: String) : StateEvent

    data class TransmissionTypeSelected(val id: String, val name: String) : StateEvent

    /**
     * From here on, cases implement AddGarageVehicleEvent directly and are not StateEvents.
     */
    data object BackClicked : AddGarageVehicleEvent
    data object PickerDismissed : AddGarageVehicleEvent

    data object MakePickerClicked : AddGarageVehicleEvent
    data object RegistrationMonthPickerClicked : AddGarageVehicleEvent
    data object FuelTypePickerClicked : AddGarageVehicleEvent
    data object BodyTypePickerClicked : AddGarageVehicleEvent
    data object TransmissionTypePickerClicked : AddGarageVehicleEvent
    data object PhotoInputClicked : AddGarageVehicleEvent
    data object SaveVehicleClicked : AddGarageVehicleEvent
}
