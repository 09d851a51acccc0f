/*
 * Declares the click handlers for map cluster content and listing views, each receiving the
 * clicked favourite item.
 */
package com.welnezo.favourites.ui.map.cluster

import com.welnezo.favourites.models.FavouriteItem

interface MapClusterManager {
    fun onClusterContentViewClick(favouriteItem: FavouriteItem, mapPinSelectedCommand: (String) -> Unit)
    fun onListingViewClick(favouriteItem: FavouriteItem)
}
