/*
 * Tracks the overlay activity as a three-state machine: TERMINATED, then STARTING, then
 * DISPLAYING. startOverlayActivity launches it only from TERMINATED and when the application state
 * service allows it, moving to STARTING. A terminate request made during STARTING is remembered
 * and carried out when setState(DISPLAYING) arrives. In DISPLAYING, the request sends a close
 * broadcast at once. setState also keeps the downloading flag in step with the state.
 */
package de.d360.android.sdk.v2.sdk.overlay;

import android.content.Context;
import android.content.Intent;

import de.d360.android.sdk.v2.activities.D360UiOperationsActivity;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.utils.D360Log;

public class OverlayActivityState {

    static public enum State {
        TERMINATED,
        STARTING,
        DISPLAYING
    }

    private State state = State.TERMINATED;
    /**
     * Set when a close is requested before the activity has reached DISPLAYING.
     */
    private boolean needTerminate = false;
    private boolean downloadingInProgress = false;

    public OverlayActivityState() {
    }

    public State getState() {
        return state;
    }

    public synchronized void setState(State state) {
        D360Log.d("(OverlayActivityState#setState()) " + state );

        this.state = state;

        // Carries out a deferred close. The state is already DISPLAYING, so
        // terminateOverlayActivity takes its broadcast branch; the monitor is re-entrant, so the
        // nested synchronized call does not block.
        if ((state == State.DISPLAYING) && needTerminate) {

            terminateOverlayActivity();

        }

        if (state == State.TERMINATED) {
            downloadingInProgress = false;
        }

        // DISPLAYING leaves the downloading flag as it was.
        if (state == State.STARTING) {
            downloadingInProgress = true;
        }
    }

    public boolean isDownloadingInProgress() {
        return downloadingInProgress;
    }

    public void setDownloadingInProgress(boolean downloadingInProgress) {
        this.downloadingInProgress = downloadingInProgress;
    }

    public synchronized void startOverlayActivity(String uiOperation, long id) {
        D360Log.d("(OverlayActivityState#startOverlayActivity()) " + uiOperation + " id: " + id);

        // A second start while one is STARTING or DISPLAYING is ignored.
        if (state != State.TERMINATED || !D360SdkCore.getApplicationStateService().canStartOverlayActivity()) {
            return;
        }

        setState(State.STARTING);
        // Drops any close request left over from an earlier cycle.
        needTerminate = false;

        Context context = D360SdkCore.getApplicationContext();

        Intent intent = new Intent(context, D360UiOperationsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (uiOperation != null) {
            intent.putExtra("performAction", uiOperation);
        }

        // An id of 0 means no overlay id, so the extra is left out.
        if (0 != id) {
            intent.putExtra("overlayId", id);
        }

        context.startActivity(intent);
    }

    public synchronized void terminateOverlayActivity() {

        D360Log.d("(OverlayActivityState#terminateOverlayActivity()) on state " + state);

        // In TERMINATED nothing happens. Neither branch changes the state itself.
        switch (state) {
            case STARTING:
                needTerminate = true;
                break;

            case DISPLAYING:
                Intent intent = new Intent();
                intent.addCategory("de.d360.android.sdk.v2.activities.SDK_UI_OPERATION");
                intent.setAction("de.d360.android.sdk.v2.activities.CLOSE_ACTIVITY");

                D360SdkCore.getApplicationContext().sendBroadcast(intent);
                break;
        }

        D360Log.d("(OverlayActivityState#terminateOverlayActivity()) needTerminate " + needTerminate);
    }
}
