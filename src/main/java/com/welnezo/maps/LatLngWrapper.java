package com.welnezo.maps;

/**
 * A latitude and longitude pair, kept apart from the maps library's own type.
 */
public class LatLngWrapper {

    private final double latitude;
    private final double longitude;

    public LatLngWrapper(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
