/*
 * Serializable search payload; a missing listings key decodes to an empty list.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2IntegrationsSearch(
    val listings: List<FavouritesV2IntegrationListing> = emptyList(),
)
