/*
 * Reports dismissed notifications to NotificationTracker as a Legacy source.
 * DaggerBroadcastReceiver injects notificationTracker during super.onReceive, so that call must
 * come first.
 */
package com.welnezo.app.ui.utils

import android.content.Context
import android.content.Intent
import com.welnezo.push.notifications.getNotificationType
import com.welnezo.push.tracking.NotificationTracker
import com.welnezo.push.tracking.data.NotificationSource
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class NotificationDismissReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var notificationTracker: NotificationTracker

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Intents carrying no notification type are ignored.
        intent.getNotificationType()?.let {
            notificationTracker.dismissed(NotificationSource.Legacy(it))
        }
    }
}
