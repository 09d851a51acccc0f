/*
 * Exposes the integrations map of each IntegrationCache from a source flow as a flow of its own.
 */
package com.welnezo.favourites_v2.impl.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntegrationsFlow(
    private val source: Flow<FavouritesV2ViewModel.IntegrationCache>,
) : Flow<Map<com.welnezo.favourites_v2.api.ListingId, FavouriteCardIntegrations>> {

    override suspend fun collect(collector: FlowCollector<Map<com.welnezo.favourites_v2.api.ListingId, FavouriteCardIntegrations>>) {
        // Each collect call starts its own collection of the source flow.
        source.collect(IntegrationsCollector(collector))
    }

}
