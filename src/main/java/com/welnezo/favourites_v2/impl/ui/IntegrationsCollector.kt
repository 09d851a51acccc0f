/*
 * Adapts a collector of integration maps so it can receive IntegrationCache values, passing on
 * only the integrations map of each cache.
 */
package com.welnezo.favourites_v2.impl.ui

import kotlinx.coroutines.flow.FlowCollector

internal class IntegrationsCollector(
    private val collector: FlowCollector<Map<com.welnezo.favourites_v2.api.ListingId, FavouriteCardIntegrations>>,
) : FlowCollector<FavouritesV2ViewModel.IntegrationCache> {

    override suspend fun emit(value: FavouritesV2ViewModel.IntegrationCache) {
        collector.emit(value.integrations)
    }

}
