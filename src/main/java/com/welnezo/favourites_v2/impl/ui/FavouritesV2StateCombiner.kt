/*
 * Builds the screen state by passing the store state, loaded items, cards and user preferences to
 * the view model's mapState. Sort orders are read once from the sort option provider. That one
 * list is used to check the stored order and is also the list offered to the screen.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.favourites_v2.api.FavouritesV2State
import com.welnezo.favourites_v2.api.ListingId

internal class FavouritesV2StateCombiner(
    private val viewModel: FavouritesV2ViewModel
) {
    fun combine(
        state: FavouritesV2State,
        itemsById: Map<String, FavouriteWithListing>,
        vehicleCardsById: Map<String, VehicleCardUiModel>,
        isObserveStateReady: Boolean,
        contentPreferences: ContentPreferences
    ): FavouritesV2Contract.State {
        val availableSortOrders = viewModel.sortOptionProvider.availableSortOrders()
        // String keys become ListingId keys, so an entry keyed "abc" is looked up as
        // ListingId("abc") further on.
        val favouritesById = itemsById.mapKeys { (listingId, _) -> ListingId(listingId) }
        return viewModel.mapState(
            state = state,
            itemsById = favouritesById,
            isObserveStateReady = isObserveStateReady,
            filter = contentPreferences.activeFilter,
            // Fall back to the default order when the stored one is no longer offered
            sortOrder = contentPreferences.sortOrder.takeIf { availableSortOrders.contains(it) }
                ?: FavouritesV2Contract.FavouriteSortOrder.RECENTLY_FAVOURITED,
            availableSortOrders = availableSortOrders,
            isSortOptionsVisible = contentPreferences.isSortOptionsVisible,
            vehicleCardsById = vehicleCardsById,
            removedListingIds = contentPreferences.pendingRemovalListingIds,
            pendingRemoval = contentPreferences.pendingRemoval
        )
    }
}
