/*
 * Defines the make and model entry of the selection screen, tying its title string and icon to the
 * make screen destination.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent

/**
 * Its destination is MakeComponentScreenDestination, not a model-specific one; the Nothing type
 * argument means this entry can carry no argument value.
 */
internal data class MakeModelComponent(
    override val config: SelectionComponentConfig = SelectionComponentConfig(
        titleRes = R.string.search_mask_make_model_label,
        iconRes = R.drawable.ic_make_model
    ),
    override val destination: VehicleInsertionDestination.SelectionScreenDestination =
        VehicleInsertionDestination.SelectionScreenDestination.MakeComponentScreenDestination
) : SelectionParameterComponent<Nothing>
