/*
 * Serializable price pair of raw number and formatted text, both defaulting to null.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2RawPrice(
    val raw: Long? = null,
    val formatted: String? = null
)
