/*
 * Describes the bed-type entry of the filter list: its title text, the screen it opens and the
 * component keys it covers, all given as constructor defaults that a caller can replace.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.beds

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterComponentKeys

/**
 * BedTypeKeys is the same key the screen's view model resolves to find its options.
 */
class BedTypeFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.vehicle_equipments_bed_type
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.BedTypeFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(
        SeatsDoorsBedsFilterComponentKeys.BedTypeKeys
    )
) : FilterSubcomponent
