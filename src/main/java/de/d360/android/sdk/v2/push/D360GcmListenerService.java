/*
 * Receives GCM push messages, keeps only those flagged as coming from the 360 platform and
 * carrying a senderId, and hands their actions to D360RequestService. onMessageReceived drops
 * repeated senderIds using the static processed set, which every instance in the process shares,
 * and reports repeats as debug events. parseActions turns the bundle's JSON actions string into a
 * normalized array plus a context object that describes the push, then sends both as strings in an
 * intent to the request service. Both is360Platform overloads are public, so other code can test
 * bundles or intents the same way.
 */
package de.d360.android.sdk.v2.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.parsers.PushActionsNormalizer;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class D360GcmListenerService extends GcmListenerService {


    /**
     * Ordered set of senderIds already handled; it grows by one entry per distinct accepted push
     * and is never pruned here.
     */
    private static Set<String> processed = new TreeSet<String>();

    @Override
    public synchronized void onMessageReceived(String from, Bundle data) {

        // Null or empty bundles return before logging, so nothing is recorded for them.
        if (data == null || data.isEmpty()) {return;}

        D360Log.i("(D360GcmListenerService#onMessageReceived()) Received push from: " + from + " with bundle: " + data.toString());

        String senderId = data.getString("senderId");

        // A push without the d360 flag or without a senderId is ignored silently and is not
        // tracked for duplicates.
        if (is360Platform(data) && senderId != null) {

            if (!processed.contains(senderId)) {
                // Remember the senderID of the message, so that if it arrives again
                // this method will ignore the message.
                // The local Set where the processed senderIDs are saved is
                // emptied when the service process goes down.
                processed.add(senderId);

                // The senderId is stored before parsing, so a push whose actions fail to parse
                // still counts as processed, and a resend is reported as a duplicate.
                parseActions(data);

            } else {

                D360Events.getInstance().dbgDuplicatedPushReceived(senderId);

                D360Log.i("(D360GcmListenerService#onMessageReceived()) " +
                                  "Duplicated message detected. Not processing. " +
                                  "Reporting duplication to CRM"
                );
            }
        }
    }



    public static boolean is360Platform(Bundle data) {
        // The d360 value is matched case-insensitively, so "TRUE" also qualifies; a missing key
        // gives null and returns false.
        return data != null && "true".equalsIgnoreCase(data.getString("d360"));
    }



    public static boolean is360Platform(Intent intent) {
        // An intent without extras passes null into the Bundle overload, which returns false.
        return intent != null && is360Platform(intent.getExtras());
    }


    private void parseActions(Bundle data) {
        String campaignId = null;
        String campaignStepId = null;
        String senderId = null;
        JSONObject context = new JSONObject();

        JSONArray actions = null;

        if (data != null) {
            String payload = data.getString("actions");
            if (payload != null) {
                try {
                    // An empty or malformed actions string leaves actions null, which skips
                    // everything below, so no intent is sent.
                    actions = payload.isEmpty() ? null : JSONArrayInstrumentation.init(payload);
                } catch (JSONException e) {
                    D360Log.e("(D360GcmIntentService#parseActions()) Invalid actions payload!");
                }
            }
            senderId = (data.containsKey("senderId")) ? data.getString("senderId") : null;
            campaignId = (data.containsKey("campaignId")) ? data.getString("campaignId") : null;
            campaignStepId = (data.containsKey("campaignStepId")) ? data.getString("campaignStepId") : null;
        }

        if (actions != null) {

            try {
                // With org.json, put with a null value removes the key, so absent ids are left out
                // of the context rather than stored as null.
                context.put("source", "push");
                context.put("senderId", senderId);
                context.put("campaignId", campaignId);
                context.put("campaignStepId", campaignStepId);
                D360Log.e("-------------------------> Version: " + data.get("version"));
                if (data.containsKey("version")) {
                    context.put("version", data.get("version"));
                } else {
                    // Pushes without a version field are treated as version 1.
                    context.put("version", 1);
                }
            } catch (JSONException e) {
                D360Log.e("(D360GcmIntentService#parseActions()) Error creating context" +
                    " object. Message: " + e.getMessage()
                );
            }

            // If building the context threw, the normalizer gets only the fields that were added
            // before the failure.
            JSONArray normalizedActions = PushActionsNormalizer.normalize(actions, context);

            Context ctx = D360SdkCore.getApplicationContext();
            // Both payloads travel as JSON strings in the extras, and the request kind is given by
            // the intent action, unlike GcmService, which uses an action extra.
            Intent sdkIntent = new Intent(ctx, D360RequestService.class);
            sdkIntent.setAction("de.d360.android.sdk.v2.parse.actions");
            sdkIntent.putExtra(
                "actions",
                normalizedActions instanceof JSONArray ?
                    JSONArrayInstrumentation.toString(normalizedActions) :
                    normalizedActions.toString()
            );
            sdkIntent.putExtra(
                "context",
                context instanceof JSONObject ?
                    JSONObjectInstrumentation.toString(context) :
                    context.toString()
            );
            D360SdkCore.getApplicationContext().startService(sdkIntent);
        }
    }
}
