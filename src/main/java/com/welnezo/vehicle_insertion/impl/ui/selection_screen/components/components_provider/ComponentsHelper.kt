/*
 * Builds SelectionComponent entries that pair a selection parameter with an empty summary list,
 * including the make-and-model entry the selection list starts with.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MakeModelComponent

/**
 * Wraps any parameter component, whatever its value type T, with no summary entries yet.
 */
fun <T> SelectionParameterComponent<T>.createNewInsertionComponent() = SelectionComponent(
    this,
    emptyList()
)

//Show the Make Model Component at the beginning
fun getInitialComponents(): List<SelectionComponent> {
    val makeModelComponent =
        SelectionComponent(MakeModelComponent(), emptyList())
    return listOf(makeModelComponent)
}
