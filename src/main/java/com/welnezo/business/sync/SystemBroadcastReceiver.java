/*
 * Handles the sync alarm and boot broadcasts. After a boot it reschedules the repeating alarm, and
 * on every broadcast it starts a background sync task.
 */
package com.welnezo.business.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welnezo.business.tasks.SyncSyncablesAsyncTask;
import com.welnezo.utils.InjectionHelper;

import javax.inject.Inject;

public class SystemBroadcastReceiver extends BroadcastReceiver {

    @Inject
    protected BackgroundSyncHelper backgroundSyncHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver is instantiated by the system, so backgroundSyncHelper stays null until
        // this injection runs.
        InjectionHelper.inject(context, this);
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            // Forces a fresh alarm because alarms do not survive a reboot.
            backgroundSyncHelper.scheduleSync(context, true);
        }

        new SyncSyncablesAsyncTask(context).execute();
    }
}
