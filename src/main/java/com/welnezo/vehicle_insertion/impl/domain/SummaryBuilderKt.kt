/*
 * Rebuilds the summary of each SelectionComponent whose parameter component is of the reified type
 * T, and passes every other component through unchanged.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent

suspend inline fun <reified T: SelectionParameterComponent<*>> List<VehicleInsertionScreenComponent>.updateSummaryFor (summaryBuilder: SummaryBuilder): List<VehicleInsertionScreenComponent> =
    map { component ->
        if (component is SelectionComponent) {
            if (component.selectionParameterComponent is T) {
                // listOfNotNull turns a null summary into an empty list, so a missing summary
                // clears the old one instead of keeping it.
                component.copy(
                    summaryList = listOfNotNull(
                        summaryBuilder.getSummaryFor(component.selectionParameterComponent)
                    )
                )
            } else {
                component
            }
        } else {
            component
        }
    }
