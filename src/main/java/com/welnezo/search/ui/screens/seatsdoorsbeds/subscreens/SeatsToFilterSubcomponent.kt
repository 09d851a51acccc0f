/*
 * Describes the maximum-seats entry of a bottom-sheet filter, matching the minimum-seats one but
 * with the maximum label, the seats-to destination and the seats-to component key.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterComponentKeys

/**
 * Defaults supply the whole setup, so no arguments are needed, and a caller may override any
 * single property.
 */
internal data class SeatsToFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.search_mask_seats_maximum_label
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.SeatsToFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(SeatsDoorsBedsFilterComponentKeys.SeatsToKeys)
) : BottomSheetFilterSubcomponent
