/*
 * Wraps a favourite item as a map cluster item, placed at clusterPosition rather than the item's
 * own data, with a tag and a selection flag.
 */
package com.welnezo.favourites.ui.map.cluster

import com.welnezo.favourites.models.FavouriteItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class FavouriteClusterItem(
    val favouriteItem: FavouriteItem,
    val tag: String,
    val clusterPosition: LatLng,
    val selected: Boolean = false
) : ClusterItem {
    override fun getPosition(): LatLng {
        return clusterPosition
    }

    override fun getTitle() = null
    override fun getSnippet() = null
}
