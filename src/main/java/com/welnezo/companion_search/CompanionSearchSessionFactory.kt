/*
 * Obtains a context provider from the injected Provider and initializes it for one session. A
 * restored query wins over both arguments. Example: with restoredQuery "x" and a page context for
 * listing L, the provider starts with no search query and the context ("x", L).
 */
package com.welnezo.companion_search

import com.welnezo.companion_search.api.CompanionSearchPageContext

import javax.inject.Inject
import javax.inject.Provider

internal class CompanionSearchSessionFactory @Inject constructor(
    private val contextsProvider: Provider<CompanionSearchContextProviderImpl>,
) {
    fun create(
        searchQuery: String?,
        pageContext: CompanionSearchPageContext?,
        restoredQuery: String? = null,
    ): CompanionSearchContextProviderImpl = contextsProvider.get().apply {
        initialize(
            searchQuery = if (restoredQuery == null) searchQuery else null,
            pageContext = restoredQuery?.let { CompanionSearchPageContext(it, pageContext?.listingId) }
                ?: pageContext,
        )
    }
}
