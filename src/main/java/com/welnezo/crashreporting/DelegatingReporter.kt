package com.welnezo.crashreporting

import com.welnezo.core.utils.logging.ThrowableReporter

object DelegatingReporter : ThrowableReporter {
    private val noOpReporter: (Throwable) -> Unit = { _ -> }

    /**
     * Starts as a no-op, and toggleCrashlytics(false) restores it.
     */
    private var reporter: (Throwable) -> Unit = noOpReporter

    fun toggleCrashlytics(isEnabled: Boolean) {
        reporter = if (isEnabled) CrashlyticsReporter::report else noOpReporter
    }

    override fun report(throwable: Throwable) {
        reporter(throwable)
    }
}
