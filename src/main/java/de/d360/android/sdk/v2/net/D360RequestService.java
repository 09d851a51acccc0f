/*
 * Runs the SDK's background work as an IntentService, one intent at a time on its worker thread.
 * onHandleIntent reads the action from the intent or its "action" extra, then runs each built-in
 * task whose key matches (CRM or GCM registration, sending the queue, cancelling a notification,
 * parsing actions, file cleanup) and then any handler registered for that action. Sending the
 * queue is guarded by the shared Manager running flags, so overlapping runs return at once. Queued
 * messages are sent either in event packs via EventsPackGateway or one by one via
 * QueuedHttpRequestGateway, and each sent payload is passed to the session check.
 */
package de.d360.android.sdk.v2.net;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.parsers.ActionsParser;
import de.d360.android.sdk.v2.push.GcmService;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;
import de.d360.android.sdk.v2.sdk.thread.Manager;
import de.d360.android.sdk.v2.storage.db.datasource.FileDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.QueueMessageDataSource;
import de.d360.android.sdk.v2.storage.db.model.QueueMessageModel;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;
import java.util.List;

/**
 * Request Service to manage the Queue of HTTP Requests to the D360 Backend.
 */
public class D360RequestService extends IntentService {

    public static final String ACTION_KEY_REGISTER_CRM = "de.d360.android.sdk.v2.crm.register";

	public static final String ACTION_KEY_RUN_FILES_STORAGE_GC = "de.d360.android.sdk.v2.run.files.storage.gc";
    public static final String ACTION_KEY_NOTIFICATION_CANCEL = "notification:cancel";
    public static final String ACTION_KEY_REGISTER_GCM = "de.d360.android.sdk.v2.gcm:register";
    public static final String ACTION_KEY_PARSE_ACTIONS = "de.d360.android.sdk.v2.parse.actions";
    /**
     * Several of these keys have no built-in branch in onHandleIntent; here they are dispatched
     * only if a handler was registered under the same string.
     */
    public static final String ACTION_KEY_OVERLAY_START = "overlay:start";
    public static final String ACTION_KEY_OVERLAY_DOWNLOAD_IMAGE = "overlay:downloadImage";
    public static final String ACTION_KEY_INSTALL_RECEIVER = "install:receiver";

    public static final String ACTION_KEY_SEND_EVENT = "events:send";
    public static final String QUEUE_ID = "queueId";

    /**
     * Static, so every instance of the service shares it. The key is matched exactly,
     * case-sensitively, against the action string.
     */
    private static HashMap<String,ActionHandler> extraActionHandlers = new HashMap<String, ActionHandler>();

    /**
     * Filled by getIdsFromExtras and kept on the instance, so an intent without one of these keys
     * leaves the value from an earlier intent.
     */
    protected String campaignId = null;
    protected String senderId = null;
    protected String announcerNotificationId = null;
    protected String notificationId = null;

    public D360RequestService() {
        super("D360SdkRequestService");
    }

    /**
     * Handles the Cancellation of a Notification and sending of a Notification Event.
     * @param intent
     */
    public static void cancelNotificationHandler (Intent intent) {
        // Static, so it can run without a service instance; if the events service is not
        // available, nothing is sent and no error is raised.
        try {
            if (D360SdkCore.getEventsService() != null) {
                D360SdkCore.getEventsService().ntfNotificationCancelled(
                    intent.getStringExtra("notificationId"),
                    intent.getStringExtra("campaignId"),
                    intent.getStringExtra("campaignStepId"),
                        intent.getStringExtra("fullCampaignStepId"),
                        intent.getStringExtra("senderId"),
                        intent.getStringExtra("announcerNotificationId")
                );
            }
        }
        catch (Exception ex) {
            D360Log.e("(AssetNotificationParser#cancelNotificationHandler()) Exception caught. Message: " + ex.getMessage());
        }
    }

