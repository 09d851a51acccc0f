/*
 * A mutable record of one request, holding its kind, a JSON text payload, a timestamp and an
 * invitation id; fromMeasureEvent turns a MeasureEvent into a MEASUREPOINT request of this form.
 */
package de.peltezo.lib.model;

import org.json.JSONObject;

import de.peltezo.lib.util.Log;

public class LocalRequest {

    private RequestKind kind;
    private String payload;
    private long timestamp;
    private long invitationId;

    public enum RequestKind {
        MEASUREPOINT, OPTOUT, OPTIN
    }

    public LocalRequest() {
        // Starts as an empty string, so getPayload returns a non-null value before setPayload is
        // called.
        payload = "";
    }

    public long getInvitationId() {
        return invitationId;
    }

    public RequestKind getKind() {
        return kind;
    }

    public String getPayload() {
        return payload;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setInvitationId(long survey) {
        invitationId = survey;
    }

    public void setKind(RequestKind kind) {
        this.kind = kind;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static LocalRequest fromMeasureEvent(MeasureEvent me) {
        LocalRequest request = new LocalRequest();
        request.setKind(RequestKind.MEASUREPOINT);

        JSONObject payload = new JSONObject();
        // Numeric code sent for the event type: SHOW gives 1, DOES_NOT_PARTICIPATE 2, PARTICIPATE
        // 3; any other value leaves 0.
        int eventType = 0;
        switch (me.getEventType()) {
        case SHOW:
            eventType = 1;
            break;
        case DOES_NOT_PARTICIPATE:
            eventType = 2;
            break;
        case PARTICIPATE:
            eventType = 3;
            break;
        }

        // If any put throws, the error is only logged and the request still comes back with kind
        // MEASUREPOINT, timestamp 0 and an empty payload.
        try {
            payload.put("measureEventType", eventType);
            payload.put("sampleIdentifier", me.getSampleIdentifier());
            payload.put("appIdentifier", me.getAppIdentifier());
            payload.put("surveyInvitationId", me.getSurveyInvitationId());
            request.setTimestamp(me.getTimestamp());

            request.setPayload(payload.toString());
        } catch (Exception e) {
            Log.error("LOCALREQUEST ERROR", e.getMessage());
        }

        return request;
    }
}
