/*
 * Describes a serializable request to remove a favorited listing, and implements DashRemoval.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("removeFavorite")
public data class DashFavoriteRemoval(
    val listingId: String,
    @EncodeDefault
    val type: String = "removeFavorite",
) : DashRemoval {
    /**
     * require throws IllegalArgumentException, so decoding fails on a mismatched type or an id
     * that fails isDashUuid.
     */
    init {
        require(type == "removeFavorite")
        require(listingId.isDashUuid())
    }
}
