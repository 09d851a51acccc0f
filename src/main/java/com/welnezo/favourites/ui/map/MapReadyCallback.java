/*
 * Sets up a freshly ready Google map for the favourites screen, but only while the container's
 * host fragment is resumed; otherwise only the shared map initialisation runs. A logged-in user
 * gets an interactive map. Its favourites with coordinates are clustered by a ClusterManager and
 * renderer that are kept on the container and reused across runs. Then the camera is focused, the
 * dialog opener and permission handler are called, and sheet, cluster and map click listeners are
 * attached. A logged-out user gets a frozen map centred on the default location. The static
 * lastSheetCallback is shared by every instance, so each logged-in run can remove the sheet
 * callback added by the run before.
 */
package com.welnezo.favourites.ui.map;

import android.content.Context;

import androidx.activity.compose.SwitchFunction0;
import androidx.fragment.app.Fragment;

import com.welnezo.contact.email.ContactEmailCallbacks;
import com.welnezo.core.map.MapExtensionsKt;
import com.welnezo.favourites.models.FavouriteItem;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogOpener;
import com.welnezo.favourites.viewmodel.FavouritesState;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.ClusterManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One map-ready callback serving two screens. The type decides how the three untyped slots are
 * read. For 0 they are the container, the map fragment and the favourites state. Otherwise they
 * are the seller fragment, the location and the contact data. A mismatched slot throws
 * ClassCastException. The seller map's kind is in MapReadyCallbackOtherKinds.
 */
