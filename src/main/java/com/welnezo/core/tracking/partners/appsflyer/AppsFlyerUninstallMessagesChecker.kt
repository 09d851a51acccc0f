/*
 * Decides whether a Firebase push message is an AppsFlyer uninstall tracking message.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.google.firebase.messaging.RemoteMessage

interface AppsFlyerUninstallMessagesChecker {
    fun isUninstallMessage(messageData: RemoteMessage): Boolean
}
