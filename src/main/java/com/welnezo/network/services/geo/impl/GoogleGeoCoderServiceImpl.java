/*
 * Geocodes contact data or a device location through GeoCoderWrapper and turns the first platform
 * Address found into a one-element GeoLocation list. Both paths request at most one result. They
 * catch every exception thrown while building the query or looking it up, report it to
 * ThrowableReporter wrapped in HockeyLogException, and fall through to toGeoLocations. That method
 * returns null when nothing was found. The injected fields must be set before any public method
 * runs.
 */
package com.welnezo.network.services.geo.impl;

import android.content.Context;
import android.location.Address;
import android.location.Location;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.geo.GoogleGeoCoderService;
import com.welnezo.types.GeoLocation;
import com.welnezo.types.dto.ContactData;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoogleGeoCoderServiceImpl implements GoogleGeoCoderService {

    @Inject protected Context context;
    @Inject protected ThrowableReporter throwableReporter;
    @Inject protected GeoCoderWrapper geoCoder;

    @Inject
    public GoogleGeoCoderServiceImpl() {
    }

    @Override
    public List<GeoLocation> geocodeContact(final ContactData contactData) {
        // true lets buildQuery include the mobile and message parts, whereas
        // geocodeContactWithoutCompany passes false.
        return geocodeContactData(contactData, true);
    }

    @Override
    public List<GeoLocation> geocodeContactWithoutCompany(final ContactData cd) {
        return geocodeContactData(cd, false);
    }



    @Override
    public List<GeoLocation> geocodeLocation(final Location inLocation) {
        return lookupLocation(inLocation);
    }


    private List<GeoLocation> lookupLocation(final Location inLocation) {
        final List<Address> foundAddresses = new ArrayList<Address>();
        try {
            // Only one address is requested. Any IOException or argument failure from the wrapper
            // lands in the catch below, leaving the list empty.
            final List<Address> fetchedAddresses = this.geoCoder.lookupByLocation(inLocation, 1);
            foundAddresses.addAll(fetchedAddresses);
        } catch (Exception e) {
            this.throwableReporter.report(new HockeyLogException(e));
        }

        return toGeoLocations(foundAddresses);
    }

    private List<GeoLocation> geocodeContactData(final ContactData cd, final boolean addCompany) {
        final List<Address> foundAddresses = new ArrayList<Address>();
        try {
            // buildQuery runs inside the try, so a null cd causes a NullPointerException that is
            // reported and ends with a null result. An empty query string is rejected by
            // lookupByName with IllegalArgumentException and likewise ends with null.
            final String locationQuery = buildQuery(cd, addCompany);
            final List<Address> fetchedAddresses = this.geoCoder.lookupByName(locationQuery, 1);
            foundAddresses.addAll(fetchedAddresses);
        } catch (Exception e) {
            this.throwableReporter.report(new HockeyLogException(e));
        }

        return toGeoLocations(foundAddresses);
    }

    private List<GeoLocation> toGeoLocations(final List<Address> foundAddresses) {
        // Failure and no match both come back as null, not as an empty list, so callers must check
        // for null.
        if (foundAddresses == null || foundAddresses.isEmpty()) {
            return null;
        }

        final ImmutableList.Builder<GeoLocation> listBuilder = ImmutableList.builder();
        final Address address = foundAddresses.get(0);
        // The country code, coordinates, locality and postal code come from the first Address.
        // cultureLanguage is always set to the empty string.
        final GeoLocation geoLocation =
                new GeoLocation(address.getCountryCode(), "", address.getLatitude(), address.getLongitude(),
                        address.getLocality(), address.getPostalCode());
        listBuilder.add(geoLocation);
        return listBuilder.build();

    }

    /**
     * Builds the free-text query from cd. When addCompany is true and consent is given, the mobile
     * value comes first. The message follows when addCompany is true and the message is non-empty;
     * otherwise the preferred time is used if it is non-empty. For example, mobile "M", message
     * "X" and addCompany true give "M, X", while addCompany false with preferred time "T" gives
     * "T". With nothing usable, the result is the empty string.
     */
    private String buildQuery(final ContactData cd, final boolean addCompany) {
        final StringBuilder builder = new StringBuilder();
        if (cd.isConsent() && !Strings.isNullOrEmpty(cd.getMobile()) && addCompany) {
            builder.append(cd.getMobile());
        }
        if (!Strings.isNullOrEmpty(cd.getMessage()) && addCompany) {
            appendPart(builder, cd.getMessage());
        } else if (!Strings.isNullOrEmpty(cd.getPreferredTime())) {
            appendPart(builder, cd.getPreferredTime());
        }
        return builder.toString();
    }

    private void appendPart(final StringBuilder inBuilder, final String inString) {
        // The comma separator is added only between parts, so a query with a single part never
        // starts with ", ".
        if (inBuilder.length() > 0) {
            inBuilder.append(", ");
        }
        inBuilder.append(inString);
    }
}
