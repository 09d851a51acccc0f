/*
 * Converts an autocomplete result into a Suggestion for the given country, returning null when the
 * result has no label so that callers can drop it.
 */
package com.welnezo.ziplocation.views

import com.welnezo.core.location.CountryItem
import com.welnezo.ziplocation.api.AutocompleteResultItem

fun AutocompleteResultItem.toSuggestedLocation(countryItem: CountryItem): LocationSuggestion.Suggestion? {
    return label?.let {
        LocationSuggestion.Suggestion(it, longitude, latitude, city, countryItem, entityId)
    }
}
