/*
 * Describes the price selection entry: a title string, a price tag icon and the price screen
 * destination, with no option list.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent

/**
 * The type argument Nothing has no values, so no parameter value of that type can exist; equality
 * uses only config and destination.
 */
public data class PriceComponent(
    public override val config: SelectionComponentConfig =
        SelectionComponentConfig(
            titleRes = R.string.search_mask_price_label,
            iconRes = R.drawable.ic_price_tag,
        ),
    public override val destination: SelectionScreenDestination =
        SelectionScreenDestination.PriceComponentScreenDestination,
) : SelectionParameterComponent<Nothing>
