/*
 * Broadcast receiver that shows or removes the provider's overlay according to the intent action,
 * matched without regard to case. A show action is acted on only while the overlay is not visible.
 * It refreshes the screen mode, dispatches the overlay and then sends a progress-finished
 * broadcast in the SDK UI operation category. A terminate action ends the activity, and any other
 * action is only logged.
 */
package de.d360.android.sdk.v2.sdk.overlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.d360.android.sdk.v2.utils.D360Log;

class OverlayUiContentProvider$1
        extends BroadcastReceiver {
    final OverlayUiContentProvider this$0;
    private String receiveMethodName = "(D360DisplayOverlayActivity.BroadcastReceiver#onReceive()) ";

    OverlayUiContentProvider$1(OverlayUiContentProvider provider) {
        this.this$0 = provider;
    }

    public void onReceive(Context context, Intent intent) {
        D360Log.i(this.receiveMethodName + "Broadcast Receiver for D360DisplayActivity dispatched");
        // A null action matches neither branch, so nothing happens beyond the log line.
        String action = intent.getAction();
        // Check if overlay is not visible and if it should be because of the current Action
        if ((!this.this$0.isOverlayVisible) && ("de.d360.android.sdk.v2.overlay.action.show".equalsIgnoreCase(action))) {
            this.this$0.updateScreenMode();
            this.this$0.dispatchOverlay();
            Intent progressFinished = new Intent("de.d360.android.sdk.v2.activities.SET_PROGRESS_FINISHED").addCategory("de.d360.android.sdk.v2.activities.SDK_UI_OPERATION");
            context.sendBroadcast(progressFinished);
        } else {
            // check if activity should be terminated
            if ("de.d360.android.sdk.v2.overlay.action.terminate".equalsIgnoreCase(action)) {
                this.this$0.terminateActivity();
            }
        }
    }
}
