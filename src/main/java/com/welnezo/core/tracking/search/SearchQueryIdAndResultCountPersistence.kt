package com.welnezo.core.tracking.search

import java.util.UUID

/**
 * Holds a generated search query id together with the result count it was generated for.
 */
object SearchQueryIdAndResultCountPersistence {

    /**
     * The id and the count are set together and cleared together, so both are either set or null.
     * This state is shared across the whole process.
     */
    private var queryId: String? = null
    var resultCount: Int? = null
        private set

    val id: String?
        get() = queryId

    fun generate(count: Int) {
        queryId = UUID.randomUUID().toString()
        resultCount = count
    }

    fun clear() {
        queryId = null
        resultCount = null
    }

}
