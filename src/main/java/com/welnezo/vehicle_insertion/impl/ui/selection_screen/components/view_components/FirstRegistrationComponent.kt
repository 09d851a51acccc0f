/*
 * Describes the first registration row of the selection screen: its default label and icon, the
 * screen it opens, and a single nullable Int as its value.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent

/**
 * The type parameter is Int while arguments is Int?, so null stands for no value set; the default
 * instance starts that way.
 */
data class FirstRegistrationComponent(
    override val config: SelectionComponentConfig = SelectionComponentConfig(
        R.string.search_mask_first_registration_label,
        iconRes = R.drawable.ic_search_mask_first_registration
    ),
    override val destination: VehicleInsertionDestination.SelectionScreenDestination =
        VehicleInsertionDestination.SelectionScreenDestination.FirstRegistrationComponentScreenDestination,
    override val arguments: Int? = null
) : SelectionParameterComponent<Int>
