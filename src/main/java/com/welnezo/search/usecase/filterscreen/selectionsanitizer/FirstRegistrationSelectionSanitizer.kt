/*
 * Removes first registration selections whose value is a number that cannot be a four-digit year.
 * The removal uses only the keys that the dispatcher returns for the search's service type.
 */
package com.welnezo.search.usecase.filterscreen.selectionsanitizer

import com.welnezo.core.business.search.Search
import com.welnezo.search.ui.screens.searchfilters.SearchFilterLambdaDispatcher
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer
import javax.inject.Inject

class FirstRegistrationSelectionSanitizer @Inject constructor() : SearchSelectionSanitizer {

    // Maps a service type to its first registration parameter keys
    private val firstRegistrationInputs = SearchFilterLambdaDispatcher(11.toByte())

    override fun sanitize(search: Search): Search = search.copy(
        nonBrandSelection = search.nonBrandSelection.filterNot { nonBrandSelection ->
            if ((firstRegistrationInputs.invoke(search.serviceType) as List<*>)
                    .contains(nonBrandSelection.vehicleSearchParameter.key)
            ) {
                // Integer division truncates toward zero, so every value from -999 to 999 is
                // dropped: "999" gives 0 and is removed, while "2015" gives 2 and stays.
                // Non-numeric values are kept.
                return@filterNot nonBrandSelection.value.toIntOrNull()?.let { year ->
                    year / 1000 == 0 /* values below 1000 are not valid years */
                } ?: false
            }
            return@filterNot false
        }.toSet()
    )
}
