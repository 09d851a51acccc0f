/*
 * Describes the mileage filter entry: its title, icon and dash summary separator, the mileage
 * filter screen it opens, and the keys for its lower and upper bounds.
 */
package com.welnezo.new_search.ui.screens.mileage

import com.welnezo.core.R
import com.welnezo.new_search.navigation.SearchFilterDestination
import com.welnezo.new_search.ui.components.ComponentKeys
import com.welnezo.new_search.ui.components.FilterComponent
import com.welnezo.new_search.ui.components.FilterComponentConfig

/**
 * Every property has a default, so MileageComponent() gives the standard entry, with the from key
 * listed before the to key.
 */
data class MileageComponent(
    override val config: FilterComponentConfig = FilterComponentConfig(
        false,
        titleRes = R.string.vehicle_mileage_label,
        iconRes = R.drawable.detail_page_overview_mileage,
        separator = FilterComponentConfig.FilterSummarySeparator.Dash
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.MileageFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(
        MileageComponentKeys.MileageKeysFrom,
        MileageComponentKeys.MileageKeysTo
    )
) : FilterComponent
