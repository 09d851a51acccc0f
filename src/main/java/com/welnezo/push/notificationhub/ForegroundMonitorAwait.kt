package com.welnezo.push.notificationhub

import com.welnezo.core.async.ForegroundMonitor
import kotlinx.coroutines.flow.first

/**
 * Suspends until an activity of the app is started, or returns at once when one already is.
 */
internal suspend fun ForegroundMonitor.awaitForegrounded() {
    isInForeground().first { it }
}
