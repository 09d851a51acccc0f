/*
 * Routes SHOW and TERMINATE broadcasts to the D360DisplayOverlayActivity it was built with, so a
 * running overlay can be shown or closed from elsewhere.
 */
package de.d360.android.sdk.v2.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.d360.android.sdk.v2.utils.D360Log;

/**
 * handles instructions to an already running overlay to {@link
 * D360DisplayOverlayActivity#BROADCAST_ACTION_SHOW SHOW} or {@link
 * D360DisplayOverlayActivity#BROADCAST_ACTION_TERMINATE TERMINATE}
 */

class OverlayBroadcastReceiver extends BroadcastReceiver {
    private String receiveMethodName = "(D360DisplayOverlayActivity.BroadcastReceiver#onReceive()) ";
    /**
     * Bound once at construction; each overlay activity creates its own receiver pointing back at
     * itself.
     */
    final D360DisplayOverlayActivity overlayActivity;

    OverlayBroadcastReceiver(final D360DisplayOverlayActivity displayOverlayActivity) {
        super();

        overlayActivity = displayOverlayActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        D360Log.i(receiveMethodName + "Broadcast Receiver for D360DisplayActivity dispatched");
        /**
         * Behavior on action depending on current state
         */
        final String action = intent.getAction();
        // SHOW acts only while no overlay is visible, so a repeated SHOW does not dispatch again;
        // actions compare case-insensitively, and a null action matches neither branch.
        if (!overlayActivity.isOverlayVisible && D360DisplayOverlayActivity.BROADCAST_ACTION_SHOW
                .equalsIgnoreCase(action)) {
            // show image
            overlayActivity.updateScreenMode();
            // Screen mode is applied before dispatch, and the progress bar is set to full after
            // dispatchOverlay has queued the display on the UI thread.
            overlayActivity.dispatchOverlay();
            overlayActivity.updateProgressBar(100);
        } else if (D360DisplayOverlayActivity.BROADCAST_ACTION_TERMINATE
                .equalsIgnoreCase(action)) {
            // close the overlay activity
            overlayActivity.terminateActivity();
        }
    }
}
