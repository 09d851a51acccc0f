/*
 * Immutable request data for creating or updating an alert. It turns a query, a title and an
 * optional interval into the JSON body the service sends.
 */
package com.welnezo.network.services.searchalert;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchAlertQuery {

    private final String query;
    private final String title;
    private final String interval;

    /**
     * Query and title must be non-null and non-empty, or Guava throws IllegalArgumentException;
     * interval may be null or empty.
     */
    public SearchAlertQuery(final String query, final String title, final String interval) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(query));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(title));
        this.query = query;
        this.title = title;
        this.interval = interval;
    }

    /**
     * Builds the same object as toJsonObject, wrapped in a one-element array, which is the body
     * createAlert posts; the service name and version are fixed, and interval is left out entirely
     * when it is empty.
     */
    public JSONArray toJsonArray() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("query", this.query);
        jsonObj.put("queryServiceName","vehiclelist");
        jsonObj.put("queryServiceVersion","2.0");
        if(!Strings.isNullOrEmpty(interval)) {
            jsonObj.put("interval", this.interval);
        }
        jsonObj.put("title", this.title);
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(jsonObj);

        return jsonArray;
    }

    /**
     * Unwrapped form of the body, used by updateAlert.
     */
    public JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("query", this.query);
        jsonObj.put("queryServiceName","vehiclelist");
        jsonObj.put("queryServiceVersion","2.0");
        if(!Strings.isNullOrEmpty(interval)) {
            jsonObj.put("interval", this.interval);
        }
        jsonObj.put("title", this.title);

        return jsonObj;
    }

}
