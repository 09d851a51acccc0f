/*
 * Deferred map setup for a LocationDialog. When run, it reads the map from the dialog's map
 * fragment and, if a map is available, does the following: places a radius marker at the dialog's
 * location, moves the camera to a zoom from LocationDialog.access$2700 for the radius, draws a
 * circle of that radius, passes the dialog itself to the map and shows the location image. It
 * writes its results back into the dialog's map, radiusMarker and radiusCircle fields, so later
 * dialog code reads them from there.
 */
package com.welnezo.ui.dialogs.location;

import android.content.res.Resources;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

class LocationDialogClosure4 implements Runnable {
    final LocationDialog dialog;

    LocationDialogClosure4(LocationDialog dialog1) {
        dialog = dialog1;
    }

    @Override
    public void run() {
        dialog.map = dialog.mapFragment.c();
        // A null map leaves every dialog field but map untouched and the location image at its
        // prior visibility.
        if (dialog.map != null) {
            dialog.map.c().b(false);
            dialog.radiusMarker = dialog.map.addMarker((new MarkerOptions()).position(dialog.latLng).a(false));
            Marker marker = dialog.radiusMarker;
            int i = 2130837850;
            BitmapDescriptor bitmapdescriptor = BitmapDescriptorFactory.fromResource(i);
            marker.setIcon(bitmapdescriptor);
            CameraUpdate cameraupdate = CameraUpdateFactory.newLatLngZoom(dialog.latLng, LocationDialog.access$2700(dialog, dialog.radius));
            dialog.map.a(cameraupdate);
            Resources resources = dialog.getActivity().getResources();
            // radius is in kilometres, the circle expects metres
            double d = (double) (dialog.radius * 1000);
            // For example, a radius of 5 gives a circle of 5000.0 metres around the dialog's
            // latLng.
            CircleOptions circleoptions = (new CircleOptions()).center(dialog.latLng).radius(d);
            int j = resources.getColor(2131296293);
            circleoptions = circleoptions.a(j);
            float f = 2F;
            circleoptions = circleoptions.a(f);
            j = resources.getColor(2131296295);
            circleoptions = circleoptions.b(j).a(false);
            dialog.radiusCircle = dialog.map.addCircle(circleoptions);
            dialog.map.a(false);
            dialog.map.a(dialog);
            dialog.locationImageView.setVisibility(0);
        }
    }
}
