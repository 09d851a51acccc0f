/*
 * Reads the single total vehicle count from a preview response. getPreviewResultCount unwraps the
 * body with the inherited getResponse and takes vehicles_found from the vehiclelist object.
 */
package com.welnezo.network.services.vehiclelist.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewResultCountParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {
    @Override
    public Object parse(JSONObject json) throws NetworkHandlerException, JSONException,
            GenericParserException {
        return getPreviewResultCount(json);
    }

    public Integer getPreviewResultCount(JSONObject json)
            throws NetworkHandlerException, JSONException, GenericParserException {
        Preconditions.checkNotNull(json);

        JSONObject result = getResponse(json);
        if (result.has("vehiclelist")) {
            JSONObject vehicleList = result.getJSONObject("vehiclelist");
            if (vehicleList.has("vehicles_found")) {
                // optInt falls back to 0 only when the present value cannot be read as a number.
                return vehicleList.optInt("vehicles_found", 0);
            }
        }
        // Reached when vehiclelist or its vehicles_found key is absent, so a missing count fails
        // the call instead of reading as zero.
        throw new JSONException("No preview result count for vehicle list call found.");
    }
}
