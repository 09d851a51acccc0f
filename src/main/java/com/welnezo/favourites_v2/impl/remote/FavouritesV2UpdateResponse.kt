/*
 * Decodes the result of a favourites update; the JSON key favoritesRunActions maps to this
 * property, which stays null when the key is absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2UpdateResponse(
  @SerialName("favoritesRunActions")
  val favouritesRunActions: FavouritesV2Favourites? = null
)
