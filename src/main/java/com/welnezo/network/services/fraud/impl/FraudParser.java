/*
 * Reduces the backend's reply to a fraud report to a Boolean by delegating to
 * BaseParser.parseResponse. parse is the JSONParser hook the executor calls, and it forwards to
 * parseResult.
 */
package com.welnezo.network.services.fraud.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class FraudParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject result) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseResult(result);
    }

    public Boolean parseResult(JSONObject result) throws GenericParserException, NetworkHandlerException, JSONException {
        // Returns true when parseResponse produces a non-null object and false when it produces
        // null.
        return parseResponse(result) != null;
    }
}
