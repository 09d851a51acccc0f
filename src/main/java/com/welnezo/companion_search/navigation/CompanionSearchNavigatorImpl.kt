package com.welnezo.companion_search.navigation

import com.welnezo.companion_search.CompanionSearchBottomSheetFragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.CompanionSearchNavigator
import javax.inject.Inject

class CompanionSearchNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val serializer: SearchParameterSerializer
) : CompanionSearchNavigator {

    /**
     * Only the current search is serialized here. The other arguments are passed to the sheet
     * unchanged.
     */
    override fun navigateToCompanionSearch(
        currentSearch: Search?,
        initialPrompt: String,
        listingId: String,
        companionSessionId: String,
        isProactiveEntry: Boolean
    ) {
        // A null currentSearch gives a null queryString, so the sheet opens without serialized
        // search parameters.
        navigator.showBottomSheet(
            CompanionSearchBottomSheetFragment(
                queryString = currentSearch?.let { serializer.toQueryString(it) },
                initialPrompt = initialPrompt,
                listingId = listingId,
                companionSessionId = companionSessionId,
                isProactiveEntry = isProactiveEntry
            )
        )
    }
}
