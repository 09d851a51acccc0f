/*
 * Holds the user's chosen filter, sort order, sort-options visibility and pending-removal data
 * that shape the favourites content.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.favourites_v2.api.ListingId

internal data class ContentPreferences(
    val activeFilter: FavouritesV2Contract.FavouriteFilter,
    val sortOrder: FavouritesV2Contract.FavouriteSortOrder,
    val isSortOptionsVisible: Boolean,
    val pendingRemovalListingIds: Set<ListingId>,
    val pendingRemoval: FavouritesV2Contract.PendingRemoval?
)
