/*
 * Serializable seller links holding an optional imprint link, null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2SellerLinks(
    val imprint: FavouritesV2SellerLink? = null
)
