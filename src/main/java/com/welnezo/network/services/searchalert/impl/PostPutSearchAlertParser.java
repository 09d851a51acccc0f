/*
 * Parses the response to a create or update request into a single SearchAlert. It reads only the
 * first element of the "searchalert" array and copies just its id, title and startCheck. Both the
 * POST and PUT calls of SearchAlertServiceImpl use it.
 */
package com.welnezo.network.services.searchalert.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.searchalert.SearchAlert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostPutSearchAlertParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject jsonResponse) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseAlert(jsonResponse);
    }

    /**
     * Always returns a SearchAlert; if "searchalert" is missing or not an array, all its fields
     * stay null.
     */
    public SearchAlert parseAlert(JSONObject rootObj) throws JSONException, GenericParserException {
        SearchAlert alert = new SearchAlert();
        rootObj = parseResponse(rootObj);
        JSONArray searchAlert = rootObj.optJSONArray("searchalert");

        if (searchAlert != null) {

            // getJSONObject throws JSONException when the array is empty or its first element is
            // not an object.
            JSONObject alertJson = searchAlert.getJSONObject(0);
            if (alertJson != null) {
                alert.setId(alertJson.optString("id"));
                alert.setTitle(alertJson.optString("title"));
                alert.setStartCheck(alertJson.optString("startCheck"));
            }

        }

        return alert;
    }

}
