/*
 * Customises map clustering for favourites. Single items get a pin built from their FavouriteItem
 * and selection flag. Clusters get a bitmap icon that shows the cluster size. Clustered markers
 * are re-iconed after rendering or updating only when the marker carries a tag.
 * shouldRenderAsCluster groups five or more items, or any group of two or more whose items all
 * share the cluster's position, so stacked pins collapse into one marker. Icons are rendered from
 * a fresh view into a bitmap on each call.
 */
package com.welnezo.favourites.ui.map

import android.content.Context

import com.welnezo.favourites.ui.map.cluster.CustomClusterPin
import com.welnezo.favourites.ui.map.cluster.FavouriteClusterItem
import com.welnezo.favourites.ui.map.cluster.withCustomMapPinForTarget
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class FavouriteClusterManagerRenderer(
    val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<FavouriteClusterItem>,
) : DefaultClusterRenderer<FavouriteClusterItem>(context, map, clusterManager) {

    /**
     * The pin's position is copied from the item, and the selected flag decides whether the pin is
     * drawn in its clicked state.
     */
    override fun onBeforeClusterItemRendered(item: FavouriteClusterItem, markerOptions: MarkerOptions) {

        markerOptions.withCustomMapPinForTarget(
            location = LatLng(item.position.latitude, item.position.longitude),
            context = context,
            favouriteItem = item.favouriteItem,
            shouldBeClicked = item.selected,
        )
    }

    override fun onBeforeClusterRendered(cluster: Cluster<FavouriteClusterItem>, markerOptions: MarkerOptions) {
        markerOptions.icon(createClusterIcon(context, cluster.size))
    }

    /**
     * Markers without a tag are left with their current icon.
     */
    override fun onClusterRendered(cluster: Cluster<FavouriteClusterItem>, marker: Marker) {
        marker.takeIf { it.tag != null }?.setIcon(createClusterIcon(context, cluster.size))
    }

    override fun onClusterUpdated(cluster: Cluster<FavouriteClusterItem>, marker: Marker) {
        marker.takeIf { it.tag != null }?.setIcon(createClusterIcon(context, cluster.size))
    }

    /**
     * Examples: size 5 clusters through the first test; size 3 clusters only if all three items
     * sit exactly at the cluster position; size 1 never clusters, because the second test excludes
     * it.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<FavouriteClusterItem>): Boolean =
        cluster.size >= MIN_CLUSTER_SIZE ||
            cluster.items.filter { it.position == cluster.position }.size.let { sameLocationItems ->
                sameLocationItems == cluster.size && cluster.size != 1
            }

    companion object {
        const val MIN_CLUSTER_SIZE = 5
        /**
         * Inflates a CustomClusterPin, renders the count and snapshots it to a bitmap, so each
         * call allocates a new view and bitmap.
         */
        fun createClusterIcon(context: Context, size: Int): BitmapDescriptor = BitmapDescriptorFactory
            .fromBitmap(
                CustomClusterPin(context)
                    .render(size)
                    .loadBitmapFromView(),
            )
    }
}
