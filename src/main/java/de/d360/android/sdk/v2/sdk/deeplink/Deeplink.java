package de.d360.android.sdk.v2.sdk.deeplink;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.interfaces.D360DeeplinkCallbackInterface;
import de.d360.android.sdk.v2.sdk.overlay.OverlayQueueState;
import de.d360.android.sdk.v2.utils.D360Log;

/**
 * Holds the Deeplink information
 */
public class Deeplink {

    public static final String SOURCE_NOTIFICATION = "notification";
    public static final String SOURCE_URL = "url";
    public static final String SOURCE_OVERLAY = "overlay";

    public static final String TYPE_EXTERNAL = "external";
    public static final String TYPE_INTERNAL = "internal";

    private String mType;
    private String mSource;
    private String mTarget;
    private String mEntryURI;

    /**
     * Once true, execute() only logs and returns until reset() clears it, so each deeplink runs at
     * most once.
     */
    private boolean mDeeplinkExecuted = false;
    private Intent mLaunchIntent = null;
    private D360DeeplinkCallbackInterface mDeeplinkCallback = null;

    private SharedPreferences mSharedPreferences;
    private OverlayQueueState mOverlayQueueState;

    public Deeplink(Context context, OverlayQueueState overlayQueueState) {
        // The pending notification deeplink is read from this preferences file under the key
        // "deeplink".
        mSharedPreferences = context.getSharedPreferences("D360Preferences", Context.MODE_PRIVATE);
        mOverlayQueueState = overlayQueueState;
    }

    /**
     * Checks shared preferences if there is a deeplink saved (e.g. from a notification)
     */
    private void findInternalDeeplinkFromNotification() {

        String internalDeeplink = null;

        // A stored notification deeplink replaces any target, type and source already set,
        // including one set by an overlay action.
        if (mSharedPreferences.contains("deeplink")) {
            internalDeeplink = mSharedPreferences.getString("deeplink", null);
        }

        if (internalDeeplink != null) {

            // we have found a deeplink entry gotta delete it

            mSharedPreferences.edit().remove("deeplink").apply();
            // The key is removed before the target is used, so a later execute() cannot pick up
            // the same notification deeplink again.
            setTarget(internalDeeplink);

            setType(TYPE_INTERNAL);
            setSource(SOURCE_NOTIFICATION);
        }
    }

    /**
     * Reads the entry URI from the launch intent
     */
    private void findEntryURI() {

        // Cleared first so that a new intent without data does not keep the previous entry URI.
        setEntryURI(null);

        if (mLaunchIntent != null) {
            if (mLaunchIntent.getDataString() != null) {
                setEntryURI(mLaunchIntent.getDataString());
            }
        }
    }

    /**
     * Checks if an overlay should be displayed. If that is the case sets the deeplink to cancelled
     */
    private void checkIfOverlayShouldBeDisplayed() {

        boolean overlay = false;

        // check if there is an upcoming overlay from notification or nextStart
        if (mOverlayQueueState != null && (
                mOverlayQueueState.isOverlayQueued("triggerFromNotification") ||
                        mOverlayQueueState.isOverlayQueued("nextStart"))) {
            overlay = true;
        }

        // or if there is currently an overlay being displayed
        if (D360Sdk.isOverlayVisible()) {
            overlay = true;
        }

        // An overlay counts as pending if one is queued for "triggerFromNotification" or
        // "nextStart", or if one is visible now.
        if (overlay) {

            // With no source set there is usually no target either, so nothing is reset.
            if (getSource() == null) {

                // A deeplink without a source is not cancelled

                return;
            }

            // Overlay deeplinks are exempt because they are fired from the overlay that triggered
            // this check.
            if (getSource().equals(SOURCE_OVERLAY)) {
                // A deeplink coming from an overlay is not cancelled
                return;
            }

            D360Log.i("(Deeplink#checkIfOverlayShouldBeDisplayed()) Assuming that there is overlay to be " +
                    "displayed. Cancelling the deeplink! Deeplink object cancelled: " + toString());

            // Clearing the target makes execute() skip doExecute() for this call.
            reset();
        }
    }

