package com.welnezo.om.messaging

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.welnezo.core.utils.DebugLog
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.osChannelId
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Production [NotificationPermissionStateProvider] implementation.
 *
 * Uses a single [Application.ActivityLifecycleCallbacks] registration and re-resolves the push
 * permission state on `onActivityResumed`, notifying the listener when the state changes.
 *
 * Permission resolution uses `areNotificationsEnabled()`, then checks the per-app channel if
 * present, otherwise iterates [NotificationChannels] entries and succeeds if any app channel
 * has importance != NONE.
 */
@Singleton
class NotificationPermissionStateProviderImpl @Inject constructor(
    private val application: Application,
    private val notificationManager: NotificationManagerCompat,
) : NotificationPermissionStateProvider,
    Application.ActivityLifecycleCallbacks {

    private var registered: Boolean = false
    private var listener: ((Boolean) -> Unit)? = null
    /**
     * Null means nothing has been delivered yet, so the next resolved value always reaches the
     * listener.
     */
    private var lastPushEnabled: Boolean? = null

    /**
     * Resolved on every read and never cached; it does not update the value last delivered to the
     * listener.
     */
    override val pushEnabled: Boolean
        get() = resolvePushEnabled()

    override fun setListener(onPushEnabledChanged: (Boolean) -> Unit) {
        // Only forwards values that differ from the last delivered one.
        // Does not emit on registration; emissions come from initialize and activity resumes.
        listener = { enabled ->
            if (enabled != lastPushEnabled) {
                lastPushEnabled = enabled
                onPushEnabledChanged(enabled)
            }
        }
    }

    override fun clearListener() {
        listener = null
        // Cleared together with the listener so a later listener gets its first value even if the
        // state is unchanged.
        lastPushEnabled = null
        DebugLog.d(TAG, "Cleared push permission listener")
    }

    override fun initialize() {
        // Repeated initialize calls register once but still push the current state each time.
        if (!registered) {
            application.registerActivityLifecycleCallbacks(this)
            registered = true
            DebugLog.d(TAG, "Registered activity lifecycle callbacks")
        }
        // Pull the current state once so the listener receives an initial value
        // even if no activity-resumed event has fired yet (e.g. at process start).
        notifyListener(source = "initialize")
    }

    override fun onActivityResumed(activity: Activity) {
        notifyListener(source = "activity_resumed:${activity.javaClass.simpleName}")
    }

    private fun notifyListener(source: String) {
        val value = resolvePushEnabled()
        DebugLog.d(TAG, "Resolved pushEnabled=$value source=$source listenerSet=${listener != null}")
        listener?.invoke(value)
    }

    private fun resolvePushEnabled(): Boolean {
        // POST_NOTIFICATIONS runtime permission is required on Android 13+.
        val hasRuntimePermission =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(application, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        // A missing runtime permission or app-wide disable returns false before any channel is
        // looked up.
        if (!hasRuntimePermission || !notificationManager.areNotificationsEnabled()) return false

        // Prefer the single per-app channel (named after the package).
        val packageChannel = notificationManager.getNotificationChannel(application.packageName)
            ?: notificationManager.getNotificationChannel("ITERABLE_CHANNEL")
        // If either single channel exists, its importance alone decides; the per-channel and
        // legacy checks are skipped.
        if (packageChannel != null) {
            return packageChannel.importance != NotificationManager.IMPORTANCE_NONE
        }

        // Fallback: per-channel layout.
        val appSpecificChannels = NotificationChannels.entries
            .filterNot { it == NotificationChannels.DEBUG || it == NotificationChannels.ITERABLE_CHANNEL }
            .mapNotNull { channel -> notificationManager.getNotificationChannel(channel.osChannelId(application.packageName)) }

        // DEBUG and ITERABLE_CHANNEL are excluded, so one remaining app channel above NONE is
        // enough for true.
        if (appSpecificChannels.isNotEmpty()) {
            return appSpecificChannels.any { it.importance != NotificationManager.IMPORTANCE_NONE }
        }

        val legacyDefaultChannel = notificationManager.getNotificationChannel("push_notifications")
            ?: notificationManager.getNotificationChannel("iterable")
        // A legacy channel only blocks when it is explicitly set to NONE.
        if (legacyDefaultChannel != null && legacyDefaultChannel.importance == NotificationManager.IMPORTANCE_NONE) {
            return false
        }

        // With no known channel created yet, notifications count as enabled.
        return true
    }

    /**
     * Only resumes matter; other lifecycle events are no-ops.
     */
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    private companion object {
        const val TAG = "IterableJwtFlow-NotifPermissionState"
    }
}
