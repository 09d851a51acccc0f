/*
 * Turns an eurotax reply into a list of EurotaxVehicle, one per entry of the eurotax "values"
 * array. EurotaxServiceImpl uses it for both vehicle searches. A GenericParserException from
 * parseResponse is passed to ignoreEmptyResult; if that call returns, the result is an empty list,
 * as it is when there is no "eurotax" key.
 */
package com.welnezo.network.services.eurotax.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.types.EurotaxVehicle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for EurotaxVehicle json object.
 */
public class EurotaxVehicleParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseVehicles(jsonObject);
    }

    public List<EurotaxVehicle> parseVehicles(final JSONObject jsonObject)
            throws GenericParserException, JSONException {

        List<EurotaxVehicle> vehicles = new ArrayList<EurotaxVehicle>();
        JSONObject result = null;

        try {
            result = parseResponse(jsonObject);
        } catch (GenericParserException e) {
            // could be an empty result -> ignore
            ignoreEmptyResult(e);
            // Returns the still-empty list, never null.
            return vehicles;
        }

        if (result != null && result.has("eurotax")) {
            // If "eurotax" is present but has no "values" array, JSONException is thrown.
            final JSONArray valuesArray = result.getJSONObject("eurotax").getJSONArray("values");

            for (int idx = 0; idx < valuesArray.length(); idx++) {
                final JSONObject eurotaxVehicleJson = valuesArray.getJSONObject(idx);

                // Every entry is kept without checking its keys, unlike EurotaxIdLabelParser;
                // reading the fields is left to the EurotaxVehicle constructor.
                final EurotaxVehicle vehicle = new EurotaxVehicle(eurotaxVehicleJson);
                vehicles.add(vehicle);
            }
        }

        return vehicles;
    }
}
