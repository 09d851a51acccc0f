package com.welnezo.favourites.ui.map;

import android.content.Context;
import android.location.Location;

import androidx.activity.compose.SwitchFunction0;
import androidx.camera.camera2.adapter.d;
import androidx.fragment.app.Fragment;

import com.welnezo.contact.email.ContactEmailCallbacks;
import com.welnezo.core.map.MapExtensionsKt;
import com.welnezo.core.types.ContactData;
import com.welnezo.favourites.models.FavouriteItem;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogOpener;
import com.welnezo.favourites.viewmodel.FavouritesState;
import com.welnezo.sellerinfo.SellerInfoFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One map-ready callback serving two screens. The type decides how the three untyped slots are
 * read. For 0 they are the container, the map fragment and the favourites state. Otherwise they
 * are the seller fragment, the location and the contact data. A mismatched slot throws
 * ClassCastException. The kinds of the shrinker's merged MapReadyCallback that nothing in the
 * build creates: the seller map.
 */
public final class MapReadyCallbackOtherKinds implements OnMapReadyCallback {
    // Selects which callback body runs: 0 for the favourites map, anything else for the seller map.
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    public MapReadyCallbackOtherKinds(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onMapReady(GoogleMap mapInstance) {
        switch (this.type) {
            default:
                // Seller map: one marker at the seller location. The camera jumps there without
                // animation at zoom 10, and a tap uses the contact data.
                SellerInfoFragment sellerInfoFragment = (SellerInfoFragment) this.first;
                Location location = (Location) this.second;
                ContactData contactData = (ContactData) this.third;
                SellerInfoFragment.Companion companion = SellerInfoFragment.Companion;
                MapExtensionsKt.initMap(mapInstance, sellerInfoFragment.requireContext());
                mapInstance.addMarker(MapExtensionsKt.withMarkerForTarget(new MarkerOptions(), new LatLng(location.getLatitude(), location.getLongitude()), sellerInfoFragment.getMarkerIcon()));
                mapInstance.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 10.0f));
                mapInstance.setOnMapClickListener(new d(sellerInfoFragment, contactData, (byte) 29));
                return;
        }
    }
}
