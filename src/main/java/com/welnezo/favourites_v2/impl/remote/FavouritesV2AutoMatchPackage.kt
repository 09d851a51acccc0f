/*
 * Serializable holder for an optional tier string that defaults to null.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2AutoMatchPackage(
    val tier: String? = null
)
