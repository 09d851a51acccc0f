/*
 * Parses a list response into SearchAlert objects. It first passes the root through
 * BaseParser.parseResponse. It then walks the "searchalert" object's "alerts" array and copies
 * each entry's fields one for one into a new SearchAlert. SearchAlertServiceImpl.getAlerts uses
 * this parser.
 */
package com.welnezo.network.services.searchalert.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.searchalert.SearchAlert;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSearchAlertParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject jsonResponse) throws NetworkHandlerException, JSONException, GenericParserException {
        // Returns the list as a plain Object because the JSONParser contract is untyped; callers
        // cast it back to List<SearchAlert>.
        return parseAlerts(jsonResponse);
    }

    /**
     * Never returns null: when "searchalert" or its "alerts" array is missing or empty, the result
     * is an empty list.
     */
    public List<SearchAlert> parseAlerts(JSONObject rootObj)
            throws NetworkHandlerException, JSONException, GenericParserException {
        // The root is replaced by whatever parseResponse returns, so every later lookup runs on
        // that result, not on the raw response.
        rootObj = parseResponse(rootObj);
        JSONObject searchAlert = rootObj.optJSONObject("searchalert");
        List<SearchAlert> alerts = new ArrayList<SearchAlert>();

        if (searchAlert != null) {
            JSONArray alertsArray = searchAlert.optJSONArray("alerts");
            if ((alertsArray != null) && (alertsArray.length() > 0)) {
                for (int i = 0; i < alertsArray.length(); i++) {
                    // Keys absent from an entry come out as "" through optString, and as false for
                    // vehiclesMaximumReached, so a sparse entry still yields an alert with no null
                    // string fields.
                    JSONObject alertJson = alertsArray.optJSONObject(i);
                    SearchAlert alert = new SearchAlert();
                    alert.setId(alertJson.optString("id"));
                    alert.setTitle(alertJson.optString("title"));
                    alert.setStartTime(alertJson.optString("startTime"));
                    alert.setEndTime(alertJson.optString("endTime"));
                    alert.setStartCheck(alertJson.optString("startCheck"));
                    alert.setInterval(alertJson.optString("interval"));
                    alert.setQuery(alertJson.optString("query"));
                    alert.setResultQuery(alertJson.optString("resultQuery"));
                    alert.setResultServiceName(alertJson.optString("resultServiceName"));
                    alert.setResultServiceVersion(alertJson.optString("resultServiceVersion"));
                    alert.setVehiclesFound(alertJson.optString("vehiclesFound"));
                    alert.setVehiclesMaximumReached(alertJson.optBoolean("vehiclesMaximumReached"));
                    // Entries are added in array order, so the list keeps the service's ordering.
                    alerts.add(alert);
                }
            }
        }

        return alerts;
    }

}
