/*
 * Wraps the favourite keys read from the JSON field "favorites" of a remote response, exposing
 * them under the favourites property.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2KeysResponse(
    @SerialName("favorites")
    val favourites: FavouritesV2FavouriteKeys,
)
