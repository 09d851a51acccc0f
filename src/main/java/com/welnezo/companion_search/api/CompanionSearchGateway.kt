package com.welnezo.companion_search.api

/**
 * The search feature's side of companion search: reads, applies and opens the current search.
 */
interface CompanionSearchGateway {
    fun captureSearchState(): () -> Boolean

    fun currentQuery(): String

    fun initialQuery(useLastSearch: Boolean): String

    fun normalizeSearchQuery(queryString: String): String?

    suspend fun prepareListings(queryString: String): CompanionSearchListings?

    fun openCurrentSearch(isCurrent: () -> Boolean)

    suspend fun applySearch(queryString: String, expectedQueryString: String, isCurrent: () -> Boolean): Boolean
}
