/*
 * Base type for screen items, each exposing a string componentId.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

interface VehicleInsertionScreenComponent {
    val componentId: String
}
