package com.welnezo.favourites.ui.map

import com.welnezo.favourites.ui.map.cluster.FavouriteClusterItem
import com.welnezo.favourites.viewmodel.MapPinSelectedCommand
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

/**
 * A cluster tap on the favourites map. Items at one point cannot be parted by zooming, so their
 * cluster content view opens; any other cluster is zoomed into.
 */
internal class ClusterClickCallback(
    val container: MapSheetViewContainer,
    val map: GoogleMap,
) : ClusterManager.OnClusterClickListener<FavouriteClusterItem> {

    override fun onClusterClick(cluster: Cluster<FavouriteClusterItem>): Boolean {
        if (cluster.hasSameLocationItems()) {
            container.hideDetailViews()
            container.clusterContentView?.render(
                cluster,
                DistanceToDealer.invoke(cluster.position.latitude, cluster.position.longitude, container.fragment),
            ) { item ->
                container.mapClusterManager.onClusterContentViewClick(item) { guid ->
                    container.commandProcessor.process(MapPinSelectedCommand(guid = guid))
                }
            }
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.position, map.cameraPosition.zoom + 2.0f))
        }
        return true
    }
}
