/*
 * Asks the backend for geo locations by coordinates or by zip and country. Both methods check
 * their inputs, build a query-parameter map and issue a GET through the request builder inherited
 * from BaseService. The shared GeoParser turns the reply into a list of GeoLocation.
 */
package com.welnezo.network.services.geo.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.geo.GeoService;
import com.welnezo.types.GeoLocation;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.inject.Inject;

public class GeoServiceImpl extends BaseService implements GeoService {

    /**
     * The same GeoParser serves both as the reply parser and as the source of normalizeZip.
     */
    private final GeoParser parser = new GeoParser();

    @Inject
    public GeoServiceImpl() {
    }

    @Override
    public List<GeoLocation> getLocationsByCoordinates(String latitude, String longitude) throws NetworkHandlerException, GenericParserException {
        // Both coordinates must be non-empty strings. Their numeric format is not checked here.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(latitude));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(longitude));

        ImmutableMap<String, String> params = ImmutableMap.of("latitude", latitude, "longitude", longitude);
        // Status codes 200 and 400 are registered as accepted. The cast relies on GeoParser.parse
        // returning a List of GeoLocation.
        return (List<GeoLocation>)createRequest(WebServiceType.as24_geo, "1.0").withParameters(params).withParser(parser).withAcceptedStatusCodes(200, 400).executeGet();
    }

    @Override
    public List<GeoLocation> getLocationsByZip(String zip, String country) throws NetworkHandlerException, GenericParserException {
        // The check applies to the raw zip, so "AB" passes it and is then sent as an empty string
        // after normalization.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(zip));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(country));

        ImmutableMap<String, String> params =
                ImmutableMap.of("zip", parser.normalizeZip(zip), "countryId", country);

        return (List<GeoLocation>)createRequest(WebServiceType.as24_geo, "1.0").withParameters(params).withParser(parser).withAcceptedStatusCodes(200, 400).executeGet();
    }
}
