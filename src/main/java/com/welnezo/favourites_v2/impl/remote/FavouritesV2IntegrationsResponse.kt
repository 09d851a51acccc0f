/*
 * Kotlinx-serializable response wrapper; decoding fails if the required search field is absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2IntegrationsResponse(
    val search: FavouritesV2IntegrationsSearch,
)
