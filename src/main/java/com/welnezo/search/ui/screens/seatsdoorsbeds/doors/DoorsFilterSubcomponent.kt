/*
 * Describes the doors filter as a bottom-sheet subcomponent: a title resource, a navigation
 * destination for the doors filter screen, and the component keys for the from and to door values.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.doors

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterComponentKeys

/**
 * All properties have defaults, so a no-argument instance is fully configured. Any property can be
 * overridden, including setting destination to null.
 */
data class DoorsFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.vehicle_model_doors_label
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.DoorsFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(
        SeatsDoorsBedsFilterComponentKeys.DoorsFromKeys,
        SeatsDoorsBedsFilterComponentKeys.DoorsToKeys,
    )
) : BottomSheetFilterSubcomponent
