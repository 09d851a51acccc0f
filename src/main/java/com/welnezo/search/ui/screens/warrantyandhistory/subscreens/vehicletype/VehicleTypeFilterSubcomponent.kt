/*
 * Describes the vehicle-type filter entry under warranty and history. It holds the title string
 * resource, the destination it navigates to and the component keys it groups. All three are
 * defaults that a caller can override.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenComponentKeys

data class VehicleTypeFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.searchform_header_vehicletype_label
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.WarrantyAndHistoryFilterDestinations.VehicleTypeFilterDestination,
    override val subcomponents: List<ComponentKeys> = ConditionFilterScreenComponentKeys.vehicleTypeKeys
) : FilterSubcomponent
