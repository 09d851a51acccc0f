/*
 * Adapts FullScreenMapFragment location callbacks to a Kotlin one-argument function. The variant
 * byte decides whether invoke treats its argument as a GeoLocation to report, or ignores the
 * argument and reports that no location is available. Both paths return Unit.
 */
package com.welnezo.detailpage.ui;

import com.welnezo.core.types.GeoLocation;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FullScreenMapFragmentCallback implements Function1 {
    // 0 handles a received location, any other value handles a failure.
    public final byte variant;
    public final FullScreenMapFragment fragment;

    public FullScreenMapFragmentCallback(FullScreenMapFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                {
                    GeoLocation location = (GeoLocation) object;
                    // The third and fourth components are taken as latitude and longitude and
                    // unboxed for LatLng, so both must be non-null when the variant is 0.
                    Double latitude = location.component3();
                    Double longitude = location.component4();
                    fragment.onLocationAvailable(new LatLng(latitude, longitude));
                    return Unit.INSTANCE;
                }
            default:
                // The argument is not read on this path, so any value, including null, leads to
                // onLocationUnavailable.
                fragment.onLocationUnavailable();
                return Unit.INSTANCE;
        }
    }
}
