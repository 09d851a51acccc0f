/*
 * Describes the accident-vehicles filter as an entry on the warranty-and-history screen: its title
 * string, the destination it opens and the one component key it covers. All three are defaults, so
 * the no-argument construction in BuildSuccessStateLambda picks them up.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys

data class AccidentVehiclesFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.search_mask_show_accident_vehicles_label
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.WarrantyAndHistoryFilterDestinations.AccidentVehicleFilterDestination,
    override val subcomponents: List<ComponentKeys> =
        listOf(
            WarrantyAndHistoryFilterScreenComponentKeys.AccidentVehicleFilterKey
        )
) : FilterSubcomponent
