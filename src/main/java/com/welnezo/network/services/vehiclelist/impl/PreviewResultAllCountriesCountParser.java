/*
 * Turns a vehicle list preview response into a map of vehicle counts keyed by country code. parse
 * hands off to getVehicleCountsByCountry, which unwraps the body with the inherited getResponse.
 * It then reads each country's count from the nested results object and finally stores the overall
 * total under the EU key. Missing sections give an empty or partial map rather than an error.
 */
package com.welnezo.network.services.vehiclelist.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewResultAllCountriesCountParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    private final String vehiclesFoundKey = "vehicles_found";
    private final String vehicleListKey = "vehiclelist";
    private final String resultsByCountryKey = "results_by_country";
    private final String euCountryCode = "EU";

    @Override
    public Object parse(JSONObject json) throws NetworkHandlerException, JSONException,
            GenericParserException {
        return getVehicleCountsByCountry(json);
    }

    public Map<String, Integer> getVehicleCountsByCountry(JSONObject json)
            throws NetworkHandlerException, JSONException, GenericParserException {
        Preconditions.checkNotNull(json);

        JSONObject result = getResponse(json);
        Map<String, Integer> countsByCountryMap = Maps.newHashMap();

        // Without a vehiclelist object the map comes back empty.
        if (result.has(vehicleListKey)) {
            JSONObject vehicleListJson = result.getJSONObject(vehicleListKey);

            if (vehicleListJson.has(resultsByCountryKey)) {
                JSONObject resultsByCountryJson = vehicleListJson.getJSONObject(resultsByCountryKey);


                Iterator<String> countriesResultIterator = resultsByCountryJson.keys();
                while (countriesResultIterator.hasNext()) {
                    String currentCountryCode = countriesResultIterator.next();
                    // getJSONObject throws JSONException when a country's value is not an object.
                    // A country object without vehicles_found is skipped.
                    JSONObject currentCountryJson = resultsByCountryJson
                            .getJSONObject(currentCountryCode);

                    if (currentCountryJson.has(vehiclesFoundKey)) {
                        int vehiclesFound = currentCountryJson.getInt(vehiclesFoundKey);
                        countsByCountryMap.put(currentCountryCode, vehiclesFound);
                    }
                }
            }

            // The total is written after the loop, so it replaces any country entry keyed EU.
            // Example: results {DE:{vehicles_found:3}} with a total of 10 give {DE=3, EU=10}.
            if (vehicleListJson.has(vehiclesFoundKey)) {
                countsByCountryMap
                        .put(euCountryCode, vehicleListJson.getInt(vehiclesFoundKey));
            }
        }

        return countsByCountryMap;
    }


}
