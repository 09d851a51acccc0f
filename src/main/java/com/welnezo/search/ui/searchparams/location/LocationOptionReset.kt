/*
 * Compares a search's location with the default single-country selection of its service type, and
 * resets the location to that default. The defaults are built once per instance from the default
 * search provider and shared by both methods.
 */
package com.welnezo.search.ui.searchparams.location

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.SortingKeySanitizer
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class LocationOptionReset @Inject constructor(
    private val defaultSearchProvider: DefaultSearchProvider
) {
    /**
     * Service types without a default country are left out of the map, so lookups for them return
     * null.
     */
    private val defaultSelections by lazy {
        ServiceType.values().mapNotNull { serviceType ->
            defaultSearchProvider.defaultCountry(serviceType)?.let { option ->
                serviceType to LocationSelection.SingleCountry(option)
            }
        }.toMap()
    }

    fun containsNonDefaultLocationOptions(
        selectedSearchParameters: SelectedSearchParameters
    ): Boolean {
        // For a service type with no entry, the location is compared against null.
        return selectedSearchParameters.asSearch().location != defaultSelections[selectedSearchParameters.serviceType]
    }

    /**
     * Replaces the location with the default country selection of the search's service type
     * and sanitizes the sorting for it.
     */
    fun removeAllLocationOptions(
        selectedSearchParameters: SelectedSearchParameters
    ): Search {
        val search = selectedSearchParameters.asSearch()
        val defaultSelection = defaultSelections[search.serviceType]
        // The sorting is passed through SortingKeySanitizer with the selected options and the
        // default location that replaces the current one.
        return search.copy(
            sorting = SortingKeySanitizer(
                search.sorting,
                selectedSearchParameters.allOptions,
                defaultSelections[search.serviceType]
            ),
            location = defaultSelection
        )
    }
}
