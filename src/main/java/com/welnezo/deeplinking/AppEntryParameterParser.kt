/*
 * Holds process-wide app-entry tracking parameters: a single common_appEntry entry, empty until a
 * setter runs, then replaced by whichever setter ran last.
 */
package com.welnezo.deeplinking

import com.welnezo.core.business.session.SessionManager
import com.welnezo.push.notifications.SystemNotificationType

object AppEntryParameterParser {

    var appEntryParameters: Map<String, String> = emptyMap()
        private set

    fun setAppEntrySource(systemNotificationType: SystemNotificationType?, sessionManager: SessionManager) {
        val sessionValue = sessionManager.sessionIdentifier.sessionValue.trim()
        // The notification's appEntry wins; with no notification type, the trimmed session value
        // is used.
        val appEntry = systemNotificationType?.appEntry ?: sessionValue
        appEntryParameters = mapOf("common_appEntry" to appEntry)
    }

    fun setAppEntrySourceForIterable() {
        appEntryParameters = mapOf("common_appEntry" to "iterable_push")
    }
}
