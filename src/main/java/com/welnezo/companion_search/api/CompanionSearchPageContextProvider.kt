package com.welnezo.companion_search.api

/**
 * A context provider that also tells which page (search query, listing) the chat was opened on.
 */
interface CompanionSearchPageContextProvider : CompanionSearchContextProvider {
    fun pageContext(): CompanionSearchPageContext
}
