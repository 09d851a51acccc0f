/*
 * Shared helpers for parsers of JSON replies that wrap their payload in a "response" object
 * carrying a numeric "code", where 0 means success. checkResponse returns that object on success
 * and otherwise turns the message and error details into a GenericParserException.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseParser {
    /**
     * Returns true only when the exception's message is exactly "Empty result", treating that case
     * as an empty success; any other message, including null or empty, is rethrown.
     */
    public boolean checkIsEmptyOrThrow(GenericParserException genericParserException) throws GenericParserException {
        if (Strings.isNullOrEmpty(genericParserException.getMsg()) || !genericParserException.getMsg().equals("Empty result")) {
            throw genericParserException;
        }
        return true;
    }

    public JSONObject getResponse(JSONObject jSONObject) throws JSONException {
        Preconditions.checkNotNull(jSONObject);
        return jSONObject.getJSONObject("response");
    }

    public Boolean checkOkCode(JSONObject jSONObject) throws JSONException {
        // optInt yields 0 when "code" is missing or not numeric, so a response without a code
        // counts as OK here, unlike checkResponse, where getInt throws.
        return Boolean.valueOf(jSONObject.getJSONObject("response").optInt("code") == 0);
    }

    public JSONObject checkResponse(JSONObject jSONObject) throws JSONException, GenericParserException {
        Preconditions.checkNotNull(jSONObject);
        JSONObject response = getResponse(jSONObject);
        int code = response.getInt("code");
        if (code != 0) {
            String message = response.optString("msg");
            HashMap errors = new HashMap();
            JSONArray errorArray = response.optJSONArray("errors");
            if (errorArray != null) {
                HashMap errorsByCode = new HashMap();
                for (int index = 0; index < errorArray.length(); index++) {
                    JSONObject errorObject = errorArray.getJSONObject(index);
                    // A repeated error code keeps the last message, and a missing code or message
                    // throws JSONException. An empty array leaves the map empty and leads to the
                    // two-argument exception.
                    errorsByCode.put(errorObject.getString("code"), errorObject.getString("message"));
                }
                errors.putAll(errorsByCode);
            } else {
                String errorText = response.optString("errors");
                if (!Strings.isNullOrEmpty(errorText)) {
                    errors.put("error", errorText.toLowerCase());
                }
            }
            if (!errors.isEmpty()) {
                throw new GenericParserException(code, message, errors);
            }
            throw new GenericParserException(code, message);
        }
        return response;
    }
}
