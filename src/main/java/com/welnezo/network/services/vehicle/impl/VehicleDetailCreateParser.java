/*
 * Turns a vehicle-creation response into the new vehicle's id, using the success and response
 * helpers inherited from BaseParser. parse delegates to parseVehicleId, so the result handler
 * receives a String or null.
 */
package com.welnezo.network.services.vehicle.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleDetailCreateParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject response) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseVehicleId(response);
    }

    public String parseVehicleId(JSONObject root) throws NetworkHandlerException, JSONException {
        Preconditions.checkNotNull(root);
        // Stays null unless the root reports success and its response holds a "vehicle" object.
        // optString with a null default also gives null when "vehicle_id" is absent.
        String vehicleId = null;

        if (isSuccess(root)) {
            JSONObject h2_response = getResponse(root);
            JSONObject vehicleJSON = h2_response.optJSONObject("vehicle");
            if (vehicleJSON != null) {
                vehicleId = vehicleJSON.optString("vehicle_id", null);
            }

        }
        return vehicleId;
    }
}
