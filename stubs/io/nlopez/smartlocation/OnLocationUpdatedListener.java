// Stand-in for smart-location-lib's location callback (io.nlopez.smartlocation.OnLocationUpdatedListener), which no registry serves.
package io.nlopez.smartlocation;

import android.location.Location;

public interface OnLocationUpdatedListener {
    void onLocationUpdated(Location location);
}
