/*
 * Turns the backend's reply to a password-reset request into a Boolean by handing the JSON to the
 * shared parseResponse inherited from BaseParser. parse is the JSONParser entry point the request
 * executor calls, and parseResult holds the actual rule.
 */
package com.welnezo.network.services.forgottenpassword.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgottenPasswordParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject result) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseResult(result);
    }

    public Boolean parseResult(JSONObject result) throws GenericParserException, NetworkHandlerException, JSONException {
        // Yields true when parseResponse returns a non-null object and false when it returns null.
        return parseResponse(result) != null;
    }
}
