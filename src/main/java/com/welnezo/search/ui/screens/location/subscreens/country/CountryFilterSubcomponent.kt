/*
 * Describes the country filter as a bottom-sheet filter subcomponent. Its defaults use the country
 * label as the title, the country destination as the navigation target, and CountryKeys as the
 * only component key it covers.
 */
package com.welnezo.search.ui.screens.location.subscreens.country

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.location.LocationComponentKeys

/**
 * As a data class, two instances with equal properties compare equal.
 */
internal data class CountryFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(titleRes = R.string.vehicle_country_label),
    override val destination: SearchFilterDestination? = SearchFilterDestination.LocationFilterDestinations.CountryFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(LocationComponentKeys.CountryKeys),
) : BottomSheetFilterSubcomponent
