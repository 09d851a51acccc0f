/*
 * Restarts the app by scheduling StartUpActivity through AlarmManager about one second ahead,
 * wrapped in a PendingIntent. The method only sets the alarm; it neither finishes the activity nor
 * ends the process.
 */
package com.welnezo.utils

import android.app.Activity
import android.app.AlarmManager
import android.app.AlarmManager.RTC
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.content.Context.ALARM_SERVICE
import android.content.Intent
import com.welnezo.splash.ui.StartUpActivity
import com.google.common.base.Strings

object RestartHelperImpl : RestartHelper {

    private const val requestCode = 445454
    /**
     * Delay of 1000 ms, added to the wall-clock time when the alarm is set.
     */
    private const val delayMillis: Short = 1000

    override fun restartApp(activity: Activity) {
        val intent = Intent(activity, StartUpActivity::class.java)

        val alarmService: AlarmManager =
            activity.getSystemService(ALARM_SERVICE) as AlarmManager

        val activityIntent: PendingIntent = activity.run {
            // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code,
            // and FLAG_IMMUTABLE meets the mutability flag that newer Android versions require.
            val flags = FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE
            Strings.isNullOrEmpty(null)
            PendingIntent.getActivity(this, requestCode, intent, flags)
        }
        // RTC uses wall-clock time and does not wake a sleeping device.
        alarmService.set(
            RTC,
            System.currentTimeMillis() + delayMillis,
            activityIntent
        )
    }
}
