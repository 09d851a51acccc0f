/*
 * Declares three geocoding entry points, two taking ContactData and one taking a platform
 * Location, each returning a list of GeoLocation.
 */
package com.welnezo.network.services.geo;

import android.location.Location;

import com.welnezo.types.GeoLocation;
import com.welnezo.types.dto.ContactData;

import java.util.List;

public interface GoogleGeoCoderService {
    public List<GeoLocation> geocodeContact(ContactData contactData);

    public List<GeoLocation> geocodeContactWithoutCompany(ContactData data);

    public List<GeoLocation> geocodeLocation(Location inLocation);


}
