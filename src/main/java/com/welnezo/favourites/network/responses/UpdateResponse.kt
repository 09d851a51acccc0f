/*
 * Deserializes an update reply: the favoritesRunActions object holds entries, each pairing a
 * listing id with an optional added date and listing.
 */
package com.welnezo.favourites.network.responses

import com.welnezo.core.serializers.Serializers
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateResponse(
    @SerialName("favoritesRunActions")
    val favourites: Favourites
) {

    @Serializable
    data class Favourites(
        val entries: List<Entry>
    ) {

        /**
         * Missing added or listing keys decode as null; listingId must be present.
         */
        @Serializable
        data class Entry(
            @Serializable(with = Serializers.DateSerializer::class)
            val added: Date? = null,
            val listingId: String,
            @SerialName("listing")
            val favouredListing: FavouredListing? = null
        )
    }
}