    /**
     * Copies each id only when its key is present; a null bundle changes nothing.
     */
    protected void getIdsFromExtras(Bundle extras) {
        if (extras != null) {
            if (extras.containsKey("campaignId")) {
                this.campaignId = extras.getString("campaignId");
            }

            if (extras.containsKey("senderId")) {
                this.senderId = extras.getString("senderId");
            }

            if (extras.containsKey("announcerNotificationId")) {
                this.announcerNotificationId = extras.getString("announcerNotificationId");
            }

            if (extras.containsKey("notificationId")) {
                this.notificationId = extras.getString("notificationId");
            }

        }
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        String logPrefix = "(D360RequestService#onHandleIntent()) [" + this + "] ";

        // Without an application context none of the SDK services can be reached, so the intent is
        // dropped.
        if (null == D360SdkCore.getApplicationContext() || null == intent) {
            D360Log.e(logPrefix + "No context");
            return;
        }
        try {
            Bundle extras = intent.getExtras();
            String action = intent.getAction();

            getIdsFromExtras(extras);

            // The intent's own action takes priority; the "action" extra is used only when no
            // action was set.
            if (null != extras && null == action) {
                action = extras.getString("action");
            }

            if (action != null) {
                D360Log.i(logPrefix + "Found action: " + action);

                // These are separate ifs, compared ignoring case, so a single intent can trigger a
                // built-in task and then also a registered handler with the same key.
                if (action.equalsIgnoreCase(ACTION_KEY_REGISTER_CRM)) {
                    D360SdkCore.getCrmRegistrationService().onServiceStart();
                }

                if (action.equalsIgnoreCase(ACTION_KEY_REGISTER_GCM)) {
                    this.registerInGcm();
                }

                if (action.equalsIgnoreCase(ACTION_KEY_SEND_EVENT)) {
                    this.processEventsQueue();
                }

                if (action.equalsIgnoreCase(ACTION_KEY_NOTIFICATION_CANCEL)) {
                    cancelNotificationHandler(intent);
                }

                if (action.equalsIgnoreCase(ACTION_KEY_PARSE_ACTIONS)) {
                    this.parseActions(intent);
                }

				if(action.equalsIgnoreCase(ACTION_KEY_RUN_FILES_STORAGE_GC)) {
					this.runFilesStorageGC();
				}

                // Registered handlers run after the built-in branches, so a handler registered
                // under a built-in key adds to that task; it does not replace it.
                if (extraActionHandlers.containsKey(action)) {
                    ActionHandler actionHandler = extraActionHandlers.get(action);
                    actionHandler.onHandleIntent(intent);
                }
            }
        } catch (Exception e) {
            // Any exception from a task is logged here, so one bad intent does not stop the worker
            // from taking the next one.
            D360Log.e(logPrefix + "Exception caught. Message: " + e.getMessage());
        }
    }

    private void parseActions(Intent intent) {
        // Reads the "actions" and "context" string extras and parses and runs them at once, on the
        // worker thread.
        new ActionsParser(intent.getStringExtra("actions"), intent.getStringExtra("context")).parseAndExecute();
    }

    /**
     * Register this device to the GCM Service and obtain a device id for push notifications.
     */
    private void registerInGcm() {
        // The running flag makes overlapping registrations a no-op. The flag is cleared when
        // registration finishes, even if registerDeviceInService throws.
        if (!Manager.getInstance().isRunning(Manager.Service.GCM_REGISTRATION)) {
            Manager.getInstance().setRunning(Manager.Service.GCM_REGISTRATION);
            try {
                String logPrefix = "(D360RequestService#registerInGcm()) [" + this + "] ";
                D360Log.i(logPrefix + "Register device to GCM");
                GcmService.registerDeviceInService();
            } finally {
                Manager.getInstance().setNotRunning(Manager.Service.GCM_REGISTRATION);
            }
        }
    }


