/*
 * Represents one requestQueue row and prepares its JSON body for sending. The raw payload text is
 * kept unchanged. getPayload parses it as an object or an array and passes each object through
 * prepareSinglePayload, which returns new JSON text. Before returning, prepareSinglePayload adds
 * send-time metadata (send timestamp, error count, app instance, device and person ids) to the
 * item's meta object. Because the timestamp is taken on each call, two calls to getPayload can
 * return different text.
 */
package de.d360.android.sdk.v2.storage.db.model;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.D360Config;
import de.d360.android.sdk.v2.storage.ExternalStorage;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueueMessageModel extends AbstractModel {

    /**
     * Status for new entry
     */
    public static final int STATUS_QUEUED = 1;

    /**
     * Status for sending entry
     */
    public static final int STATUS_SENDING = 2;

    /**
     * Status for sent entry
     */
    public static final int STATUS_SENT = 3;

    /**
     * Status for failed entry
     */
    public static final int STATUS_ERROR = 4;

    /**
     * Status for failed entry, after more than MAX_ERROR_COUNT times
     */
    public static final int STATUS_NOT_SENDABLE = 5;

    /**
     * Maximum number of retries to send an entry
     */
    public static final int MAX_ERROR_COUNT = 15;

    private String uri = "";

    private String method = "";

    private String payload = "";

    /**
     * 0 matches none of the STATUS_ constants, so a model that is never given a status holds no
     * defined state.
     */
    private int status = 0;

    private int responseCode = 0;

    /**
     * Also read by prepareSinglePayload, which copies a count above 0 into meta as errorCnt.
     */
    private int errorCount = 0;

    private long nextTryAfter = 0L;

    private long createdAt = 0L;

    private long updatedAt = 0L;

    private long sendBefore = 0L;

    public String getUri() {
        return this.uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public String getMethod() {
        return this.method;
    }

    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Adds meta data to a single payload
     * @param payloadItem JSONObject with payload
     * @return String JSONObject with payload
     */
    private String prepareSinglePayload(String payloadItem) {

        JSONObject jsonItem = null;

        // A parse failure leaves jsonItem null, and the method then returns null.
        try {
            jsonItem = JSONObjectInstrumentation.init(payloadItem);
        } catch (Exception e) {
            D360Log.e("(QueueMessageModel#prepareSinglePayload()) Problem with payload: "+ payloadItem);
        }

        if (null != jsonItem) {

            try {

                JSONObject meta = null;
                // Items without a meta object are returned re-serialized but otherwise unchanged.
                if (jsonItem.has("meta")) {
                    meta = jsonItem.getJSONObject("meta");
                }

                if (null != meta){

                    // getString throws when meta has no name. The catch below then returns the
                    // item with nothing added, because every put comes after this line.
                    String eventName = meta.getString("name");

                    if (this.errorCount > 0){
                        meta.put("errorCnt", this.errorCount);
                    }

                    // Seconds since the epoch at the moment of this call, not at the time the
                    // entry was queued.
                    meta.put("localTimeStampSent", (System.currentTimeMillis() / 1000L));

                    ExternalStorage externalStorage = D360SdkCore.getExternalStorage();

                    // Existing meta values take precedence: each id is added only when meta lacks
                    // it and a value is available.
                    if (! meta.has("appInstanceId") && D360SdkCore.getD360SharedPreferences().hasAppInstanceId()) {
                        meta.put("appInstanceId", D360SdkCore.getD360SharedPreferences().getAppInstanceId());
                    }

                    // deviceId and personId are left out for events whose name is in
                    // D360Events.sRestrictedEventsNames, while appInstanceId is added regardless
                    // of the name.
                    if (! meta.has("deviceId") && externalStorage.hasDeviceId() && !D360Events.sRestrictedEventsNames.contains(eventName)) {
                        meta.put("deviceId", externalStorage.getDeviceId());
                    }

                    if (! meta.has("personId") && externalStorage.hasPersonId() && !D360Events.sRestrictedEventsNames.contains(eventName)) {
                        meta.put("personId", externalStorage.getPersonId());
                    }

                    jsonItem.put("meta", meta);
                }

            } catch (JSONException je) {
                D360Log.e("(QueueMessageModel#getPayload()) JSONException in creating payload");
            } catch (NullPointerException ne) {
                D360Log.e("(QueueMessageModel#getPayload()) NullPointerException in creating payload");
            }


        }

        if (null != jsonItem) {
            return (jsonItem instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonItem) : jsonItem.toString());
        }

        return null;
    }

    /**
     * Get payload
     * @return JSON String with payload
     */
    public String getPayload() {

        JSONObject jsonPayload = null;
        JSONArray jsonArrayPayload = null;


        // Tries to parse an object first and falls back to an array. Text that is neither, or a
        // null payload, leaves both null, and getPayload then returns null.
        if (null != this.payload) {

            try {
                jsonPayload = JSONObjectInstrumentation.init(this.payload);
            } catch (Exception e) {
                D360Log.i("(QueueMessageModel#getPayload()) Payload " + this.payload + " is not JSONObject");
            }

            if (null == jsonPayload) {
                try {
                    jsonArrayPayload = JSONArrayInstrumentation.init(this.payload);
                } catch (Exception e) {
                    D360Log.i("(QueueMessageModel#getPayload()) Payload " + this.payload + " is not JSONArray");
                }
            }

        }

        String newPayload = null;

        if (null != jsonPayload) {

            // Parses this.payload again instead of reusing jsonPayload, so the stored text itself
            // is never modified.
            newPayload = prepareSinglePayload(this.payload);

        }

        if (null != jsonArrayPayload) {

            // Builds the array text by hand: with two items the result is "[" + item0 + "," +
            // item1 + "]", and an empty array gives "[]".
            newPayload = "[";

            try{
                for (int i=0; i< jsonArrayPayload.length(); i++){

                    // Each element is serialized and then parsed again by prepareSinglePayload. An
                    // element that is not an object makes getJSONObject throw, which ends the
                    // loop; the output keeps the items before it and is still closed with "]".
                    newPayload += prepareSinglePayload(((jsonArrayPayload.getJSONObject(i) instanceof JSONObject) ? JSONObjectInstrumentation.toString(jsonArrayPayload.getJSONObject(i)) : jsonArrayPayload.getJSONObject(i).toString()));

                    //Add comma between items
                    if (i < jsonArrayPayload.length()-1){
                        newPayload += ",";
                    }

                }
            }catch(Exception e){
                D360Log.e("(QueueMessageModel#getPayload()) Get payload problem iterating JSONArray: " + this.payload);
            }

            newPayload += "]";
        }

        return newPayload;
    }

    /**
     * Set payload from JSONArray
     * @param payload JSONArray
     */
    public void setPayload(JSONArray payload) {
        if (null != payload) {
            // A null argument is ignored and the previous payload is kept, unlike
            // setPayload(String), which stores null as given.
            this.payload = (payload instanceof JSONArray ? JSONArrayInstrumentation.toString(payload) : payload.toString());
        }
    }

    /**
     * Set payload. Must be JSON object or array
     */
    public void setPayload(String payload) {
        this.payload = payload;
    }

    /**
     * Set payload from JSONObject
     */
    public void setPayload(JSONObject payload) {
        if (null != payload) {
            this.payload = (payload instanceof JSONObject ? JSONObjectInstrumentation.toString(payload) : payload.toString());
        }
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public void setResponseCode(int value) {
        this.responseCode = value;
    }

    public int getErrorCount() {
        return this.errorCount;
    }

    public void setErrorCount(int value) {
        this.errorCount = value;
    }

    public long getNextTryAfter() {
        return this.nextTryAfter;
    }

    public void setNextTryAfter(long value) {
        this.nextTryAfter = value;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(long value) {
        // 0 means "now": for example, a currentTimeMillis of 12,345,678 stores 12,345 seconds. Any
        // other value is stored unchanged.
        this.createdAt = (0L == value ? System.currentTimeMillis() / 1000L : value);
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(long value) {
        this.updatedAt = (0L == value ? System.currentTimeMillis() / 1000L : value);
    }

    public long getSendBefore() {
        return this.sendBefore;
    }

    public void setSendBefore(long value) {
        this.sendBefore = value;
    }

    /**
     * Get payload to log
     */
    @Override
    public String toString() {
        // Uses the raw payload field, so the logged text shows no added meta and needs no JSON
        // parsing.
        return id+": "+method+":"+uri+": "+payload+" /nextTryAfter: "+this.nextTryAfter;
    }


    /**
     * Check if is event queue message
     */
    public boolean isEvent() {

        // This is an exact, case-sensitive match against the configured events URI, so any
        // difference such as a query or a trailing slash counts as not an event.
        if (this.getUri().equals(D360Config.getEventsUri())){
            return true;
        }

        return false;
    }
}
