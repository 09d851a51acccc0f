/*
 * Turns a license-plate lookup reply into a VehicleDetailItem. The raw JSON first goes through the
 * inherited parseResponse, then its "licenseplate" node is taken out and handed to the shared
 * VehicleParserHelper, which fills a new item. parse is the generic entry point used by the
 * request pipeline and only delegates to parseVehicleDetail.
 */
package com.welnezo.network.services.licenseplate;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.utils.VehicleParserHelper;
import com.welnezo.types.vehicle.VehicleDetailItem;

import org.json.JSONException;
import org.json.JSONObject;

public class LicensePlateParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    /**
     * One helper serves every call on this parser instance, while each call still builds its own
     * VehicleDetailItem.
     */
    final VehicleParserHelper vehicleHelper = new VehicleParserHelper();

    @Override
    public Object parse(final JSONObject rawJsonResult) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseVehicleDetail(rawJsonResult);
    }

    public VehicleDetailItem parseVehicleDetail(final JSONObject rawJsonResult) throws NetworkHandlerException, JSONException, GenericParserException {

        VehicleDetailItem vehicle = new VehicleDetailItem();
        final JSONObject data = parseResponse(rawJsonResult).getJSONObject("licenseplate");

        if (data == null) {
            throw new GenericParserException(new JSONException("License Plate JSON node missing."));
        }

        // The second argument is passed as null; the helper writes its results into vehicle, which
        // is returned as it is.
        vehicleHelper.fillVehicleDetails(data, null, vehicle);

        return vehicle;
    }
}
