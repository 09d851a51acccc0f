/*
 * Reads navigation arguments for a selection screen destination as one typed value.
 */
package com.welnezo.vehicle_insertion.impl.ui.utils

import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager

inline fun <reified T : Any> VehicleInsertionNavigationManager.collectArguments(destination: VehicleInsertionDestination.SelectionScreenDestination): T? {
    // Only the first argument counts; an empty list or a non-T element gives null instead of
    // throwing.
    return collectArguments(destination).firstOrNull() as? T
}
