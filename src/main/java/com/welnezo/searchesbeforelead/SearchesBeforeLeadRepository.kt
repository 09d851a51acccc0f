package com.welnezo.searchesbeforelead

/**
 * Counts searches made before the first lead, for one-time tracking.
 */
interface SearchesBeforeLeadRepository {

    /**
     * If there is a value other then null that means that we did not send tracking for this number of searches before user created a lead.
     */
    val numberOfSearches: Int?

    fun addSearch()
}
