/*
 * Collects field values in a map and sends them as a JSON PATCH request to a URL that each
 * subclass supplies. Subclasses add setters that fill the map and decide how sendUpdateEvent
 * reports the same values.
 */
package de.d360.android.sdk.v2.crm;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.net.CrmRequest;

import java.util.HashMap;

import org.json.JSONObject;

public abstract class AbstractUpdater {

    protected HashMap<String, Object> values;

    protected AbstractUpdater() {
        this.values = new HashMap<>();
    }

    /**
     * Returns null both for unset keys and for keys stored with a null value.
     */
    protected Object get(String key) {
        return values.containsKey(key) ? values.get(key) : null;
    }

    public boolean sendUpdateRequest() {
        boolean successful = false;

        // An empty map sends nothing and returns false.
        if (!values.isEmpty()) {
            final String requestUrl = getUpdateRequestUrl();
            final JSONObject json = new JSONObject(values);
            final String params = json instanceof JSONObject ? JSONObjectInstrumentation.toString(json) : json.toString();
            final CrmRequest request = new CrmRequest(requestUrl, "PATCH", params, 0);
            // Any status other than 200 counts as failure.
            if (request.execute().getStatusCode() == 200) {
                successful = true;
            }
        }

        return successful;
    }

    public abstract void sendUpdateEvent();

    protected abstract String getUpdateRequestUrl();
}
