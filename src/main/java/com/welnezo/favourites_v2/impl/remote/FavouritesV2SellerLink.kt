/*
 * Wraps a single optional href, which decodes as null when the key is absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2SellerLink(
    val href: String? = null,
)
