/*
 * Base for parsers that unwrap the "response" object of a JSON reply and turn a nonzero code into
 * a GenericParserException carrying the message and any per-code errors. Subclasses call
 * parseResponse first, and may pass a caught exception to ignoreEmptyResult to accept an empty
 * result.
 */
package com.welnezo.network.executor;

import com.welnezo.network.executor.impl.GenericParserException;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseParser {

    protected JSONObject parseResponse(JSONObject jdata) throws JSONException, GenericParserException {
        Preconditions.checkNotNull(jdata);
        JSONObject jresponse  = getResponse(jdata);
        // getInt throws JSONException if "code" is missing or not numeric; 0 skips the error
        // branch and returns the inner object.
        int errorCode         = jresponse.getInt("code");
        if (errorCode!=0) {
            String errorMessage                = jresponse.optString("msg");
            final Map<String, String> vasErrors = new HashMap<>();

            // "errors" may be an array of code/message objects or a single string, and
            // optJSONArray gives null for the string form. For
            // {"code":3,"msg":"Failed","errors":"Bad Name"} the exception carries 3, "Failed" and
            // {error=bad name}.
            JSONArray errors = jresponse.optJSONArray("errors");
            if (errors != null) {
                vasErrors.putAll(parseErrors(errors));
            } else {
                String error = jresponse.optString("errors");
                if (!Strings.isNullOrEmpty(error)) {
                    vasErrors.put("error", error.toLowerCase());
                }
            }

            if (!vasErrors.isEmpty()) {
                throw new GenericParserException(errorCode, errorMessage, vasErrors);
            } else {
                throw new GenericParserException(errorCode, errorMessage);
            }
        }
        return jresponse;
    }

    /**
     * Meant for a catch block: returns true only when the message is exactly "Empty result",
     * otherwise rethrows the same exception, so it never returns false.
     */
    protected boolean ignoreEmptyResult(GenericParserException e) throws GenericParserException {
        if(!Strings.isNullOrEmpty(e.getErrorMessage()) && e.getErrorMessage().equals("Empty result")) {
            // An empty result is not treated as an error.
            return true;
        }
        throw e;
    }

    protected JSONObject getResponse(JSONObject jdata) throws JSONException {
        Preconditions.checkNotNull(jdata);
        return jdata.getJSONObject("response");
    }

    private Map<String, String> parseErrors(JSONArray errors) throws JSONException {
        final Map<String, String> vasErrors = new HashMap<>();
        for( int i = 0; i < errors.length(); i++ ) {
            JSONObject singleError = errors.getJSONObject(i);
            // A later entry with the same code replaces the earlier one; a missing "code" or
            // "message" throws JSONException.
            vasErrors.put(singleError.getString("code"), singleError.getString("message"));
        }
        return vasErrors;
    }

    protected Boolean isSuccess(JSONObject jdata) throws JSONException {
        JSONObject jresponse = jdata.getJSONObject("response");
        // Unlike parseResponse, optInt defaults to 0 here, so a response without a code counts as
        // success.
        return (jresponse.optInt("code") == 0) ? true : false;
    }
}
