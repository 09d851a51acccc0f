/*
 * Holds one process-wide result count, tied to the search it came from, for the count and bucket
 * components to read.
 */
package com.welnezo.core.tracking.search.searchquery

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.compareSearch

object SearchResultCountPersistence {
    private var search: Search? = null
    private var count: Int? = null

    fun generate(search: Search, resultCount: Int) {
        val previous = this.search
        // A search equal to the stored one by compareSearch leaves the count as it is, even when a
        // different resultCount is passed.
        if (previous == null || !search.compareSearch(previous)) {
            this.search = search
            this.count = resultCount
        }
    }

    fun getResultCount(): Int? = count
}
