/*
 * Sealed marker for info-text components, all kept in this package and module.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

sealed interface InfoTextComponent : VehicleInsertionScreenComponent
