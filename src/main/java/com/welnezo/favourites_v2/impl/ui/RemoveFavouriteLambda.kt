package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR

/**
 * Removes [item] from the favourites, tracks the removal and then loads the remaining pages.
 */
public final class RemoveFavouriteLambda(
  private val viewModel: FavouritesV2ViewModel,
  private val item: FavouriteCardItem
) {
  public suspend operator fun `invoke`() {
    // Tracking and the page reload run only after this suspend call returns; if it throws, neither
    // of them happens.
    viewModel.store.removeFavourite(item.listingId, item.favouriteId.value)
    viewModel.productTracker.trackRemove(item.listingId.value, FavouritesV2ViewModel.PAGE_ID,
        Placement.FAVOURITES_LIST_ITEM,
        FAVOURITES_REGULAR)
    viewModel.loadRemainingPagesForContentPreferences()
  }
}
