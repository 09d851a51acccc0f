/*
 * Serializable model; type is read from __typename, other fields default to null if absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2OcsInfo(
    @SerialName("__typename")
    val type: String,

    val as24OriginalListingId: String? = null,
    val listingType: String? = null
)
