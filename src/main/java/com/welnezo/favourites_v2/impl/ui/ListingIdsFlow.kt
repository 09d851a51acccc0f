/*
 * Turns a flow of FavouritesV2State into a flow of listing id lists, mapping each state through
 * the view model.
 */
package com.welnezo.favourites_v2.impl.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListingIdsFlow(
    private val source: Flow<com.welnezo.favourites_v2.api.FavouritesV2State>,
    private val model: FavouritesV2ViewModel,
) : Flow<List<com.welnezo.favourites_v2.api.ListingId>> {

    override suspend fun collect(collector: FlowCollector<List<com.welnezo.favourites_v2.api.ListingId>>) {
        // Each collect call starts a separate collection of the source flow.
        source.collect(ListingIdsCollector(collector, model))
    }

}
