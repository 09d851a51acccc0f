/*
 * Defines the model year entry of the selection screen: a title string, an icon, the model year
 * screen destination, and optional year bounds held in ModelYearComponentArgs.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent

/**
 * Arguments default to null, so a newly built component carries no year bounds; copy() can add
 * them and keep the config and destination.
 */
internal data class ModelYearComponent(
    override val config: SelectionComponentConfig = SelectionComponentConfig(
        titleRes = R.string.search_mask_model_year_label,
        iconRes = R.drawable.ic_search_mask_first_registration
    ),

    override val destination: VehicleInsertionDestination.SelectionScreenDestination =
        VehicleInsertionDestination.SelectionScreenDestination.ModelYearComponentScreenDestination,

    override val arguments: ModelYearComponentArgs? = null

) : SelectionParameterComponent<ModelYearComponentArgs>
