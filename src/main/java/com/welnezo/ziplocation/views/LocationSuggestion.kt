/*
 * Models the rows of the location autocomplete list: either a real Suggestion with coordinates and
 * its country, or an Unavailable placeholder shown when nothing matched. Each row carries the
 * colour resource the adapter uses for its text, and toString returns its display name.
 */
package com.welnezo.ziplocation.views

import com.welnezo.core.location.CountryItem
import com.welnezo.ziplocation.R

sealed class LocationSuggestion(val colour: Int) {
    abstract val displayName: String

    override fun toString() = displayName

    data class Suggestion(
        override val displayName: String,
        val longitude: Double?,
        val latitude: Double?,
        val city: String?,
        val countryItem: CountryItem,
        // Identifies the suggestion for the lookup of its details (GisService.getAutocompleteEntityData).
        val entityId: String? = null
    ) : LocationSuggestion(R.color.colorOnSurface)

    data class Unavailable(override val displayName: String) : LocationSuggestion(R.color.colorError)
}
