/*
 * Holds the picked location suggestion, if any, and the suggestions listed for the current filter.
 */
package com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel

import com.welnezo.ziplocation.views.LocationSuggestion

data class PlaceOrZipState(
    val selectedSuggestion: LocationSuggestion? = null,
    val suggestions: List<LocationSuggestion> = emptyList(),
)
