/*
 * Decodes a reply whose favoritesMerge JSON key fills favouritesMerge, which stays null when the
 * key is absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2ClaimResponse(
    @SerialName("favoritesMerge") val favouritesMerge: FavouritesV2ClaimPayload? = null,
)
