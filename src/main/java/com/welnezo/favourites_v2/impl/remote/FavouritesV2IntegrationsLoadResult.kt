/*
 * Outcome of loading integration listings, as either success or failure.
 */
package com.welnezo.favourites_v2.impl.remote

sealed interface FavouritesV2IntegrationsLoadResult {
    data class Success(val listings: List<FavouritesV2IntegrationListing>) : FavouritesV2IntegrationsLoadResult
    /**
     * Failure carries no cause and no partial listings.
     */
    data object Failure : FavouritesV2IntegrationsLoadResult
}
