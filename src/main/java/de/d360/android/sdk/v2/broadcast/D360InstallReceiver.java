/*
 * Receives install broadcasts carrying a "referrer" extra and records it in the SDK's shared
 * preferences together with the store name. The install referrer event is also marked as not
 * queued. Any exception is logged and swallowed, so a bad broadcast does not propagate out of
 * onReceive.
 */
package de.d360.android.sdk.v2.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.utils.D360Log;

/**
 * This receiver is invoked with a broadcast from the App Store app
 */
public class D360InstallReceiver extends BroadcastReceiver {

    /**
     * Store name saved alongside every referrer this receiver records.
     */
    public static final String GOOGLE_PLAY_STORE = "Google Play Store";

    @Override
    public void onReceive(Context context, Intent intent) {

        D360Log.i("(D360InstallReceiver#onReceive())" + "---> Install receiver started");

        try {
            D360Log.i("(D360InstallReceiver#onReceive())" + "Install Receiver dispatched");

            Bundle extras = null;
            if (context != null) {
                extras = intent.getExtras();
            }

            // Broadcasts without a referrer extra leave the stored values untouched.
            if (extras != null && extras.containsKey("referrer")) {
                String referrer = extras.getString("referrer");
                // If the core has no preferences object, the referrer is dropped without being
                // stored.
                if (D360SdkCore.getD360SharedPreferences() != null) {
                    D360SdkCore.getD360SharedPreferences().setPlayStoreReferrer(referrer);
                    D360SdkCore.getD360SharedPreferences().setInstallReferrerEventQueued(false);
                    D360SdkCore.getD360SharedPreferences().setInstallReferrerStore(GOOGLE_PLAY_STORE);
                }
            }

        } catch (Exception e) {
            D360Log.e("(D360InstallReceiver#onReceive())" + "exception: " + e.getMessage());
        }
    }
}
