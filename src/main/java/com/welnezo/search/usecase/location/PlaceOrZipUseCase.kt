/*
 * Describes how place-or-zip suggestions are searched. Callers send filter text, the country and
 * the selection through suspend calls, and read the suggestion list from placesFlow. That list is
 * nullable.
 */
package com.welnezo.search.usecase.location

import com.welnezo.core.business.search.Search
import com.welnezo.core.location.CountryItem
import com.welnezo.ziplocation.views.LocationSuggestion
import kotlinx.coroutines.flow.StateFlow

interface PlaceOrZipUseCase {
    val placesFlow: StateFlow<List<LocationSuggestion>?>
    suspend fun filter(filter: String)
    /**
     * The chosen suggestion, which may be null, comes back through onResult and is not the return
     * value.
     */
    suspend fun loadStateSearchAware(
        search: Search,
        selectedSuggestion: LocationSuggestion?,
        onResult: (LocationSuggestion?) -> Unit
    )

    suspend fun setSelectedLocation(selectedLocation: LocationSuggestion?)

    suspend fun setCountry(country: CountryItem)
}
