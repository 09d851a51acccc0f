/*
 * Describes one selectable parameter: its display config, its selection screen destination, and
 * typed arguments.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination

interface SelectionParameterComponent<T> {

    /**
     * Returns null unless an implementation overrides it.
     */
    val arguments: T?
        get() = null

    val config: SelectionComponentConfig

    val destination: VehicleInsertionDestination.SelectionScreenDestination
}
