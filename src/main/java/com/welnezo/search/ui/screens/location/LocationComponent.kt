/*
 * Describes the location entry of the search mask as a filter component. It has one default
 * variant that shows the location title and icon and opens the location filter destination. It
 * also lists the four key groups, country, radius, zip and region, that make up its subcomponents.
 */
package com.welnezo.search.ui.screens.location

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant

/**
 * Both properties have defaults, so `LocationComponent()` gives the standard setup, and callers
 * pass only the variants or subcomponent list they want to replace.
 */
data class LocationComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        defaultFilterComponentVariant(
            FilterComponentConfig(
                titleRes = R.string.search_mask_location_label,
                iconRes = R.drawable.ic_search_mask_location
            ),
            SearchFilterDestination.LocationFilterDestinations.LocationFilterDestination
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        LocationComponentKeys.CountryKeys,
        LocationComponentKeys.RadiusKeys,
        LocationComponentKeys.ZipKeys,
        LocationComponentKeys.RegionKeys
    )
): FilterComponent
