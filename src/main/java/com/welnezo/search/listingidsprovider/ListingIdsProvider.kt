/*
 * Fetches listing ids for an optional search; the default method joins them with commas.
 */
package com.welnezo.search.listingidsprovider

import com.welnezo.core.business.search.Search

interface ListingIdsProvider {

    suspend fun getListingIds(search: Search?): List<String>?

    suspend fun getJoinedListingIds(search: Search?): String? = getListingIds(search).let { idList ->

        if (idList.isNullOrEmpty()) {
            // Null or empty lists both yield null, never an empty string.
            null
        } else {
            idList.joinToString(separator = ",")
        }
    }
}
