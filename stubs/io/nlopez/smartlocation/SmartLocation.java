// Stand-in for smart-location-lib's entry point (io.nlopez.smartlocation.SmartLocation), which no registry serves: location fixes through the platform's LocationManager, reverse geocoding through its Geocoder.
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SmartLocation {

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public LocationControl location() {
        return new LocationControl(context);
    }

    public GeocodingControl geocoding() {
        return new GeocodingControl(context);
    }

    public static class LocationControl {
        private final LocationManager locationManager;
        private boolean oneFix;
        private LocationListener listener;

        LocationControl(Context context) {
            this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        /** Stops after the first fix. */
        public LocationControl oneFix() {
            oneFix = true;
            return this;
        }

        /** The newest fix any enabled provider has cached, or null (also without permission). */
        public Location getLastLocation() {
            if (locationManager == null) return null;
            Location best = null;
            try {
                for (String provider : locationManager.getProviders(true)) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            } catch (SecurityException e) {
                return null;
            }
            return best;
        }

        /** Requests fixes from every enabled provider; a missing permission gives no fix. */
        public void start(final OnLocationUpdatedListener onLocationUpdated) {
            if (locationManager == null) return;
            stop();
            listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (oneFix) stop();
                    onLocationUpdated.onLocationUpdated(location);
                }
            };
            try {
                for (String provider : locationManager.getProviders(true)) {
                    // The stub asks each enabled platform provider for every update, with no
                    // minimum time or distance, on the main looper; the library by default goes
                    // through its Google Play Services provider (falling back to LocationManager)
                    // with its best-effort location parameters.
                    locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
                }
            } catch (SecurityException e) {
                stop();
            }
        }

        public void stop() {
            if (locationManager != null && listener != null) {
                locationManager.removeUpdates(listener);
            }
            listener = null;
        }
    }

    public static class GeocodingControl {
        private final Context context;

        GeocodingControl(Context context) {
            this.context = context;
        }

        /** Resolves the location off the main thread and calls back on it; no result gives an empty list. */
        public void reverse(final Location location, final OnReverseGeocodingListener listener) {
            final Handler handler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    List<Address> addresses = new ArrayList<>();
                    if (Geocoder.isPresent()) {
                        try {
                            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                            if (found != null) addresses.addAll(found);
                        } catch (IOException | IllegalArgumentException e) {
                            // no address for this location
                        }
                    }
                    final List<Address> result = addresses;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onAddressResolved(location, result);
                        }
                    });
                }
            }).start();
        }
    }
}
