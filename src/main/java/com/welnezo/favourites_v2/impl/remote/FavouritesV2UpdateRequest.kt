/*
 * Serializable update body with a required GraphQL owner and required action entries.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2UpdateRequest(
    val owner: FavouritesV2GraphQlOwner,
    val actions: List<FavouritesV2GraphQlActionEntry>
)
