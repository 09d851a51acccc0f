/*
 * Process-wide reporter that follows toggleCrashlytics. While disabled, it drops reports,
 * breadcrumbs and custom keys. While enabled, throwables go to CrashlyticsReporter, and
 * breadcrumbs and keys go straight to the Firebase singleton.
 */
package com.welnezo.crashreporting

import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.firebase.crashlytics.FirebaseCrashlytics

object DelegatingReporter : ThrowableReporter {
    private val noOpReporter: (Throwable) -> Unit = { _ -> }

    /**
     * Replaced as a whole on each toggle, so report() needs no flag check.
     */
    private var reporter: (Throwable) -> Unit = noOpReporter

    private var crashlyticsEnabled = false

    fun toggleCrashlytics(isEnabled: Boolean) {
        crashlyticsEnabled = isEnabled
        reporter = if (isEnabled) CrashlyticsReporter::report else noOpReporter
    }

    override fun report(throwable: Throwable) {
        reporter(throwable)
    }

    override fun logBreadcrumb(message: String) {
        if (crashlyticsEnabled) FirebaseCrashlytics.getInstance().log(message)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        if (crashlyticsEnabled) FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }
}
