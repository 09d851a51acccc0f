/*
 * Describes the minimum-seats entry of a bottom-sheet filter, whose default values give its title,
 * the destination it opens and the one component key it groups.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterComponentKeys

/**
 * Every property has a default, so a bare constructor call gives the full minimum-seats setup, and
 * data-class equality compares all three values.
 */
internal data class SeatsFromFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.search_mask_seats_minimum_label
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.SeatsFromFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(SeatsDoorsBedsFilterComponentKeys.SeatsFromKeys)
) : BottomSheetFilterSubcomponent
