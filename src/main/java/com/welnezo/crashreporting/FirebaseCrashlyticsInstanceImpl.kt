/*
 * Holds a Crashlytics reference only between enable and disable. While the reference is null, log
 * messages are silently dropped.
 */
package com.welnezo.crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseCrashlyticsInstanceImpl : FirebaseCrashlyticsInstance, CrashlyticsLogger {
    /**
     * Null before the first enable and after each disable.
     */
    private var crashlytics: FirebaseCrashlytics? = null

    override val instance: FirebaseCrashlytics?
        get() = crashlytics

    override fun disable() {
        crashlytics?.setCrashlyticsCollectionEnabled(false)
        crashlytics = null
    }

    override fun enable() {
        crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics?.setCrashlyticsCollectionEnabled(true)
    }

    override fun log(message: String) {
        crashlytics?.log(message)
    }
}
