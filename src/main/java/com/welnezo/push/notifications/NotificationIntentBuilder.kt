package com.welnezo.push.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * config is nullable only for notificationIntent; dismissIntent always needs one.
 */
interface NotificationIntentBuilder {
    /**
     * @param config for example: {putExtra(key, value)}
     */
    fun notificationIntent(
        context: Context,
        config: (Intent.() -> Unit)?,
        action: String? = null
    ): PendingIntent

    /**
     * @param config for example: {putExtra(key, value)}
     */
    fun dismissIntent(
        context: Context,
        config: Intent.() -> Unit
    ): PendingIntent
}
