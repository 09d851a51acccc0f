// Stand-in for the D360 SDK's queued event request (de.d360.android.sdk.v2.sdk.requestModel.EventModel), which no registry serves.
package de.d360.android.sdk.v2.sdk.requestModel;

import org.json.JSONObject;

public class EventModel {

    private String url;
    private String method;
    private JSONObject payload;
    private int delay;

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getMethod() { return method; }

    public void setMethod(String method) { this.method = method; }

    public JSONObject getPayload() { return payload; }

    public void setPayload(JSONObject payload) { this.payload = payload; }

    public int getDelay() { return delay; }

    public void setDelay(int delay) { this.delay = delay; }
}
