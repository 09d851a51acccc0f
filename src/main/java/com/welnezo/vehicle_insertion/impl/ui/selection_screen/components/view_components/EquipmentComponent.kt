/*
 * Describes the equipment row of the selection screen: its default label and icon, the screen it
 * opens, and the chosen equipment options carried as a nullable list.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentOption

/**
 * With all defaults in place, EquipmentComponent() is a complete row, and arguments stay null
 * until a copy sets a list of options.
 */
data class EquipmentComponent(
    override val config: SelectionComponentConfig = SelectionComponentConfig(
        R.string.search_mask_equipment_label,
        iconRes = R.drawable.ic_equipment
    ),
    override val destination: VehicleInsertionDestination.SelectionScreenDestination =
        VehicleInsertionDestination.SelectionScreenDestination.EquipmentComponentScreenDestination,
    override val arguments: List<EquipmentOption>? = null
) : SelectionParameterComponent<List<EquipmentOption>>
