/*
 * Serializable wrapper for a list of favourite keys; a missing entries field decodes as an empty
 * list.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2FavouriteKeys(
    val entries: List<FavouritesV2FavouriteKey> = emptyList(),
)
