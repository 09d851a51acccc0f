/*
 * Reads one vehicle's details from an eurotax reply into a new VehicleDetailItem. The reply is
 * unwrapped with parseResponse and its eurotax object is taken. The vehicle's "version" value is
 * URL-decoded in place, and the whole eurotax object is then handed to
 * VehicleParserHelper.parseNestedVehicle to fill the item. Exceptions from parseResponse and
 * missing keys are not caught here.
 */
package com.welnezo.network.services.eurotax.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.utils.VehicleParserHelper;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Strings;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for eurotax vehicle details json object.
 */
public class EurotaxVehicleDetailsParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseVehicleDetails(jsonObject);
    }

    public VehicleDetailItem parseVehicleDetails(final JSONObject jsonObject)
            throws GenericParserException, JSONException {

        final VehicleParserHelper helper = new VehicleParserHelper();
        final VehicleDetailItem vehicleDetails = new VehicleDetailItem();

        final JSONObject result = parseResponse(jsonObject);
        // getJSONObject throws JSONException when "eurotax" is absent, and likewise for "vehicle"
        // below.
        final JSONObject eurotax = result.getJSONObject("eurotax");

        final JSONObject vehicle = eurotax.getJSONObject("vehicle");
        if (vehicle != null) {
            // optString yields an empty string when "version" is absent, which skips decoding.
            final String versionJson = vehicle.optString("version");
            if (!Strings.isNullOrEmpty(versionJson)) {
                try {
                    // The decoded value replaces the original in the JSON, so the helper reads
                    // "Golf%20GTI" as "Golf GTI"; a "+" also becomes a space. If decoding fails,
                    // the raw value stays.
                    vehicle.put("version", URLDecoder.decode(versionJson, "UTF-8") );
                } catch (Exception e) {
                    //ignore
                }
            }
            // Receives the parent eurotax object, not the vehicle, so the decoded version is seen
            // through the nested vehicle key.
            helper.parseNestedVehicle( eurotax, null, vehicleDetails );
        }

        return vehicleDetails;
    }
}
