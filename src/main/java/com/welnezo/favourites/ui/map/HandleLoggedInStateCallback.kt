/*
 * Reacts to bottom-sheet state changes on the favourites map by hiding the detail views on every
 * change and then moving the camera or clearing the pin selection. The state and items are fixed
 * when the callback is built, so the screen-mode check and the bounds always use that snapshot.
 * The renderer, the selected item and the map fragment are read live from the shared container.
 */
package com.welnezo.favourites.ui.map

import android.view.View
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.MapPinSelectedCommand
import com.welnezo.favourites.viewmodel.ScreenMode
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class HandleLoggedInStateCallback(
    val container: MapSheetViewContainer,
    val state: FavouritesState,
    val map: GoogleMap,
    val items: ArrayList<FavouriteItem>,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // empty function.
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Runs before the when, so states with no branch, such as dragging or settling, still
        // close the pin and cluster detail views.
        container.hideDetailViews()
        when {
            // Fully expanding the sheet outside delete mode drops the pin selection. The selected
            // marker is redrawn unselected only if the renderer still has a marker for it. The
            // selection is then cleared both in the container and in the view model.
            newState == BottomSheetBehavior.STATE_EXPANDED && state.screenMode != ScreenMode.DELETE -> {
                container.clusterRenderer?.let { renderer ->
                    container.selectedClusterItem?.let { selectedItem ->
                        container.mapFragment?.let { mapFragment ->
                            if (renderer.getMarker(selectedItem) != null) {
                                renderer.handleBackgroundForMapPin(selectedItem, false, mapFragment)
                            }
                        }
                    }
                }
                container.selectedClusterItem = null
                container.commandProcessor.process(MapPinSelectedCommand(guid = null))
            }
            newState == BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                // Half-expanded fits the camera to the bounds of all captured items and ignores
                // any selected pin.
                map.focusOnLatLngBounds(buildLatLngBounds(items))
            }
            newState == BottomSheetBehavior.STATE_COLLAPSED -> {
                container.focusMap(items, map, state)
            }
        }
    }
}
