package com.welnezo.favourites.ui.map

import com.welnezo.favourites.viewmodel.MapPinSelectedCommand
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

/**
 * A tap on the favourites map outside the pins closes the detail views and clears the selected
 * pin, as expanding the sheet does.
 */
internal class MapClickCallback(
    val container: MapSheetViewContainer,
    val mapFragment: SupportMapFragment,
) : GoogleMap.OnMapClickListener {

    override fun onMapClick(latLng: LatLng) {
        container.hideDetailViews()
        container.clusterRenderer?.let { renderer ->
            container.selectedClusterItem?.let { selectedItem ->
                if (renderer.getMarker(selectedItem) != null) {
                    renderer.handleBackgroundForMapPin(selectedItem, false, mapFragment)
                }
            }
        }
        container.selectedClusterItem = null
        container.commandProcessor.process(MapPinSelectedCommand(guid = null))
    }
}
