/*
 * Defines the selection-screen entry for free power input, pairing a fixed title string and icon
 * with the screen it navigates to.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent

/**
 * Every field has a default, so a bare constructor call gives the standard entry; the Nothing type
 * argument means no argument value can exist.
 */
internal data class FreePowerComponent(
    override val config: SelectionComponentConfig = SelectionComponentConfig(
        titleRes = R.string.search_mask_power_label,
        iconRes = R.drawable.ic_search_mask_power
    ),

    override val destination: VehicleInsertionDestination.SelectionScreenDestination =
        VehicleInsertionDestination.SelectionScreenDestination.FreePowerComponentScreenDestination
) : SelectionParameterComponent<Nothing>
