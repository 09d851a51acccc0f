/*
 * Turns a JSON array of action descriptions into action objects and runs them in groups.
 * parseAndExecute is the single entry point: it builds actions with factoryAction and pairs each
 * overlay or banner with a notification. Every other action goes into its own group, groups that
 * fail parse or validate are dropped, and the rest are executed. Finally it may close a visible
 * overlay. The context JSON is handed to every action and also decides whether a push-received
 * event is sent.
 */
package de.d360.android.sdk.v2.parsers;

import android.content.Intent;

import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.actions.AbstractAction;
import de.d360.android.sdk.v2.actions.ActionsGroup;
import de.d360.android.sdk.v2.actions.DisplayBannerAction;
import de.d360.android.sdk.v2.actions.DisplayOverlayAction;
import de.d360.android.sdk.v2.actions.PingAction;
import de.d360.android.sdk.v2.actions.SendDebugEventAction;
import de.d360.android.sdk.v2.actions.ShowNotificationAction;
import de.d360.android.sdk.v2.actions.UpdateBannerConfig;
import de.d360.android.sdk.v2.actions.UpdateBusinessSessionConfig;
import de.d360.android.sdk.v2.actions.UpdateIndirectOpenConfig;
import de.d360.android.sdk.v2.sdk.thread.Manager;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360SdkInternalCore;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionsParser2 {
    private JSONArray actionsJSON;
    private JSONObject context;
    /**
     * Working list. makeNtfToOvlGroups removes overlay, banner and paired notification actions
     * from it, and makeGroups wraps whatever remains.
     */
    ArrayList <AbstractAction> actions =  new ArrayList();
    ArrayList <ActionsGroup> actionsGroups = new ArrayList();

    /**
     * @param contextString - JSON formatted context of the execution (source of the
     *                call)
     */
    public ActionsParser2(String actionsString, String contextString) {

        // actionsJSON is assigned before the context is parsed, so a bad context string still
        // leaves the actions to run with a null context. A bad actions string leaves both fields
        // null, and no action runs.
        try {
            this.actionsJSON = new JSONArray(actionsString);
            this.context = new JSONObject(contextString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void parseAndExecute() {
        if (null != actionsJSON) {
            for (int index = 0; index < actionsJSON.length(); index++) {
                JSONObject actionJSONObject = actionsJSON.optJSONObject(index);
                if (null != actionJSONObject) {
                    // Array entries that are not objects, and objects that factoryAction does not
                    // recognise, are skipped silently.
                    AbstractAction action = factoryAction(actionJSONObject);
                    if (null != action) {
                        actions.add(action);
                    }
                }

            }
        }
        makeGroups();
        // The push-received event is sent after parse and before validate. It depends only on the
        // context, so it fires even when no group survives.
        parse();
        sendPushReceivedEvent();
        validate();
        execute();
        // Runs last so that isKeepActivity sees only the groups that survived parse and validate.
        terminateOverlay();
    }


    private void terminateOverlay() {

        // All four conditions must hold: no surviving group asks to keep the activity, the overlay
        // is visible, there is an application context, and the thread manager reports
        // "overlayActivity" as running.
        if (!isKeepActivity() && D360Sdk.isOverlayVisible() && null != D360SdkInternalCore.getApplicationContext() && Manager.getInstance().isRunning("overlayActivity")) {
             // terminate active overlay activity
                D360Log.i("ActionsParser2::terminateOverlay() terminate overlay");
                Intent openOverlayIntent = new Intent();
                openOverlayIntent.setAction("de.d360.android.sdk.v2.broadcast.D360InstallReceiver");
                openOverlayIntent.putExtra("action", "overlay:error");
                D360SdkInternalCore.getApplicationContext().sendBroadcast(openOverlayIntent);
        }
    }

    private void makeGroups() {
        makeNtfToOvlGroups();
        // next of each creates own group
        Iterator<AbstractAction> caIT = actions.iterator();
        while (caIT.hasNext()) {
            AbstractAction action = caIT.next();
            ActionsGroup ag = new ActionsGroup();
            ag.add(action);
            actionsGroups.add(ag);
        }
    }

    private void makeNtfToOvlGroups() {
        // first do Ntf-Ovl pairs
        Iterator<AbstractAction> caIT = actions.iterator();
        while (caIT.hasNext()) {
            AbstractAction action = caIT.next();
            // Worked example: [Ntf, Ovl, Ping, Ovl] yields groups [Ovl, Ntf] and [Ovl], leaving
            // [Ping] for makeGroups. The second overlay gets no notification because the only one
            // was already taken.
            if (action instanceof DisplayOverlayAction || action instanceof DisplayBannerAction) {
                ActionsGroup ag = new ActionsGroup();
                ag.add(action);
                caIT.remove();
                // Scans the whole remaining list, so the first notification found is taken,
                // whether it came before or after the overlay.
                Iterator<AbstractAction> caIT0 = actions.iterator();
                while (caIT0.hasNext()) {
                    AbstractAction action0 = caIT0.next();
                    if (action0 instanceof ShowNotificationAction) {
                        ag.add(action0);
                        caIT0.remove();
                        break;
                    }
                }

                actionsGroups.add(ag);
                // Removing through caIT0 invalidates caIT, so the scan restarts from the top.
                // Grouped actions are already gone from the list, so none is visited twice.
                caIT = actions.iterator();

            }

        }

    }

    private void parse() {
        Iterator<ActionsGroup> it = actionsGroups.iterator();
        while (it.hasNext()) {
            ActionsGroup ag = it.next();
            // A group whose parse returns false is dropped here and never reaches validate or
            // execute.
            if (!ag.parse()) {
                it.remove();
            }
        }
    }

    private void validate() {
        Iterator<ActionsGroup> it = actionsGroups.iterator();
        while (it.hasNext()) {
            ActionsGroup ag = it.next();
            if (!ag.validate()) {
                it.remove();
            }
        }
    }

    private void execute() {
        Iterator <ActionsGroup> it =  actionsGroups.iterator();
        while (it.hasNext()) {
            ActionsGroup ag = it.next();
            ag.execute();
        }

    }

    private boolean isKeepActivity() {
        Iterator <ActionsGroup> it =  actionsGroups.iterator();
        while (it.hasNext()) {
            ActionsGroup ag = it.next();
            if (ag.isKeepActivity()) {
                return true;
            }
        }
        return false;
    }


    private AbstractAction factoryAction(JSONObject actionJSONObject) {

        AbstractAction action = null;
        String actionName = actionJSONObject.optString("action", null);
        // Read only for updateClientConfig, where banner, businessSession and indirectOpen are
        // handled. Any other section, like any unknown action name, yields null.
        String configSection = actionJSONObject.optString("configSection", null);

        if ("displayOverlay".equals(actionName)) {

            action = new DisplayOverlayAction(actionJSONObject, this.context);

        } else if ("showNotification".equals(actionName)) {

            action = new ShowNotificationAction(actionJSONObject, this.context);

        } else if ("displayBanner".equals(actionName)) {
            action = new DisplayBannerAction(actionJSONObject, this.context);
        } else if ("updateClientConfig".equals(actionName)) {
            if ("banner".equals(configSection)) {

                action = new UpdateBannerConfig(actionJSONObject, this.context);

            } else if ("businessSession".equals(configSection)) {
                action = new UpdateBusinessSessionConfig(actionJSONObject, this.context);
            } else if ("indirectOpen".equals(configSection)){
                action = new UpdateIndirectOpenConfig(actionJSONObject, this.context);
            }
        } else if ("sdkPing".equals(actionName)) {

            action = new PingAction(actionJSONObject, this.context);

        } else if ("sendDebugEvent".equals(actionName)) {
            action = new SendDebugEventAction(actionJSONObject, this.context);
        }

        return action;
    }

    private void sendPushReceivedEvent() {
        // A null context, left by a failed parse in the constructor, means no event is sent.
        String source = null != this.context ? this.context.optString("source", null) : null;

        if ("push".equals(source)) {
            // Missing ids are passed on as null rather than as empty strings.
            String senderId = this.context.optString("senderId", null);
            String campaignId = this.context.optString("campaignId", null);
            String campaignStepId = this.context.optString("campaignStepId", null);
            String notificationId = this.context.optString("notificationId", null);

            D360SdkInternalCore.getEventsService().pshPushReceived(senderId, campaignId, campaignStepId, notificationId);
        }

    }
}
