/*
 * Opens companion search as a bottom sheet through the shared Navigator, serializing an optional
 * Search into a query string with the injected SearchParameterSerializer.
 */
package com.welnezo.companion_search.navigation

import com.welnezo.companion_search.CompanionSearchBottomSheetFragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.CompanionSearchNavigator
import javax.inject.Inject

/**
 * Bound to CompanionSearchNavigator in CompanionSearchModule, so other modules can open the sheet
 * through that interface without depending on this class.
 */
class CompanionSearchNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val serializer: SearchParameterSerializer
) : CompanionSearchNavigator {

    /**
     * Each call builds a new fragment. initialPrompt, listingId, queryString and proactive are
     * passed to it unchanged, alongside the serialized searchQuery.
     */
    override fun navigateToCompanionSearch(
        search: Search?,
        initialPrompt: String?,
        listingId: String?,
        queryString: String?,
        proactive: Boolean
    ) {
        // A null search gives a null searchQuery, so the sheet opens without serialized
        // search parameters.
        navigator.showBottomSheet(
            CompanionSearchBottomSheetFragment(
                searchQuery = search?.let { serializer.toQueryString(it) },
                initialPrompt = initialPrompt,
                listingId = listingId,
                queryString = queryString,
                proactive = proactive
            )
        )
    }
}
