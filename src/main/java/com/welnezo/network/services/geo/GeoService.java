/*
 * Declares backend geo lookups, either by latitude and longitude passed as strings or by postal
 * code plus country. Each lookup returns a list of GeoLocation.
 */
package com.welnezo.network.services.geo;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.GeoLocation;

import java.util.List;

public interface GeoService {

    public List<GeoLocation> getLocationsByCoordinates(String latitude, String longitude) throws NetworkHandlerException, GenericParserException;
    public List<GeoLocation> getLocationsByZip(String zip, String country) throws NetworkHandlerException, GenericParserException;

}
