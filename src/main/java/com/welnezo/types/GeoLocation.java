/*
 * Immutable place record holding a name, address, coordinates, country and postal code, all fixed
 * at construction; latitude and longitude are plain doubles with no range check.
 */
package com.welnezo.types;

public class GeoLocation {

    private final String name;

    private final String address;

    private final double latitude;

    private final double longitude;

    private final String country;

    private final String postalCode;

    /**
     * Arguments are stored as given, and null strings are accepted.
     */
    public GeoLocation(String name, String address, double latitude, double longitude, String country,
                       String postalCode) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.country = country;
        this.postalCode = postalCode;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