    /**
     * Takes the Events Queue and processes all events that don't have a successful HTTP Response Code yet.
     */
    private void processEventsQueue() {
        // The service is looked up by class name and cast; while the overlay is downloading, the
        // queue is not sent, and it waits for a later send intent.
        OverlayActivityState overlayActivityState = (OverlayActivityState) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState");
        final boolean downloadingInProgress = overlayActivityState.isDownloadingInProgress();

        if (!Manager.getInstance().isRunning(Manager.Service.REQUEST) && !downloadingInProgress) {
            Manager.getInstance().setRunning(Manager.Service.REQUEST);
            try {
            String logPrefix = "(D360RequestService#processEventsQueue()) [" + this + "] ";

            QueueMessageDataSource queueMessageDataSource = QueueMessageDataSource.getInstance();
            if(queueMessageDataSource != null) {
                // Messages marked as not to send are removed first, so the fetches below never
                // return them.
                queueMessageDataSource.deleteAllNotToSend();

                /**
                 * Gather pending event messages and send them in packs of at most the pack size limit.
                 */
                if (D360SdkCore.getD360SharedPreferences().isEventsPackEnabled()) {
                    List<QueueMessageModel> allEventMessages = null;
                    // Packs are fetched until one is short: with a limit of 50 and 120 events
                    // pending, packs of 50, 50 and 20 are sent, and the loop stops after the 20.
                    int packageSize = D360SdkCore.getEventsService().getPackSizeLimit();
                    // Packs are fetched until one comes back smaller than packageSize; a full pack
                    // means more may remain. If findAllEventsForPack returns null, the loop ends.
                    do {
                        allEventMessages = queueMessageDataSource.findAllEventsForPack(packageSize);
                        if (null != allEventMessages) {
                            D360Log.i(logPrefix + "Processing event queue");
                            new EventsPackGateway(allEventMessages).makeRequest();

                            // Check for Session cycle start and end
                            for (QueueMessageModel msg : allEventMessages) {
                                // The session check runs per message after its pack request,
                                // whatever the request's outcome.
                                D360SdkCore.getSession().checkSession(msg.getPayload());
                            }
                        }
                    } while (null != allEventMessages && allEventMessages.size() == packageSize);

                }

                // Send the remaining messages one by one
                List<QueueMessageModel> allSendableMessages = null;

                // With packing on, events were already sent above, so only non-event messages
                // remain; with packing off, every sendable message goes one by one.
                if (D360SdkCore.getD360SharedPreferences().isEventsPackEnabled()) {
                    allSendableMessages = queueMessageDataSource.findAllNonEvents();
                } else {
                    allSendableMessages = queueMessageDataSource.findAllSendable(0);
                }
                if (null != allSendableMessages) {
                    D360Log.i(logPrefix + "Processing event queue");
                    for (QueueMessageModel queueMessage : allSendableMessages) {
                        if (null != queueMessage) {
                            // Each message gets its own request, and its payload is checked for a
                            // session start or end only after that request.
                            new QueuedHttpRequestGateway(queueMessage).makeRequest();
                            // Check for Session cycle start and end
                            D360SdkCore.getSession().checkSession(queueMessage.getPayload());
                        }
                    }
                }
            }

            } finally {
                // Like the GCM flag, this is cleared even if anything above throws.
                Manager.getInstance().setNotRunning(Manager.Service.REQUEST);
            }
        }
    }


    /**
     * D360 File Storage garbage collector.
     */
    private void runFilesStorageGC() {
        // Runs synchronously on the worker thread when the GC action arrives.
        FileDataSource.getInstance().removeUnused();
    }

    /**
     * A later registration for the same action replaces the earlier handler; there is no way to
     * remove one.
     */
    public static void registerActionHandler(String action, ActionHandler actionHandler) {
        extraActionHandlers.put(action, actionHandler);
    }

    /**
     * Called on the service's worker thread with the original intent, after any matching built-in
     * task.
     */
    public interface ActionHandler {
        void onHandleIntent(Intent intent);
    }

}
