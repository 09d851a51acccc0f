/*
 * Switches Crashlytics collection and exposes the current instance, which may be null.
 */
package com.welnezo.crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

interface FirebaseCrashlyticsInstance {
    val instance: FirebaseCrashlytics?
    fun disable()
    fun enable()
}
