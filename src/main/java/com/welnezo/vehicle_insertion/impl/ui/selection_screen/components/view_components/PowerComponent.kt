/*
 * Describes the power selection entry as an immutable value: a title string and icon, the power
 * screen destination, and an optional list of power options.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerOption

/**
 * Every parameter has a default, so PowerComponent() gives the standard entry; copy(arguments =
 * ...) replaces only the options, and equality compares all three fields.
 */
public data class PowerComponent(
    public override val config: SelectionComponentConfig =
        SelectionComponentConfig(
            titleRes = R.string.search_mask_power_label,
            iconRes = R.drawable.ic_search_mask_power,
        ),
    public override val destination: SelectionScreenDestination =
        SelectionScreenDestination.PowerComponentScreenDestination,
    public override val arguments: List<PowerOption>? = null,
) : SelectionParameterComponent<List<PowerOption>>
