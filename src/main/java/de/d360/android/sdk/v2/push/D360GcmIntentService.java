/*
 * Processes D360 push intents handed over by the broadcast receiver, on the IntentService worker
 * thread. onHandleIntent logs every non-null extra, drops pushes without the d360 flag, stores the
 * push's version in a static field readable through getVersion, and for "gcm" messages removes the
 * sender's entry from MessagesQueue before calling parseActions. parseActions turns the actions
 * JSON text into a normalized array plus a context object and passes both to D360RequestService as
 * a "parse:actions" request.
 */
package de.d360.android.sdk.v2.push;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.parsers.PushActionsNormalizer;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360SdkInternalCore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class D360GcmIntentService extends IntentService {

    public static final String LAUNCH_TYPE_STRING = "LAUNCH_TYPE";

    /**
     * Overwritten by every D360 push handled, so getVersion reports the most recent message's
     * value; it stays null until the first such push.
     */
    private static String version = null;

    private static String notificationId = null;

    public D360GcmIntentService() {
        // The name given to IntentService names its worker thread; here it is the SDK's sender
        // value.
        super(D360SdkInternalCore.getGcmSender());
    }

    public static String getVersion() {
        return version;
    }

    public static String getNotificationId() {
        return notificationId;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Set first so parseActions can later reach a context through getApplicationContext when
        // it starts the request service.
        D360SdkInternalCore.setApplicationContext(this);

        boolean isD360PushMessage = MessagesQueue.isD360Push(intent);

        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) != null) {
                    D360Log.i("(D360GcmIntentService#onHandleIntent()) " + key + ": " + extras.get(key).toString());
                }
            }
        } else {
            D360Log.e("(D360GcmIntentService#onHandleIntent()) " + "no extras");
        }
        // if is not 360 dialog platform push, we'll do nothing
        if (!isD360PushMessage) {
            D360Log.i("(D360GcmIntentService#onHandleIntent()) " + "Received push not from 360 Dialog platform. Not parsing");
            return;
        }

        // recipient id is the sender id of this push
        String senderId = MessagesQueue.getSenderId(intent);

        // recipient version id used for parsing and recipients validation
        version = MessagesQueue.getVersion(intent);

        Bundle extras2 = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        String messageType = gcm.getMessageType(intent);

        // The send_error and deleted_messages types are only logged; any type other than the three
        // listed falls through with no action.
        if (extras2 != null && !extras2.isEmpty()) { // has effect of unparcelling Bundle

            /**
             * Filter messages based on message type; unknown message types are ignored.
             */

            if ("send_error".equals(messageType)) {
                D360Log.e("(D360GcmIntentService#onHandleIntent()) " + "Message type send error received from GCM");
            } else if ("deleted_messages".equals(messageType)) {
                D360Log.e("(D360GcmIntentService#onHandleIntent()) " + "Message deleted error received from GCM");
            } else if ("gcm".equals(messageType)) {

                // Any exception from popping or parsing is logged and swallowed, so
                // completeWakefulIntent below still runs for this message.
                try {

                    /**
                     * remove the message from the MessagesQueue, then parse its actions
                     */
                    MessagesQueue.popMessageFromQueue(senderId);
                    parseActions(extras2);
                } catch (Exception e) {
                    D360Log.e("(D360GcmIntentService#onHandleIntent()) " + "Exception while getting push data: " + e.getMessage() + " (" + e.getClass() + ")");
                }
            }
            // Runs for every message type whenever the extras are non-empty, and releases the wake
            // lock taken by startWakefulService in the receiver.
            D360GcmBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

    private void parseActions(Bundle extras) {
        JSONObject normalizationContext = new JSONObject();

        // initiating all possible fields that can be sent with the push
        String senderId = null;
        String campaignId = null;
        String campaignStepId = null;
        JSONArray actions = null;

        if (extras != null) {
            // Actions
            String actionsString = extras.getString("actions");
            if (actionsString != null) {
                try {
                    // An empty string counts as no actions. Malformed JSON is logged and also
                    // leaves actions null, so in both cases nothing is normalized or sent.
                    actions = (actionsString.isEmpty()) ? null : new JSONArray(actionsString);
                } catch (JSONException e) {
                    D360Log.e("(D360GcmIntentService#parseActions()) " + "Invalid actions payload!");
                }
            }

            // senderId
            if (extras.containsKey("senderId")) {
                senderId = extras.getString("senderId");
            }

            // campaignId
            if (extras.containsKey("campaignId")) {
                campaignId = extras.getString("campaignId");
            }

            // campaignStepId
            if (extras.containsKey("campaignStepId")) {
                campaignStepId = extras.getString("campaignStepId");
            }
        }

        // parse the actions with a context
        // nothing is normalized or sent if actions are not available
        if (actions != null) {

            try {
                // context is needed for the normalization of the actions
                normalizationContext.put("source", "push");
                // JSONObject.put with a null value removes the key, so an absent senderId,
                // campaignId or campaignStepId is simply left out of the context.
                normalizationContext.put("senderId", senderId);
                normalizationContext.put("campaignId", campaignId);
                normalizationContext.put("campaignStepId", campaignStepId);

                if (extras.containsKey("version")) {
                    // extras.get with String.valueOf also accepts a non-String value; for example
                    // " 7 " trims to 7L. A non-numeric value throws NumberFormatException, which
                    // is caught below: version is left out, but the three fields already put
                    // remain.
                    long version = Long.parseLong(String.valueOf(extras.get("version")).trim());
                    normalizationContext.put("version", version);
                }

            } catch (JSONException je) {
            } catch (NumberFormatException nfe) {
            }

            // normalizing and parsing the actions
            JSONArray parsedActions = PushActionsNormalizer.normalize(actions, normalizationContext);

            // launching actions parsing request
            Intent request = new Intent(
                    D360SdkInternalCore.getApplicationContext(),
                    D360RequestService.class);

            request.setAction("parse:actions");

            // Both the normalized actions and the context travel to the request service as JSON
            // text.
            request.putExtra("actions", parsedActions.toString());
            request.putExtra("context", normalizationContext.toString());

            D360SdkInternalCore.getApplicationContext().startService(request);
        }

    }


}
