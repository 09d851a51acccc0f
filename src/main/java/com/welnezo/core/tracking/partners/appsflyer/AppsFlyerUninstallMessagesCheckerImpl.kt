/*
 * Treats a Firebase message as an AppsFlyer uninstall message when its data map contains the
 * uninstall tracking key, whatever that key's value. It logs a debug line on a match.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.core.utils.DebugLog
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class AppsFlyerUninstallMessagesCheckerImpl @Inject constructor() :
        AppsFlyerUninstallMessagesChecker {
    override fun isUninstallMessage(messageData: RemoteMessage): Boolean =
        messageData.data.containsKey(UNINSTALL_TRACKING_KEY).also {
            if (it) {
                DebugLog.d(
                    inTag = TAG,
                    inMessage = "AppsFlyer uninstall tracking message detected! Ignoring this message."
                )
            }
        }

    companion object {
        private val TAG = AppsFlyerUninstallMessagesCheckerImpl::class.java.name
        /**
         * Matched exactly against the message's data keys. A message without this key yields
         * false.
         */
        const val UNINSTALL_TRACKING_KEY = "af-uinstall-tracking"
    }
}
