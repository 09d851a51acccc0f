/*
 * Owns the favourites map screen's views and map objects. initMapView binds them from the
 * container view and attaches a map fragment, update asks that fragment for its map and hands it
 * to a MapReadyCallback with the current state, and unbind drops the references. Detail views,
 * camera position, selection and cluster objects are shared mutable state, read and written by the
 * sheet callbacks and the cluster code. initMapView must run before update or focusMap can show
 * anything, because until then mapFragment and the view references are null and every use goes
 * through a safe call.
 */
package com.welnezo.favourites.ui.map

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.ui.map.cluster.ClusterContentView
import com.welnezo.favourites.ui.map.cluster.FavouriteClusterItem
import com.welnezo.favourites.ui.map.cluster.MapClusterManager
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogOpener
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapFeaturesDialogHandler
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import javax.inject.Inject

class MapSheetViewContainer @Inject constructor(
    val throwableReporter: ThrowableReporter,
    val playServicesAvailability: GooglePlayServicesAvailability,
    val commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>,
    val dialogOpenHelper: DialogOpenHelper,
    val tracker: Tracker,
    val favouritesOnMapFeature: FavouritesOnMapFeature,
    val mapPermissionHandler: MapPermissionHandler,
    val dialogOpener: FavouriteMapDialogOpener,
    val featuresDialogHandler: FavouriteMapFeaturesDialogHandler,
    val mapClusterManager: MapClusterManager,
) {

    /**
     * Set only when the map is enabled; loadListingView passes it to the distance calculation.
     */
    @JvmField internal var fragment: FavouritesFragment? = null
    /**
     * Non-null only after initMapView created a map fragment; update does nothing while it is
     * null.
     */
    internal var mapFragment: SupportMapFragment? = null
    var mapContainer: FrameLayout? = null
    private var listingView: FavouritesListingView? = null
    internal var clusterContentView: ClusterContentView? = null
    @JvmField internal var bottomSheetBehaviour: MapBottomSheetBehaviour<LinearLayout>? = null

    /**
     * Not cleared by unbind, so the last camera position survives a rebind and focusMap keeps
     * using it.
     */
    @JvmField internal var cameraPosition: CameraPosition? = null
    /**
     * Also left set by unbind; the state callback clears it when the sheet is fully expanded
     * outside delete mode.
     */
    internal var selectedClusterItem: FavouriteClusterItem? = null
    @JvmField internal var clusterManager: ClusterManager<FavouriteClusterItem>? = null
    @JvmField internal var clusterRenderer: FavouriteClusterManagerRenderer? = null

    /**
     * Both views are nullable, so this does nothing before initMapView or after unbind.
     */
    fun hideDetailViews() {
        listingView?.visibility = View.GONE
        clusterContentView?.visibility = View.GONE
    }

    fun focusMap(items: List<FavouriteItem>, googleMap: GoogleMap, state: FavouritesState) {
        val selectedMapPinGuid = state.mapPinState.selectedMapPinGuid
        // With no selected pin in the state, the camera fits all items and gets the stored camera
        // position as well. Otherwise it centres on the selected item at the stored zoom, or at 8
        // when no position is stored, and loads the listing view for the item found, if any.
        if (selectedMapPinGuid == null) {
            googleMap.focusOnLatLngBounds(buildLatLngBounds(items), cameraPosition)
        } else {
            googleMap.focusOnLastSelectedItem(
                listingView,
                selectedMapPinGuid,
                items,
                cameraPosition?.zoom ?: 8.0f,
                onFocused = { it?.let(::loadListingView) },
            )
        }
    }

    /**
     * Hides the cluster panel first so that only the single-item listing shows. The distance is
     * computed from the item's coordinates and the bound fragment, and a click on the listing goes
     * to the cluster manager.
     */
    internal fun loadListingView(item: FavouriteItem) {
        hideDetailViews()
        listingView?.render(
            item,
            DistanceToDealer.invoke(
                item.coordinates?.latitude.toExactDouble(),
                item.coordinates?.longitude.toExactDouble(),
                fragment
            ),
            { mapClusterManager.onListingViewClick(item) },
        )
    }

    fun initMapView(
        favouritesFragment: FavouritesFragment,
        containerView: View,
        sheetBehaviour: MapBottomSheetBehaviour<LinearLayout>?,
    ) {
        // The behaviour is stored even when the map is disabled; in that case it is only locked
        // and gets no callback.
        this.bottomSheetBehaviour = sheetBehaviour
        // Both Play Services and the feature flag are required; otherwise only the else branch
        // runs, and no views or fragment are bound.
        if (playServicesAvailability.isGooglePlayServicesAvailable() && favouritesOnMapFeature.isEnabled) {
            this.fragment = favouritesFragment

            mapContainer = containerView.findViewById(R.id.map_container)
            listingView = containerView.findViewById(R.id.favourite_map_pin_detail)
            clusterContentView = containerView.findViewById(R.id.favourite_map_cluster_content_view)
            // A missing or finishing activity skips the map fragment but is only reported; the
            // views stay bound and the sheet callback below is still added.
            if (favouritesFragment.activity != null && !favouritesFragment.requireActivity().isFinishing) {
                // Any exception here is reported, not thrown. mapFragment is assigned before
                // loadMapScreen, so a failure in that call leaves it pointing at the new fragment.
                try {
                    mapContainer?.visibility = View.VISIBLE
                    val options = GoogleMapOptions().mapType(GoogleMap.MAP_TYPE_NORMAL)
                    SupportMapFragment.newInstance(options)?.let {
                        mapFragment = it
                        favouritesFragment.loadMapScreen(R.id.map_container, it)
                    }
                } catch (exception: Exception) {
                    throwableReporter.report(LogException("FavouriteMapFragment: initMapLayout().${exception.message}"))
                }
            } else {
                throwableReporter.report(LogException("FavouriteMapFragment: initMapLayout() - Activity not available"))
            }

            // This listener only tracks sheet moves and closes the detail views on full expansion.
            // Each initMapView call with the map enabled adds another listener to the given
            // behaviour.
            bottomSheetBehaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // empty function.
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            tracker.bottomSheetPulledDown()
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            hideDetailViews()
                            tracker.bottomSheetPulledUp()
                        }
                    }
                }
            })
        } else {
            sheetBehaviour?.applyLockedState()
        }
    }

    /**
     * Clears the map-related references together with the detail views and sheet behaviour; the
     * next initMapView sets them again.
     */
    fun unbind() {
        mapContainer = null
        listingView = null
        clusterContentView = null
        bottomSheetBehaviour = null
        mapFragment = null
        fragment = null
        clusterManager = null
        clusterRenderer = null
    }

    /**
     * Returns null when no map fragment is bound. Otherwise the map arrives asynchronously, and
     * the callback uses the state passed here.
     */
    fun update(state: FavouritesState): Unit? = mapFragment?.let { mapFragment ->
        mapFragment.getMapAsync(MapReadyCallback(this, mapFragment, state, 0))
    }

    companion object {

        val defaultCenter = LatLng(48.16570, 10.45150)
    }
}
