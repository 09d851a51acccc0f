/*
 * Builds intents for the system's notification settings and starts them from any Context. From
 * Android O on, one method targets the app's notification screen and the other the Iterable
 * channel's screen. On older versions both fall back to the app details screen, and start adds the
 * flag needed when the caller is not an Activity.
 */
package com.welnezo.core.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.osChannelId

/**
 * Opens the system screens where the user turns the app's notifications on.
 */
object SystemNotificationsNavigator {

    fun openNotificationsSettings(context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            appDetailsIntent(context)
        }
        start(context, intent)
    }

    fun openIterableChannelNotificationSettings(context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // EXTRA_CHANNEL_ID carries the OS-level id of the Iterable channel, which osChannelId
            // derives from the package name.
            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .putExtra(
                    Settings.EXTRA_CHANNEL_ID,
                    NotificationChannels.ITERABLE_CHANNEL.osChannelId(context.packageName)
                )
        } else {
            appDetailsIntent(context)
        }
        start(context, intent)
    }

    private fun appDetailsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))

    private fun start(context: Context, intent: Intent) {
        // Starting an activity from a non-Activity context, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
