/*
 * Describes the radius entry of the location filter as a bottom sheet subcomponent: its title,
 * where it navigates and which component keys it shows.
 */
package com.welnezo.search.ui.screens.location.subscreens.locationradius

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.location.LocationComponentKeys

/**
 * The defaults give the radius label as title, the radius filter destination and only the radius
 * keys; a caller can override each one.
 */
data class LocationRadiusFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.location_radius_label
    ),
    override val destination: SearchFilterDestination? =
        SearchFilterDestination.LocationFilterDestinations.RadiusFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(
        LocationComponentKeys.RadiusKeys
    )
) : BottomSheetFilterSubcomponent
