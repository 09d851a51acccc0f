/*
 * Extension helpers that build or trim the ordered list of selection-screen components. Each one
 * matches entries by checking whether a SelectionComponent wraps a parameter component of a
 * reified type, not by equality. They return a new list or the receiver itself and never modify
 * the receiver. addIfNotExists and getNextComponentWith append steps at the end, and
 * clearAllComponentsAfter cuts the list back to a chosen step.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MileageComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PriceComponent

/**
 * Returns the receiver instance unchanged if any entry already wraps a C. Otherwise the new
 * component is appended last. The return inside forEach exits this whole function, which works
 * because both are inline.
 */
inline fun <reified C : SelectionParameterComponent<*>> List<VehicleInsertionScreenComponent>.addIfNotExists(component: C): List<VehicleInsertionScreenComponent> {
    this.forEach { screenComponent ->
        if (screenComponent is SelectionComponent && screenComponent.selectionParameterComponent is C) {
            return this
        }
    }
    return this + component.createNewInsertionComponent()
}

/**
 * Keeps entries up to and including the first one that wraps a T. For example, [A, BodyType, C]
 * with T = BodyTypeComponent gives [A, BodyType]. If nothing matches, the result is a full copy.
 */
inline fun <reified T : SelectionParameterComponent<*>> List<VehicleInsertionScreenComponent>.clearAllComponentsAfter(): List<VehicleInsertionScreenComponent> {
    val result = mutableListOf<VehicleInsertionScreenComponent>()

    for (component in this) {
        result.add(component)

        if (component is SelectionComponent && component.selectionParameterComponent is T) {
            break // Stop processing at the parameter component
        }
    }

    return result
}

private inline fun <reified T : SelectionParameterComponent<*>> List<VehicleInsertionScreenComponent>.containsParameter(): Boolean {
    return any { it is SelectionComponent && it.selectionParameterComponent is T }
}

fun List<VehicleInsertionScreenComponent>.getNextComponentWith(vehicleInsertionTypeProvider: VehicleInsertionTypeProvider): List<VehicleInsertionScreenComponent> {
    // With no insertion type available, the list is returned as is.
    val currentInsertionType = vehicleInsertionTypeProvider.getVehicleInsertionType() ?: return this

    return when (currentInsertionType) {
        VehicleInsertionType.DS -> {
            if (containsParameter<MileageComponent>()) this
            else this + MileageComponent().createNewInsertionComponent()
        }

        VehicleInsertionType.MLC -> {
            // Each check runs against the list already grown by the step before it. Mileage is
            // always appended before Price, so a list holding only Price gets Mileage after it.
            var result = this
            if (!result.containsParameter<MileageComponent>()) {
                result = result + MileageComponent().createNewInsertionComponent()
            }
            if (!result.containsParameter<PriceComponent>()) {
                result = result + PriceComponent().createNewInsertionComponent()
            }
            result
        }
    }
}