public final class MapReadyCallback implements OnMapReadyCallback {
    // Selects which callback body runs: 0 for the favourites map, anything else for the seller map.
    public final byte type;
    /**
     * These slots are cast inside onMapReady, not checked when the object is built, so a wrong
     * object only fails once the map is ready.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // The sheet callback added by the latest logged-in run, so a repeat run can replace it.
    private static WeakReference<BottomSheetBehavior.BottomSheetCallback> lastSheetCallback;

    public MapReadyCallback(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onMapReady(GoogleMap mapInstance) {
        switch (this.type) {
            case (byte) 0:
                MapSheetViewContainer container = (MapSheetViewContainer) this.first;
                FavouriteMapDialogOpener dialogOpener = container.getDialogOpener();
                SupportMapFragment mapFragment = (SupportMapFragment) this.second;
                FavouritesState state = (FavouritesState) this.third;
                // requireContext throws IllegalStateException if the map fragment is not attached,
                // before any map setup happens.
                Context context = mapFragment.requireContext();
                // This runs before the resumed check, so a map delivered to a paused screen is
                // still initialised but gets no clusters or listeners.
                MapExtensionsKt.initMap(mapInstance, context);
                Fragment hostFragment = container.fragment;
                if (hostFragment != null && hostFragment.isResumed()) {
                    if (state.getLoggedIn()) {
                        mapInstance.setBuildingsEnabled(false);
                        // Zoom is capped at 16 for the logged-in map; the logged-out branch does
                        // not set a cap here.
                        mapInstance.setMaxZoomPreference(16.0f);
                        container.hideDetailViews();
                        state.getScreenMode();
                        CameraPosition cameraPosition = mapInstance.getCameraPosition();
                        // The current camera is kept only when a cluster manager survives from an
                        // earlier run. On the first run the manager is still null, so the
                        // container's saved position becomes null.
                        container.cameraPosition = ((cameraPosition == null || container.clusterManager == null) ? null : cameraPosition);
                        ArrayList<FavouriteItem> items = new ArrayList<>();
                        // Favourites without coordinates cannot become pins. With 5 active items,
                        // 2 of them lacking coordinates, 3 go into items.
                        for (Object it : state.getActiveItems()) {
                            if (((FavouriteItem) it).getCoordinates() != null) {
                                items.add((FavouriteItem) it);
                            }
                        }
                        // The manager and renderer are built together when either one is missing,
                        // and the renderer is bound to the new manager. Later runs reuse both and
                        // only refresh their items.
                        if (container.clusterManager == null || container.clusterRenderer == null) {
                            container.clusterManager = new ClusterManager<>(mapFragment.requireContext(), mapInstance);
                            container.clusterRenderer = new FavouriteClusterManagerRenderer(Objects.requireNonNull(mapFragment.requireContext()), mapInstance, container.clusterManager);
                            ClusterManager clusterManager = container.clusterManager;
                            if (clusterManager != null) {
                                clusterManager.setRenderer(container.clusterRenderer);
                            }
                        }
                        ClusterManager clusterManager2 = container.clusterManager;
                        if (clusterManager2 != null) {
                            // Clearing first stops a repeated run from adding the same favourites
                            // twice.
                            clusterManager2.clearItems();
                        }
                        ClusterManager clusterManager3 = container.clusterManager;
                        if (clusterManager3 != null) {
                            // The filtered items are added together with the guid of the pin
                            // currently selected in the state.
                            FavouriteClusterManagerRendererKt.addClusterItems(clusterManager3, items, state.getMapPinState().getSelectedMapPinGuid());
                        }
                        // The cluster manager takes camera idle events, which is where
                        // android-maps-utils reclusters after panning or zooming.
                        mapInstance.setOnCameraIdleListener(container.clusterManager);
                        container.focusMap(items, mapInstance, state);
                        dialogOpener.invoke(false, mapFragment.isResumed(), (kotlin.jvm.functions.Function0) new SwitchFunction0(mapFragment, container, true, (byte) 9));
                        container.getMapPermissionHandler().requestPermission(mapFragment.getClass().getName());
                        BottomSheetBehavior bottomSheetBehaviour = container.bottomSheetBehaviour;
                        if (bottomSheetBehaviour != null) {
                            // Removing the callback from the previous run keeps repeated runs from
                            // stacking sheet callbacks. If the weak reference has been cleared,
                            // there is nothing to remove.
                            BottomSheetBehavior.BottomSheetCallback previousSheetCallback = lastSheetCallback != null ? lastSheetCallback.get() : null;
                            if (previousSheetCallback != null) {
                                bottomSheetBehaviour.removeBottomSheetCallback(previousSheetCallback);
                            }
                            BottomSheetBehavior.BottomSheetCallback sheetCallback = new HandleLoggedInStateCallback(container, state, mapInstance, items);
                            bottomSheetBehaviour.addBottomSheetCallback(sheetCallback);
                            // The callback is held weakly, so the static field does not by itself
                            // keep it alive, nor the container and map it refers to.
                            lastSheetCallback = new WeakReference<>(sheetCallback);
                        }
                        ClusterManager clusterManager4 = container.clusterManager;
                        if (clusterManager4 != null) {
                            clusterManager4.setOnClusterItemClickListener(new ClusterItemClickCallback(container, mapFragment, mapInstance));
                        }
                        ClusterManager clusterManager5 = container.clusterManager;
                        if (clusterManager5 != null) {
                            clusterManager5.setOnClusterClickListener(new ClusterClickCallback(container, mapInstance));
                        }
                        mapInstance.setOnMapClickListener(new MapClickCallback(container, mapFragment));
                    } else {
                        Fragment loggedOutFragment = container.fragment;
                        if (loggedOutFragment != null) {
                            dialogOpener.invoke(false, loggedOutFragment.isResumed(), (kotlin.jvm.functions.Function0) new SwitchFunction0(loggedOutFragment, container, false, (byte) 9));
                        }
                        // Logged-out users cannot pan or zoom, and the camera is animated to the
                        // default centre at zoom level 5.
                        mapInstance.getUiSettings().setAllGesturesEnabled(false);
                        mapInstance.animateCamera(CameraUpdateFactory.newLatLngZoom(MapSheetViewContainer.Companion.getDefaultCenter(), 5.0f));
                        mapInstance.setOnMapClickListener(new ContactEmailCallbacks(container, (byte) 18));
                    }
                }
                return;
        }
    }
}
