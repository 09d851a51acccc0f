/*
 * Opens companion search; every argument has a default, so callers pass only the context they
 * have.
 */
package com.welnezo.navigation.crossmodule

import com.welnezo.core.business.search.Search

public interface CompanionSearchNavigator {
    public fun navigateToCompanionSearch(
        search: Search? = null,
        initialPrompt: String? = null,
        listingId: String? = null,
        queryString: String? = null,
        proactive: Boolean = false,
    )
}
