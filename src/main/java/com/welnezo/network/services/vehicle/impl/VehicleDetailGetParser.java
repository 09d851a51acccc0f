/*
 * Converts a vehicle detail response into a list of VehicleDetailItem and leaves field parsing to
 * a VehicleParserHelper created with each parser. The helper first unwraps the root. The "vehicle"
 * object then supplies the ad targeting and root paths that are shared by every entry of its
 * "vehicles" array.
 */
package com.welnezo.network.services.vehicle.impl;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.utils.VehicleParserHelper;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehicleDetailGetParser implements ParsedJsonResultHandler.JSONParser {

    private final VehicleParserHelper vehicleParserHelper;

    public VehicleDetailGetParser() {
        this.vehicleParserHelper = new VehicleParserHelper();
    }

    @Override
    public Object parse(JSONObject response) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseVehicleDetails(response);
    }

    public List<VehicleDetailItem> parseVehicleDetails(JSONObject root) throws NetworkHandlerException, JSONException, GenericParserException {
        Preconditions.checkNotNull(root);
        List<VehicleDetailItem> vehicleDetails;

        JSONObject response = vehicleParserHelper.parseResponse2(root);
                vehicleDetails = new ArrayList<VehicleDetailItem>();

        JSONObject vehiclesJSON = response.optJSONObject("vehicle");
        // getJSONObject throws JSONException when "adtargeting" is missing, so a response without
        // it fails the whole parse. The same holds for "vehicles" below.
        JSONObject adtargetingJSON = vehiclesJSON.getJSONObject("adtargeting");

        Map<String, String> adTargeting = this.vehicleParserHelper.toStringMap(adtargetingJSON);

        // root_paths is optional and is handed to the helper as null when absent.
        JSONObject root_paths = vehiclesJSON.optJSONObject("root_paths");

        JSONArray vehicles = vehiclesJSON.getJSONArray("vehicles");
        if (vehicles != null) {
            // Items keep the array's order, and each one receives the same adTargeting map and
            // root_paths object.
            for (int i = 0; i < vehicles.length(); i++) {
                VehicleDetailItem item = this.vehicleParserHelper.parseVehicleDetail(vehicles.getJSONObject(i), adTargeting, root_paths);
                vehicleDetails.add(item);
            }
        }

        return vehicleDetails;
    }

}
