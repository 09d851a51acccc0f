/*
 * Converts the backend's geo reply into a list of GeoLocation. parse is the JSONParser hook and
 * forwards to parseLocations. parseLocations unwraps the payload with BaseParser.parseResponse,
 * reads the array at geo.locations and maps each entry through parseLocation. normalizeZip is
 * shared with GeoServiceImpl so that outgoing zips are cleaned the same way as parsed ones.
 */
package com.welnezo.network.services.geo.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.types.GeoLocation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeoParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject result) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseLocations(result);
    }

    public List<GeoLocation> parseLocations(JSONObject result) throws GenericParserException, JSONException {
        // The payload returned by parseResponse is used without a null check.
        JSONObject data = parseResponse(result);

        List<GeoLocation> locations = new ArrayList<GeoLocation>();

        // A missing geo object throws JSONException here, whereas a missing locations array only
        // yields an empty list.
        JSONObject geoLocations = data.getJSONObject("geo");

        JSONArray jsonLocations = geoLocations.optJSONArray("locations");

         // If there is no locations array, the method returns the empty list instead of null.
         if(jsonLocations != null){
             for (int i = 0; i < jsonLocations.length(); i++) {
                 GeoLocation location = parseLocation(jsonLocations.getJSONObject(i));
                 locations.add(location);
             }
         }

        return locations;
    }

    private GeoLocation parseLocation(JSONObject jsonObject){
        String countryId = jsonObject.optString("countryId");
        String cultureLanguage = jsonObject.optString("cultureLanguage");
        // The coordinates are read as strings and converted with Double.parseDouble. optString
        // returns an empty string for a missing key.
        double latitude = Double.parseDouble(jsonObject.optString("latitude"));
        double longitude = Double.parseDouble(jsonObject.optString("longitude"));
        String placemark = jsonObject.optString("placemark");
        String zip = normalizeZip(jsonObject.optString("zip"));

        return new GeoLocation(countryId, cultureLanguage, latitude, longitude, placemark, zip);
    }

    protected String normalizeZip(String zip) {
        // Strips every character except digits and dots, then trims. For example, "D-80331 "
        // becomes "80331" and "12.345" stays "12.345". Null becomes an empty string.
        if (zip != null) return zip.replaceAll("[^\\d.]", "").trim(); else return "";

    }

}
