/*
 * Holds a price as optional display text and raw number, both null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2PriceValue(
    val formatted: String? = null,
    val raw: Long? = null,
)
