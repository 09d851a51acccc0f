/*
 * Turns text typed for a country into displayable location suggestions, and returns an empty list
 * rather than throwing when the input is blank or the lookup fails.
 */
package com.welnezo.ziplocation.usecase

import com.welnezo.core.location.CountryItem
import com.welnezo.ziplocation.api.GisService
import com.welnezo.ziplocation.views.LocationSuggestion
import com.welnezo.ziplocation.views.toSuggestedLocation
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitSingleOrNull

class LocationAutocompleteProvider @Inject constructor(
    private val gisService: GisService
) {

    suspend fun suggestions(countryItem: CountryItem, input: String): List<LocationSuggestion.Suggestion> {
        if (input.isBlank()) return emptyList()

        // A failure is replaced by an empty list, and results without a label are dropped by
        // toSuggestedLocation. Suggestions with a blank label are then filtered out, and orEmpty
        // covers a source that completes without any value.
        return gisService.getZipcodeAutocompleteSuggestionsForInput(countryItem.countryEnum, input)
            .onErrorReturnItem(emptyList())
            .awaitSingleOrNull()
            ?.mapNotNull { it.toSuggestedLocation(countryItem) }
            ?.filter { it.displayName.isNotBlank() }
            .orEmpty()
    }
}
