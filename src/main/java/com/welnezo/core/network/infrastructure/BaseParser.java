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
     * Returns true only when the message is exactly "Empty result". A null, empty or any other
     * message rethrows the given exception.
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

    /**
     * A missing "code" reads as 0 and counts as OK, but a missing "response" object throws
     * JSONException.
     */
    public Boolean checkOkCode(JSONObject jSONObject) throws JSONException {
        return Boolean.valueOf(jSONObject.getJSONObject("response").optInt("code") == 0);
    }

    public JSONObject checkResponse(JSONObject jSONObject) throws JSONException, GenericParserException {
        Preconditions.checkNotNull(jSONObject);
        JSONObject response = getResponse(jSONObject);
        // Here "code" is required, and a non-zero value always ends in a GenericParserException.
        int i = response.getInt("code");
        if (i != 0) {
            String optString = response.optString("msg");
            HashMap hashMap = new HashMap();
            // An "errors" array maps each code to its message, and later duplicates overwrite
            // earlier ones. Otherwise a non-empty "errors" string is stored lowercased under
            // "error".
            JSONArray optJSONArray = response.optJSONArray("errors");
            if (optJSONArray != null) {
                HashMap hashMap2 = new HashMap();
                for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                    JSONObject jSONObject2 = optJSONArray.getJSONObject(i2);
                    hashMap2.put(jSONObject2.getString("code"), jSONObject2.getString("message"));
                }
                hashMap.putAll(hashMap2);
            } else {
                String optString2 = response.optString("errors");
                if (!Strings.isNullOrEmpty(optString2)) {
                    hashMap.put("error", optString2.toLowerCase());
                }
            }
            if (!hashMap.isEmpty()) {
                throw new GenericParserException(i, optString, hashMap);
            }
            throw new GenericParserException(i, optString);
        }
        return response;
    }
}
