/*
 * Builds the pending intents attached to notifications. A tap opens MainActivity and a dismissal
 * sends a broadcast to NotificationDismissReceiver. In both, the caller's config adds data to the
 * intent before it is wrapped as an immutable pending intent.
 */
package com.welnezo.ui.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.welnezo.app.ui.utils.NotificationDismissReceiver
import com.welnezo.push.notifications.NotificationIntentBuilder
import com.welnezo.ui.activities.MainActivity

object NotificationIntentBuilderImpl : NotificationIntentBuilder {
    override fun notificationIntent(
        context: Context,
        config: ((intent: Intent) -> Unit)?,
        action: String?,
    ): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed when starting an activity from a non-activity context; CLEAR_TOP
        // reuses an existing MainActivity and finishes any activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        config?.invoke(intent)
        // Applied after config, so this action replaces any action the config set.
        if (action != null) {
            intent.action = action
        }

        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
    }

    override fun dismissIntent(
        context: Context,
        config: (intent: Intent) -> Unit,
    ): PendingIntent {
        val intent = Intent(context, NotificationDismissReceiver::class.java)
        config(intent)

        return PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
