/*
 * Each time it is invoked, packs a listing id list and a reload number into a new
 * IntegrationRequest, unchanged.
 */
package com.welnezo.favourites_v2.impl.ui

private class IntegrationRequestCombiner {

    suspend operator fun invoke(
        listingIds: List<com.welnezo.favourites_v2.api.ListingId>,
        reload: Int,
    ): IntegrationRequest = IntegrationRequest(
        listingIds = listingIds,
        reload = reload,
    )
}
