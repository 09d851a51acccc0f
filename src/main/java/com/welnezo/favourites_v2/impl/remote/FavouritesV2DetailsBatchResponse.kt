/*
 * Root of a batch details reply; decoding fails if its search object is missing.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2DetailsBatchResponse(
    val search: FavouritesV2DetailsBatchSearch,
)
