/*
 * Sends a batch of queued event messages as one request and updates their queue state by the
 * result. makeRequest marks all messages as in progress, builds one payload with genPayload, sends
 * it through CrmRequest to the first message's URI, then sets status, error count and next retry
 * time on every message through onSuccess or onError. Messages that reach status 3 or 5 are
 * deleted from the queue at the end. A single message is sent with its own payload; several are
 * merged into one pack with shared metadata.
 */
package de.d360.android.sdk.v2.net;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.infoUtils.NetworkInfo;
import de.d360.android.sdk.v2.push.GcmService;
import de.d360.android.sdk.v2.storage.ExternalStorage;
import de.d360.android.sdk.v2.storage.db.model.QueueMessageModel;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventsPackGateway {

    /**
     * The models are changed in place and saved through D360SdkCore.getQueue after each status
     * change.
     */
    private List<QueueMessageModel> messages = null;

    public EventsPackGateway(List<QueueMessageModel> messages) {
        super();

        this.messages = messages;
    }


    public String makeRequest() {
        // A timeout of 0 gives the connection no connect timeout.
        return makeRequest(0);
    }

    public String makeRequest(int timeout) {
        String responseString = null;

        // Returns "{}" without touching any message when there is nothing to send, the first
        // message has no URI, or a context exists but there is no internet connection.
        if (messages == null || messages.isEmpty() || messages.get(0).getUri() == null ||
            (null != D360SdkCore.getApplicationContext() && false == RequestUtils.hasInternetConnection())) {
            return "{}";
        }

        for (QueueMessageModel msg : messages) {
            // Every message is saved with status 2 before any request is made.
            msg.setStatus(2);
            D360SdkCore.getQueue().updateQueueMessage(msg);
        }

        boolean isCrmRegistered = null != D360SdkCore.getCrmRegistrationService() ?
                D360SdkCore.getCrmRegistrationService().isRegistered() : false;

        if (isCrmRegistered) {
            String payload = genPayload();
            CrmResponse response = null;

            if(payload != null) {
                // The whole pack goes to the first message's URI with its method, so all messages
                // in one pack are assumed to share a target.
                response = new CrmRequest(messages.get(0).getUri(), messages.get(0).getMethod(), payload, timeout).execute();
            }

            // A null response here only means genPayload returned null; onError(null) then sets a
            // retry time without raising the error count.
            if (response == null) {
                D360Log.d("(QueuedHttpRequestGateway#makeRequest()) can't make a request");
                onError(null);
            } else {
                responseString = response.getContentAsString();
                int statusCode = response.getStatusCode();
                for (QueueMessageModel msg : messages) {
                    // One request answers for the whole pack, so every message gets the same
                    // status code.
                    msg.setResponseCode(statusCode);
                }
                if (200 <= statusCode && 300 > statusCode) {
                    onSuccess();
                } else {
                    onError(response);
                }
            }
        } else {
            // Without CRM registration no request is made, each message is saved with status 1,
            // and the method returns null.
            for (QueueMessageModel msg : messages) {
                msg.setStatus(1);
                D360SdkCore.getQueue().updateQueueMessage(msg);
            }
        }

        // Messages at status 3 (set by onSuccess) or status 5 (set by onError after 15 failures)
        // are deleted; all others stay queued.
        for (QueueMessageModel msg : messages) {
            if (3 == msg.getStatus() || //200 Successful requests are removed immediately
                    5 == msg.getStatus()) {
                D360SdkCore.getQueue().deleteQueueMessage(msg);
            }
        }

        return responseString;
    }

    /**
     * Returns the request body, or null if a pack could not be built.
     */
    private String genPayload() {

        JSONObject payload = new JSONObject();

        JSONObject data = new JSONObject();
        JSONObject meta = new JSONObject();
        JSONObject event = null;
        ExternalStorage externalStorage = D360SdkCore.getExternalStorage();
        String metaContent = null;
        String wholePackPayload = null;

        // One message is sent with its stored payload unchanged, without the pack wrapper.
        if (messages.size() == 1) {
            wholePackPayload = messages.get(0).getPayload();
        } else {
            try {
                meta.put("name", "sdk_SdkEventsPack");

                if (D360SdkCore.getD360SharedPreferences().hasAppInstanceId()) {
                    meta.put("appInstanceId", D360SdkCore.getD360SharedPreferences().getAppInstanceId());
                }

                if (externalStorage.hasDeviceId()) {
                    meta.put("deviceId", externalStorage.getDeviceId());
                }

                if (externalStorage.hasPersonId()) {
                    meta.put("personId", externalStorage.getPersonId());
                }

                // The pack timestamp is in seconds.
                meta.put("localTimeStamp", System.currentTimeMillis() / 1000);
                meta.put("googlePlayServicesAvailable", GcmService.checkPlayServices());
                meta.put("src", "d360sdk");

                String connectionInfo = NetworkInfo.getNetworkType();
                if (connectionInfo != null) {
                    meta.put("connectionInfo", connectionInfo);
                }

                JSONArray events = new JSONArray();
                for (QueueMessageModel msg : messages) {
                    event = getSingleEventPayload(msg);
                    events.put(event);
                }

                // data and meta are added only when there is at least one event, so payload stays
                // empty otherwise.
                if (events.length() > 0) {
                    data.put("events", events);
                }

                if (data.length() > 0) {
                    payload.put("data", data);
                    payload.put("meta", meta);
                }

            } catch (JSONException ex) {
                // A message whose payload is not valid JSON or has no "meta" object aborts the
                // loop before data is added, so payload stays empty and null is returned.
                D360Log.d("(EventsPackGateway#genPayload()) Invalid JSON constructed");
            }

            if(payload.length() > 0) {
                metaContent = (payload instanceof JSONObject) ? JSONObjectInstrumentation.toString(payload) : payload.toString();
            }

            wholePackPayload = metaContent;
        }
        return wholePackPayload;
    }

    /**
     * Strips the per-event copies of the identity fields and src, which the pack carries once in
     * its top-level meta.
     */
    private JSONObject getSingleEventPayload(QueueMessageModel msg) throws JSONException {
        JSONObject jsonObject = JSONObjectInstrumentation.init(msg.getPayload());
        JSONObject meta = jsonObject.getJSONObject("meta");
        meta.remove("appInstanceId");
        meta.remove("deviceId");
        meta.remove("personId");
        meta.remove("src");
        return jsonObject;
    }

    /**
     * Status 3 marks each message for deletion at the end of makeRequest.
     */
    private void onSuccess() {
        for (QueueMessageModel msg : messages) {
            msg.setStatus(3);
            D360SdkCore.getQueue().updateQueueMessage(msg);
        }
    }


    /**
     * Each message gets status 4 and a nextTryAfter in epoch seconds. With a null response the
     * error count is kept as it is and only the backoff delay applies.
     */
    private void onError(CrmResponse response) {
        int retryDelayFromHeaders;

        for (QueueMessageModel msg : messages) {

            int errorCount = msg.getErrorCount();
            retryDelayFromHeaders = 0;

            msg.setStatus(4);

            if(response != null) {
                // If this is not a 503, up the error count and check, if the item should be deleted
                if(503 != response.getStatusCode()) {
                    errorCount++;
                    msg.setErrorCount(errorCount);

                    // The 15th counted failure sets status 5, so makeRequest deletes the message.
                    if(errorCount >= 15) {
                        msg.setStatus(5);
                    }
                } else { // We have a 503
                    // A 503 does not raise the error count; its Retry-After is used as a lower
                    // bound on the delay.
                    retryDelayFromHeaders = response.getRetryAfter();
                }
            }


            int delayFromErrorCount = getDelayFromErrorCount(errorCount);
            // Example: errorCount 3 gives a backoff between 6 and 29; with a 503 Retry-After of
            // 120 the larger value, 120, is used.
            int delay = Math.max(delayFromErrorCount, retryDelayFromHeaders);
            msg.setNextTryAfter(System.currentTimeMillis() / 1000 + delay);
            D360SdkCore.getQueue().updateQueueMessage(msg);
        }
    }

    private int getDelayFromErrorCount(int errorCount) {
        final Random rnd = new Random();
        // Despite its name, this value is added to seconds in onError. Example: errorCount 4 gives
        // 16, a max of 19 and a min of 12; nextInt(30) is raised to at least 12, giving 12 to 29.
        int delayInMillis = (int)Math.pow(2, errorCount);
        // random delay, at least 0.8 * 2^errorCount, below max(1.2 * 2^errorCount, 30)
        int maxElement = (int)(1.2*delayInMillis);
        int minElement = (int)(0.8*delayInMillis);
        int retryDelay = Math.max(rnd.nextInt(Math.max(maxElement,30)), minElement);
        return retryDelay;
    }
}
