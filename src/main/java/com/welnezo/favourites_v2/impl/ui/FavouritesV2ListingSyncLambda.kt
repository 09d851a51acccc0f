/*
 * Reconciles a view model's integration cache with a request. The cache is restarted whenever the
 * request's reload flag differs from the cached one, then trimmed to the requested ids. Only ids
 * that have never been loaded are fetched from the repository and mapped in.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.favourites_v2.impl.remote.FavouritesV2IntegrationsLoadResult

// Keeps only the cached integrations of the requested listings and loads those not yet loaded.
private suspend fun FavouritesV2ViewModel.syncListings(
    cache: FavouritesV2ViewModel.IntegrationCache,
    request: IntegrationRequest,
): FavouritesV2ViewModel.IntegrationCache? {
    val listingIds = request.listingIds
    // A changed reload flag discards everything cached, so every requested id is fetched again.
    val current = when (request.reload) {
        cache.reload -> cache
        else -> FavouritesV2ViewModel.IntegrationCache(reload = request.reload)
    }

    val listingIdSet = listingIds.toSet()
    val trimmed =
        current.copy(
            integrations = current.integrations.filterKeys(listingIdSet::contains),
            loadedListingIds = current.loadedListingIds.intersect(listingIdSet),
        )

    val missingIds = listingIds - trimmed.loadedListingIds
    if (missingIds.isEmpty()) return trimmed

    return when (val result = integrationsRepository.load(missingIds)) {
        is FavouritesV2IntegrationsLoadResult.Success ->
            trimmed.copy(
                integrations = trimmed.integrations + integrationMapper.map(result.listings),
                loadedListingIds = trimmed.loadedListingIds + missingIds,
            )
        // On failure the missing ids stay out of loadedListingIds, so the next call retries them.
        FavouritesV2IntegrationsLoadResult.Failure -> trimmed
    }
}
