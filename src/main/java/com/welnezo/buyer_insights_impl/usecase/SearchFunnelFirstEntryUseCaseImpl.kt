/*
 * Records when, and from which source, the user first entered the search funnel, and exposes that
 * time. setFirstEntry stamps the current time and the source's enum name, and the persistence
 * keeps only the first of each, so repeated calls change nothing.
 */
package com.welnezo.buyer_insights_impl.usecase

import com.welnezo.buyer_insights_api.usecase.SearchFunnelFirstEntryUseCase
import com.welnezo.buyer_insights_impl.storage.search_funnel_first_entry.SearchFunnelFirstEntryPersistence

import javax.inject.Inject

class SearchFunnelFirstEntryUseCaseImpl @Inject constructor(
    private val persistence: SearchFunnelFirstEntryPersistence
) : SearchFunnelFirstEntryUseCase {

    override fun setFirstEntry(source: SearchFunnelFirstEntryUseCase.FirstEntrySource) {
        val timestamp = System.currentTimeMillis()
        // Timestamp and source are guarded separately, so if only one was stored before, the other
        // is filled in now.
        persistence.setFirstEntryTimestampIfEmpty(timestamp = timestamp)
        persistence.setFirstEntrySourceIfEmpty(source = source.name)
    }

    /**
     * Returns 0 until setFirstEntry has run once.
     */
    override fun getFirstEntryTimestamp(): Long = persistence.firstEntryTimestamp
}
