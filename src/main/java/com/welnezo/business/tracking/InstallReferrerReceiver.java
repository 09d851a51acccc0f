/*
 * Broadcast receiver that, on each received intent, injects its TrackingManager and passes the
 * context and intent on to it for tracking.
 */
package com.welnezo.business.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.utils.InjectionHelper;

import javax.inject.Inject;

public class InstallReferrerReceiver extends BroadcastReceiver {

    /**
     * Filled by InstallReferrerReceiver$$InjectAdapter, which assigns it directly, so it stays
     * non-private and is null until injection runs.
     */
    @Inject protected TrackingManager trackingManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both values are needed by the injection and tracking calls below, so a missing one ends
        // the broadcast with nothing tracked.
        if (context == null || intent == null) {
            return;
        }
        // Must run before trackingManager is used, since the field is null until it is injected.
        InjectionHelper.inject(context, this);
        trackingManager.trackActivityIntent(context, intent);
    }
}
