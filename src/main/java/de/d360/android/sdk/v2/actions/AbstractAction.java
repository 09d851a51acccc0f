package de.d360.android.sdk.v2.actions;

import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provide structure, common to each action.
 *
 */
public abstract class AbstractAction {


    public interface StepInfo {
        public static final String FIELD_OVERLAY_ID = "overlayId";
        public static final String FIELD_CAMPAIGN_STEP_ID = "campaignStepId";
        public static final String FIELD_STEP_ACTION = "step.action";
    }

    protected String source = null;

    protected String senderId = null;

    protected String notificationId = null;

    protected String announcerNotificationId = null;

    /**
     * Payload for action, represented as {@link org.json.JSONObject} to preserve the
     * structure.
     */
    protected JSONObject payload;

    /**
     * Context for action, represented as {@link org.json.JSONObject} to preserve the
     * structure.
     */
    protected JSONObject context;

    /**
     * Dictionary of callbacks, where key is a callback id and value is
     * {@link org.json.JSONObject} associated with this callback id.
     */
    protected HashMap<String, JSONObject> remoteCallbacks = new HashMap<String, JSONObject>();

    /**
     * Same kind of dictionary, but keep only all local callbacks, e.g. for executing
     * overlay messages or push messages one after another.
     */
    protected HashMap<String, JSONObject> localCallbacks = new HashMap<String, JSONObject>();

    /**
     * Set default names for local callbacks, e.g. callbacks, that should be executed
     * locally. If specified callback name matches with remote specified callback name,
     * that all callback details with this callback becomes stored in
     * {@link #localCallbacks}.
     */
    protected String[] localCallbacksNames = { };

    /**
     * Flag indicating that activity should not be changed after calling this action.
     */
    protected boolean keepActivity = false;


    /**
     * Constructs this object.
     *
     * @param payload
     *          Payload for action as {@link org.json.JSONObject}
     * @param context
     *          Context for action as {@link org.json.JSONObject}
     */
    public AbstractAction(JSONObject payload, JSONObject context) {
        super();
        this.payload = payload;
        this.context = context;
        // Runs during construction, before subclass fields are initialised, so it may only use
        // payload and fields of this class.
        resolveCampaignCallbacks();
    }

    /**
     * Parse provided attributes.<br>
     * Most important, the input {@link org.json.JSONObject} should follow the defined java
     * bean structure, so, the structure should defined manually for each
     * {@link AbstractAction} sub class.
     *
     * @return true if parsing was successful, false otherwise.
     */
    public boolean parse() {
        if (context != null) {
            // A null default keeps absent keys as null instead of the empty string optString would
            // give.
            source = context.optString("source", null);
            senderId = context.optString("senderId", null);
            notificationId = context.optString("notificationId", null);
            announcerNotificationId = context.optString("announcerNotificationId", null);

        }
        // Must run after subclasses have set localCallbacksNames, which is why it happens here and
        // not in the constructor.
        resolveActionLocalCallbacks();
        return true;
    }

    /**
     * Add a local callback.<br>
     * this method should be called before invoking {@link #parse()} method.
     *
     * @param id
     *          Callback id.
     * @param callback
     *          Callback as {@link org.json.JSONObject}
     */
    public void addLocalCallback(String id, JSONObject callback) {
        // Overwrites any earlier callback stored under the same id.
        localCallbacks.put(id, callback);
    }

    /**
     * Returns all local callbacks, where callback id is a key and callback
     * {@link org.json.JSONObject} is a value of a map.
     *
     * @return
     */
    public HashMap<String, JSONObject> getLocalCallbacks() {
        return localCallbacks;
    }

    /**
     * Getter
     *
     * @return
     */
    public HashMap<String, JSONObject> getRemoteCallbacks() {
        return remoteCallbacks;
    }

    /**
     * Resolve callbacks, directly stored in campaign.
     */
    private void resolveCampaignCallbacks() {
        JSONObject callbacks = null;

        // Only callbacks whose action is "nextCampaignStep" are kept; all others in the payload
        // are dropped.
        if (payload != null && payload.has("callbacks")) {
            try {
                callbacks = payload.getJSONObject("callbacks");
            } catch (JSONException e) {
                D360Log.e(
                        "(AbstractAction#resolveCampaignCallbacks()) Can't obtain callbacks correctly. Message: "
                                + e.getMessage());
            }
            if (callbacks != null) {
                for (Iterator<String> iterator = callbacks
                        .keys(); iterator.hasNext();) {
                    final String key = iterator.next();
                    try {
                        // Throws ClassCastException, which the catch below does not handle, if a
                        // callback entry is not a JSON object.
                        JSONObject callback = (JSONObject) callbacks.get(key);

                        if (callbacks.has(key) && callback != null
                                && isNextCampaignStep(callback)) {

                            remoteCallbacks.put(key, (JSONObject) callbacks.get(key));
                        }
                    } catch (JSONException e) {
                        D360Log.e(
                                "(AbstractAction#resolveCampaignCallbacks()) Can't obtain callback correctly. Message: "
                                    + e.getMessage());
                    }
                }
            }
        }
    }

    private boolean isNextCampaignStep(JSONObject callback) {
        boolean isNextCampaignStep = false;

        if (callback != null) {
            String action = callback.optString("action", null);

            if (D360String.isNotNullOrEmpty(action)) {
                // Compared case-sensitively; "NextCampaignStep" does not match.
                isNextCampaignStep = action.equals("nextCampaignStep");
            }
        }
        return isNextCampaignStep;
    }

    /**
     * Validate attributes for current action.<br>
     *
     * @return true if all attributes names are set and correct, false otherwise.
     */
    public abstract boolean validate();

    /**
     * Execute action defined as sub class for this super class.
     *
     * @return true, if action was executed successfully, false otherwise.
     */
    public abstract boolean execute();

    public boolean isKeepActivity() {
        return keepActivity;
    }

    public JSONObject getPayload() {
        return payload;
    }

    /**
     * Get all callbacks, defined in {@link #remoteCallbacks} and move those, which
     * names matches with names defined in {@link #localCallbacksNames}.<br>
     */
    protected void resolveActionLocalCallbacks() {
        boolean isPsInnerCallback = false;

        // Moves matching entries from remoteCallbacks to localCallbacks, so one id ends up in
        // exactly one of the two maps.
        if (!remoteCallbacks.isEmpty() && localCallbacksNames.length > 0) {
            Set<Map.Entry<String, JSONObject>> entrySet = remoteCallbacks.entrySet();
            Iterator<Map.Entry<String, JSONObject>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, JSONObject> entry = iterator.next();
                String key = entry.getKey();
                JSONObject value = entry.getValue();
                isPsInnerCallback = false;

                for (String callback: localCallbacksNames) {
                    if (callback.equals(key)) {
                        isPsInnerCallback = true;
                    }
                }
                if (isPsInnerCallback) {
                    addLocalCallback(key, value);
                    // Removal through the iterator is required; removing from the map directly
                    // would throw ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }
    }
}
