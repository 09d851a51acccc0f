package com.welnezo.favourites.ui.map

import com.welnezo.favourites.ui.map.cluster.FavouriteClusterItem
import com.welnezo.favourites.viewmodel.MapPinSelectedCommand
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.maps.android.clustering.ClusterManager

/**
 * A pin tap on the favourites map: the pin selected before is drawn unselected and the tapped one
 * selected, the selection goes to the view model and the pin's listing view opens.
 */
internal class ClusterItemClickCallback(
    val container: MapSheetViewContainer,
    val mapFragment: SupportMapFragment,
    val map: GoogleMap,
) : ClusterManager.OnClusterItemClickListener<FavouriteClusterItem> {

    override fun onClusterItemClick(item: FavouriteClusterItem): Boolean {
        container.tracker.mapPinClick()
        container.clusterRenderer?.let { renderer ->
            container.selectedClusterItem?.let { selectedItem ->
                if (renderer.getMarker(selectedItem) != null) {
                    renderer.handleBackgroundForMapPin(selectedItem, false, mapFragment)
                }
            }
            if (renderer.getMarker(item) != null) {
                renderer.handleBackgroundForMapPin(item, true, mapFragment)
            }
        }
        container.selectedClusterItem = item
        container.commandProcessor.process(MapPinSelectedCommand(guid = item.favouriteItem.id))
        map.animateCamera(CameraUpdateFactory.newLatLng(item.position))
        container.loadListingView(item.favouriteItem)
        return true
    }
}
