/*
 * Defines the mileage entry of the selection screen, pairing a title string and icon with the
 * mileage screen destination.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent

/**
 * The icon comes from a detail page overview drawable rather than a search mask icon; every field
 * has a default, and the Nothing type argument allows no argument value.
 */
internal data class MileageComponent(
    override val config: SelectionComponentConfig = SelectionComponentConfig(
        titleRes = R.string.search_mask_mileage_label,
        iconRes = R.drawable.detail_page_overview_mileage
    ),

    override val destination: VehicleInsertionDestination.SelectionScreenDestination =
        VehicleInsertionDestination.SelectionScreenDestination.MileageComponentScreenDestination
) : SelectionParameterComponent<Nothing>
