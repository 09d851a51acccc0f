/*
 * Adapts a collector of listing id lists to receive FavouritesV2State values, emitting the list
 * that the view model's listingIds derives from each state.
 */
package com.welnezo.favourites_v2.impl.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ListingIdsCollector(
    private val collector: FlowCollector<List<com.welnezo.favourites_v2.api.ListingId>>,
    private val model: FavouritesV2ViewModel,
) : FlowCollector<com.welnezo.favourites_v2.api.FavouritesV2State> {

    override suspend fun emit(value: com.welnezo.favourites_v2.api.FavouritesV2State) {
        collector.emit(model.listingIds(value))
    }

}
