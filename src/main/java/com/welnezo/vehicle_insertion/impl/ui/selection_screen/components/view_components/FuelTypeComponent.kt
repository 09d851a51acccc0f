/*
 * Defines the fuel type entry of the selection screen: a title string and icon, the fuel type
 * screen destination, and an optional list of fuel type options carried as arguments.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeOption

/**
 * Arguments default to null, so a component built without them carries no options; as a data
 * class, instances with equal lists compare equal and copy() can supply new options.
 */
internal data class FuelTypeComponent(
    override val config: SelectionComponentConfig = SelectionComponentConfig(
        titleRes = R.string.search_mask_fuel_type_label,
        iconRes = R.drawable.ic_search_mask_fuel_type
    ),

    override val destination: VehicleInsertionDestination.SelectionScreenDestination =
        VehicleInsertionDestination.SelectionScreenDestination.FuelTypeComponentScreenDestination,

    override val arguments: List<FuelTypeOption>? = null

) : SelectionParameterComponent<List<FuelTypeOption>>
