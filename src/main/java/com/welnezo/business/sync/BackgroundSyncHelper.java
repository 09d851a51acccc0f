/*
 * Sets a repeating alarm that broadcasts to SystemBroadcastReceiver and enables that receiver
 * component. scheduleSync first looks for an existing alarm with a no-create PendingIntent lookup
 * and only sets a new one when none exists or the caller forces it. The interval comes from a
 * development preference read through the injected helper, which must be set before the call.
 */
package com.welnezo.business.sync;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;

import javax.inject.Inject;

public class BackgroundSyncHelper {

    @Inject
    protected PreferencesHelperForDevelopment preferences;

    @Inject
    public BackgroundSyncHelper() {
    }

    /**
     * Schedules a background sync.
     *
     * @param context
     *     the application context
     * @param recreate
     *     whether the sync should be scheduled even if an alarm already exists
     */
    public void scheduleSync(Context context, boolean recreate) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, SystemBroadcastReceiver.class);
        // FLAG_NO_CREATE returns null instead of creating, so null means no matching PendingIntent
        // exists; the same request code 0 and intent are reused below so this check finds it.
        boolean alarmNotScheduled = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_NO_CREATE) == null;
        boolean shouldSchedule = alarmNotScheduled || recreate;

        if (shouldSchedule) {
            long repeatTime;
            if (preferences.getBackgroundSyncTimeReduced()) {
                // 1000 * 60 * 6 = 360000 ms, which is six minutes.
                repeatTime = 1000L * 60 * 6; // 60000 == 1 minute
            } else {
                // 1000 * 60 * 60 * 3 = 10800000 ms, which is three hours.
                repeatTime = 1000L * 60 * 60 * 3;
            }

            // Flags 0 returns the existing matching PendingIntent or creates one, so rescheduling
            // replaces the earlier alarm for this sender.
            PendingIntent alarmSender = PendingIntent.getBroadcast(
                    context, 0, alarmIntent, 0);

            // Every three hours, or every six minutes if the dev debug setting has been set.
            alarmMgr.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + repeatTime, repeatTime, alarmSender);

            ComponentName receiver = new ComponentName(context, SystemBroadcastReceiver.class);
            PackageManager pm = context.getPackageManager();

            // DONT_KILL_APP keeps the running process alive while the component's enabled state
            // changes.
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }
}
