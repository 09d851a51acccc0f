/*
 * Turns an eurotax reply into a list of KeyValuePair holding id and label; EurotaxServiceImpl uses
 * it for model and variant lookups. BaseParser.parseResponse unwraps the reply, and a
 * GenericParserException from it is handed to ignoreEmptyResult. If that call returns normally,
 * the caller gets an empty list.
 */
package com.welnezo.network.services.eurotax.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.types.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for eurotax id/label pairs.
 */
public class EurotaxIdLabelParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseIdLabels(jsonObject);
    }

    public List<KeyValuePair> parseIdLabels(final JSONObject jsonObject)
            throws GenericParserException, JSONException {

        // Returned as it is on the early exit, so callers get an empty list rather than null
        // there.
        List<KeyValuePair> idLabels = new ArrayList<KeyValuePair>();
        JSONObject result = null;

        try {
            result = parseResponse(jsonObject);
        } catch (GenericParserException e) {
            // could be an empty result -> ignore
            ignoreEmptyResult(e);
            return idLabels;
        }

        // With no "eurotax" key the list stays empty; if the key is present, a missing "values"
        // array throws JSONException.
        if (result != null && result.has("eurotax")) {
            final JSONArray valuesArray = result.getJSONObject("eurotax").getJSONArray("values");

            for (int idx = 0; idx < valuesArray.length(); idx++) {
                final JSONObject eurotax = valuesArray.getJSONObject(idx);
                // Entries lacking id or label are skipped and array order is kept:
                // [{id:"1",label:"A"},{id:"2"}] gives one pair, ("1","A").
                if (eurotax.has("id") && eurotax.has("label")) {
                    idLabels.add(new KeyValuePair(eurotax.getString("id"), eurotax.getString("label")));
                }
            }
        }

        return idLabels;
    }
}
