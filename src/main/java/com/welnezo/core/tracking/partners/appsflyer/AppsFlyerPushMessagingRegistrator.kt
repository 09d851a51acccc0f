/*
 * Contract for passing a push token on to AppsFlyer.
 */
package com.welnezo.core.tracking.partners.appsflyer

interface AppsFlyerPushMessagingRegistrator {
    fun register(token: String)
}
