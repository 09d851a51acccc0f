/*
 * Decodes a favourites add/remove response with kotlinx.serialization: the JSON key
 * "favoritesRunActions" becomes `favourites`, whose entries each wrap a listing that carries only
 * its string id.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddRemoveResponse(
    @SerialName("favoritesRunActions")
    val favourites: Favourites,
) {

    @Serializable
    data class Favourites(
        val entries: List<Entry>,
    ) {

        @Serializable
        data class Entry(
            val listing: FavouredListing
        ) {
            @Serializable
            data class FavouredListing(
                val id: String
            )
        }
    }
}
