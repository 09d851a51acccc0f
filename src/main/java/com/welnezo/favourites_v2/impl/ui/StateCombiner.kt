/*
 * Each time it is invoked, builds a ContentPreferences from a filter, a sort order, a reloading
 * flag, the selected ids and a pending removal, passed positionally in that order.
 */
package com.welnezo.favourites_v2.impl.ui

private class StateCombiner {

    suspend operator fun invoke(
        filter: FavouritesV2Contract.FavouriteFilter,
        sortOrder: FavouritesV2Contract.FavouriteSortOrder,
        reloading: Boolean,
        selectedIds: Set<com.welnezo.favourites_v2.api.ListingId>,
        removal: FavouritesV2Contract.PendingRemoval,
    ): ContentPreferences = ContentPreferences(
        filter,
        sortOrder,
        reloading,
        selectedIds,
        removal,
    )
}
