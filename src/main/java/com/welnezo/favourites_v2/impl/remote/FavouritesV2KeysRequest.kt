/*
 * Serializable request body that wraps exactly one required owner object.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2KeysRequest(
    val owner: FavouritesV2GraphQlOwner,
)
