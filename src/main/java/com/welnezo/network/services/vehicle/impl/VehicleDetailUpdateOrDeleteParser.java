/*
 * Reads the outcome of a vehicle update or delete as a Boolean from BaseParser's success check
 * after running parseResponse on the same root. parse delegates here, so the service's cast to
 * Boolean holds.
 */
package com.welnezo.network.services.vehicle.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleDetailUpdateOrDeleteParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject response) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseUpdateOrDeleteResult(response);
    }

    public Boolean parseUpdateOrDeleteResult(JSONObject root) throws NetworkHandlerException, JSONException, GenericParserException {
        // Any exception from parseResponse propagates before success is read.
        parseResponse(root);
        return isSuccess(root);
    }

}
