/*
 * Serializable request carrying two required owners, one for a user and one for an anonymous
 * device.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2ClaimRequest(
    val user: FavouritesV2GraphQlOwner,
    val anonymousDevice: FavouritesV2GraphQlOwner
)
