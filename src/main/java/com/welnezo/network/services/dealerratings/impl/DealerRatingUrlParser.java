package com.welnezo.network.services.dealerratings.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The <code>DealerRatingUrlParser</code> extracts the dealer rating url from a JSON response.
 */
public class DealerRatingUrlParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject object) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseUrl(object);
    }

    /**
     * Parses the response.
     *
     * @param object The serialized input.
     * @return the dealer rating url or empty String.
     *
     * @throws org.json.JSONException the JSON exception
     * @throws com.welnezo.network.executor.impl.GenericParserException the key exception
     */
    public String parseUrl(JSONObject object) throws JSONException, GenericParserException {
        // parseResponse runs first, so any error it reports overrides the lookup of
        // "dealerratings".
        JSONObject response = parseResponse(object);
        // The opt accessors never throw here. A missing object or url gives "", and the caller
        // never sees null.
        JSONObject ratings = response.optJSONObject("dealerratings");
        if (ratings != null) {
            // A JSON null for "url" is returned by optString as the text "null", not as the
            // fallback "".
            return ratings.optString("url", "");
        }
        return "";
    }

}
