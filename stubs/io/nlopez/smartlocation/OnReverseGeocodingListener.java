// Stand-in for smart-location-lib's reverse geocoding callback (io.nlopez.smartlocation.OnReverseGeocodingListener), which no registry serves.
package io.nlopez.smartlocation;

import android.location.Address;
import android.location.Location;

import java.util.List;

public interface OnReverseGeocodingListener {
    void onAddressResolved(Location original, List<Address> results);
}
