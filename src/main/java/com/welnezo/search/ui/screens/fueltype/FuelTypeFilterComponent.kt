package com.welnezo.search.ui.screens.fueltype

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Fuel type filter entry: one default variant opening the fuel type screen, and the fuel type and
 * electric range keys that the screen edits.
 */
data class FuelTypeFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            config = FilterComponentConfig(
                titleRes = R.string.search_mask_fuel_type_label,
                iconRes = R.drawable.ic_search_mask_fuel_type,
            ),
            destination = SearchFilterDestination.FuelTypeFilterDestination,
        ),
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        FuelTypeFilterComponentKeys.FuelTypeKeys,
        FuelTypeFilterComponentKeys.ElectricRangeKeys,
    ),
) : FilterComponent
