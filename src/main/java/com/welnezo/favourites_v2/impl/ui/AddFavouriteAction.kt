/*
 * Adds one card's listing to the store's favourites, then records a manual add from a favourites
 * list item with the product tracker, then asks the view model to load remaining pages.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR

internal class AddFavouriteAction(
    private val model: FavouritesV2ViewModel,
    private val item: FavouriteCardItem,
) {

    suspend operator fun invoke() {
        // If this suspending call throws, neither tracking nor page loading runs.
        model.store.addFavourite(item.listingId)
        model.productTracker.trackAdd(
            item.listingId.value,
            FavouritesV2ViewModel.PAGE_ID,
            FAVOURITES_REGULAR,
            FavouriteEventDetails(
                Method.MANUAL,
                Placement.FAVOURITES_LIST_ITEM,
            ),
        )
        model.loadRemainingPagesForContentPreferences()
    }
}
