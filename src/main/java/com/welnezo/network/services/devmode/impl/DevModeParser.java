package com.welnezo.network.services.devmode.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The <code>DevModeParser</code> extracts the development mode flag from a JSON response.
 */
public class DevModeParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject object) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseDevMode(object);
    }

    /**
     * Parses the response.
     *
     * @param object The serialized input.
     * @return the devmode option.
     *
     * @throws org.json.JSONException the JSON exception
     * @throws com.welnezo.network.executor.impl.GenericParserException the key exception
     */
    public Boolean parseDevMode(JSONObject object) throws JSONException, GenericParserException {
        // parseResponse runs first, so any error it reports is thrown before the "devmode" lookup.
        JSONObject response = parseResponse(object);
        JSONObject devMode;
        // When "devmode" or "enabled" is missing, the result is false instead of an exception. A
        // non-boolean "enabled" value also gives false unless it is the text "true" or "false".
        devMode = response.optJSONObject("devmode");
        if (devMode != null) {
            return devMode.optBoolean("enabled", false);
        }
        return false;
    }

}
