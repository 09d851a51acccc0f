package com.welnezo.crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Records a throwable as a non-fatal report in Firebase Crashlytics.
 */
object CrashlyticsReporter {
    fun report(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
