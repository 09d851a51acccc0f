/*
 * Handles clicks on map pins and on listings by opening the favourite's details through the
 * navigator.
 */
package com.welnezo.favourites.ui.map.cluster

import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.navigation.FavouriteNavigator
import javax.inject.Inject

class MapClusterManagerImpl @Inject constructor(
    private val navigator: FavouriteNavigator,
    private val tracker: Tracker
) : MapClusterManager {

    override fun onClusterContentViewClick(favouriteItem: FavouriteItem, mapPinSelectedCommand: (String) -> Unit) {
        // The callback gets the id before navigation starts, so the pin can be marked selected
        // first.
        mapPinSelectedCommand(favouriteItem.id)
        navigator.openDetails(favouriteItem.id, favouriteItem = favouriteItem)
    }

    override fun onListingViewClick(favouriteItem: FavouriteItem) {
        // Outdated items are ignored; only current ones open details.
        if (!favouriteItem.isOutdated) {
            navigator.openDetails(favouriteItem.id, favouriteItem = favouriteItem)
        }
    }
}
