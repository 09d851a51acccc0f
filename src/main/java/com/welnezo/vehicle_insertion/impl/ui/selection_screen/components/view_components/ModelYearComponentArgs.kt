/*
 * Holds optional lower and upper model year bounds, either of which may be null.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

internal data class ModelYearComponentArgs(
    val minModelYear: Int?,
    val maxModelYear: Int?
)