    /**
     * Resets the deeplink fields
     */
    public void reset() {

        if (getTarget() != null) {
            D360Log.i("(Deeplink#reset()) Deeplink to be erased: "
                    + this.toString());
        }

        setTarget(null);
        setSource(null);
        setType(null);
        setEntryURI(null);

        // reset() also re-arms execution, so a new target set afterwards can run.
        mDeeplinkExecuted = false;
    }

    /**
     * Returns the Deeplink Source
     *
     * @return Deeplink Source
     */
    public String getSource() {
        return mSource;
    }

    /**
     * Sets the Deeplink Source
     *
     * @param source Deeplink Source
     */
    public void setSource(String source) {
        mSource = source;
    }

    /**
     * Returns the type of Deeplink
     *
     * @return Deeplink Type
     */
    public String getType() {
        return mType;
    }

    /**
     * Sets the type of Deeplink
     *
     * @param type Deeplink Type
     */
    public void setType(String type) {
        mType = type;
    }

    /**
     * Returns the Deeplink Target
     *
     * @return Deeplink Target
     */
    public String getTarget() {
        return mTarget;
    }

    /**
     * Sets the Deeplink Target
     *
     * @param target Deeplink Target
     */
    public void setTarget(String target) {
        mTarget = target;
    }

    public void setLaunchIntent(Intent intent) {
        mLaunchIntent = intent;
        findEntryURI();
    }

    /**
     * Return the deeplink execution state
     *
     * @return Deeplink Execution State
     */
    public boolean isExecuted() {
        return mDeeplinkExecuted;
    }

    /**
     * Holds the callback as to execute the deeplink(navigate)
     *
     * @param callback Deeplink callback
     */
    public void setDeeplinkCallback(D360DeeplinkCallbackInterface callback) {
        D360Log.i("(Deeplink#setDeeplinkCallback()) Deeplink Callback set. Instance is not null: " +
                String.valueOf((callback != null)));

        mDeeplinkCallback = callback;
    }

    /**
     * Returns the Deeplink EntryURI
     *
     * @return Deeplink Entry URI
     */
    public String getEntryURI() {
        return mEntryURI;
    }

    /**
     * Sets the Deeplink EntryURI
     *
     * @param entryURI URI of the Entry activity
     */
    public void setEntryURI(String entryURI) {
        mEntryURI = entryURI;
    }

    /**
     * Executes the deeplink
     */
    public void execute() {
        // Repeated calls are ignored until reset(), even if a new notification deeplink has been
        // stored since.
        if (isExecuted()) {
            D360Log.i("(Deeplink#execute()) Deeplink was already " +
                    "executed. Aborting execution. Executed deeplink was: " + this.toString());
        } else {
            // check if a deeplink was sent from a notification
            findInternalDeeplinkFromNotification();
            // check if there is an overlay being displayed. in this case we have to cancel the deeplink
            checkIfOverlayShouldBeDisplayed();

            // The notification lookup must run before the overlay check so that notification
            // deeplinks can also be cancelled when an overlay is pending.
            if (getTarget() != null) {
                doExecute();
            } else {
                D360Log.i("(Deeplink#execute()) No deeplink to execute");
            }
        }
    }

    /**
     * Handles the actual deeplink execution
     */
    private void doExecute() {
        if (mDeeplinkCallback != null) {
            D360Log.i("(Deeplink#doExecute()) Will execute the deeplink: " + toString());
            mDeeplinkCallback.execute(getTarget());
            // The flag is set only after the callback runs. With no callback the target stays set
            // and a later execute() tries again.
            mDeeplinkExecuted = true;
        } else {
            D360Log.i("(Deeplink#doExecute()) Deeplink not executed. Deeplink callback is null");
        }
    }

    @Override
    public String toString() {
        return "Deeplink object: " +
                "Target: [" + getTarget() + "], " +
                "Source: [" + getSource() + "], " +
                "Type: [" + getType() + "], " +
                "Is Executed: [" + isExecuted() + "]";
    }
}
