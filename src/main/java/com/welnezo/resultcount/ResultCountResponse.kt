/*
 * Models a serialized response that nests the total item count under search, listingsByQueryString
 * and metadata; search defaults to null when missing.
 */
package com.welnezo.resultcount

import kotlinx.serialization.Serializable

@Serializable
data class ResultCountResponse(val search: Search? = null) {
    @Serializable
    data class Search(val listingsByQueryString: ListingsByQueryString) {
        @Serializable
        data class ListingsByQueryString(val metadata: Metadata) {
            @Serializable
            data class Metadata(val totalItems: Int)
        }
    }
}
