/*
 * Serializable owner record with a required id and type, both plain strings.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2GraphQlOwner(
    val id: String,
    val type: String
)
