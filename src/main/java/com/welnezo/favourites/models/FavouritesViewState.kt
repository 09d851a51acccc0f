/*
 * Snapshot of the favourites screen: list entries, screen mode, selected ids, and whether the sort
 * order or filter changed.
 */
package com.welnezo.favourites.models

import com.welnezo.favourites.viewmodel.ScreenMode

data class FavouritesViewState(
        val entities: List<FavouriteViewEntity>,
        val screenMode: ScreenMode,
        val selectedItemIds: Set<String>,
        val sortOrderChanged: Boolean,
        val filterChanged: Boolean
)
