/*
 * Wraps the platform Geocoder so that its two lookups, by place name and by coordinates, check
 * their arguments before calling it. The Geocoder is created once from the injected Context and
 * reused for every lookup.
 */
package com.welnezo.network.services.geo.impl;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class GeoCoderWrapper {

    private final Geocoder geocoder;

    @Inject
    public GeoCoderWrapper(Context context) {
        super();
        // A null Context fails here with NullPointerException, before any Geocoder is created.
        Preconditions.checkNotNull(context);
        this.geocoder = new Geocoder(context);
    }

    public List<Address> lookupByName(String name, int maxResults) throws IOException {
        // An empty or null name and a maxResults of zero or less are rejected with
        // IllegalArgumentException. IOException from the Geocoder passes through to the caller.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(name));
        Preconditions.checkArgument(maxResults > 0);
        return geocoder.getFromLocationName(name, maxResults);
    }

    public List<Address> lookupByLocation(Location location, int maxResults) throws IOException {
        Preconditions.checkNotNull(location);
        Preconditions.checkArgument(maxResults > 0);
        // Only latitude and longitude are taken from the Location and passed on.
        return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), maxResults);
    }
}
