/*
 * Pairs a selection parameter with its summary strings; by default, two rows wrapping the same
 * parameter class share one componentId.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

data class SelectionComponent(
    val selectionParameterComponent: SelectionParameterComponent<*>,
    val summaryList: List<String>,
    override val componentId: String = selectionParameterComponent.javaClass.simpleName
) : VehicleInsertionScreenComponent
