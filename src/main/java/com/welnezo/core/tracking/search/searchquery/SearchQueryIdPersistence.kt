/*
 * Holds one process-wide search with a random UUID for it, so repeated tracking of an equal search
 * reports the same query id.
 */
package com.welnezo.core.tracking.search.searchquery

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.compareSearch
import java.util.UUID

object SearchQueryIdPersistence {
    private var search: Search? = null
    private var uuid: String? = null

    fun generate(search: Search) {
        val previous = this.search
        // A new UUID is made only for the first search or one that compareSearch reports as
        // different; an equal search keeps the old id.
        if (previous == null || !search.compareSearch(previous)) {
            this.search = search
            this.uuid = UUID.randomUUID().toString()
        }
    }

    fun getUUID(): String? {
        return uuid
    }
}
