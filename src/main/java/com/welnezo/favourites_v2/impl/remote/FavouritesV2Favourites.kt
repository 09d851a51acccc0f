/*
 * Serializable wrapper for a list of favourite entries; a missing entries field decodes as an
 * empty list.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Favourites(
    val entries: List<FavouritesV2FavouriteEntry> = emptyList(),
)
