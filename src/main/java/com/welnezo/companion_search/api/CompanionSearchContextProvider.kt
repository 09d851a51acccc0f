package com.welnezo.companion_search.api

/**
 * What the companion search chat reads from and does on the page it was opened from.
 */
interface CompanionSearchContextProvider {
    fun queryString(): String

    fun normalizeSearchQuery(queryString: String): String?

    suspend fun openListing(listingId: String, detailsUrl: String): Boolean

    suspend fun openListings(queryString: String): Boolean

    suspend fun applySearch(
        queryString: String,
        expectedQuery: String,
        isCurrent: () -> Boolean,
    ): Boolean

    /**
     * The returned check stays true while the search state seen now still holds.
     */
    fun captureSearchState(): () -> Boolean
}
