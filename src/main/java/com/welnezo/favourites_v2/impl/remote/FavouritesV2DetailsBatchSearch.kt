/*
 * Holds the decoded listings, and an absent listings field decodes to an empty list.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2DetailsBatchSearch(
    val listings: List<FavouritesV2Listing> = emptyList(),
)
