/*
 * Declares the place-or-zip entry of the location filter as a bottom-sheet subcomponent whose
 * defaults supply its title, navigation destination and the component keys it covers.
 */
package com.welnezo.search.ui.screens.location.subscreens.placeorzip

import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponentConfig
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.screens.location.LocationComponentKeys

/**
 * All three values are constructor defaults, so a bare PlaceOrZipFilterSubcomponent() carries the
 * zip-or-location label, points to PlaceOrZipFilterDestination and lists only
 * LocationComponentKeys.ZipKeys; as a data class, two default instances compare equal.
 */
internal data class PlaceOrZipFilterSubcomponent(
    override val config: FilterSubcomponentConfig = FilterSubcomponentConfig(
        titleRes = R.string.location_ziporlocation_label
    ),
    override val destination: SearchFilterDestination? = SearchFilterDestination.LocationFilterDestinations.PlaceOrZipFilterDestination,
    override val subcomponents: List<ComponentKeys> = listOf(LocationComponentKeys.ZipKeys)
) : BottomSheetFilterSubcomponent
