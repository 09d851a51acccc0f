package com.sendbird.android.internal.utils

import android.os.StrictMode
import android.os.strictmode.Violation
import com.sendbird.android.internal.log.Logger

/**
 * A singleton object that implements [StrictMode.OnThreadViolationListener] and [StrictMode.OnVmViolationListener].
 *
 * It logs strict mode violations, skipping those whose stack trace matches an ignored pattern.
 */
internal object StrictModerLogger : StrictMode.OnThreadViolationListener, StrictMode.OnVmViolationListener {

    /**
     * Stack trace fragments of violations that are not logged.
     */
    private val ignoredViolationPatterns = listOf(
        "com.android.commands.am.Instrument\$TextStatusReporter",
        "androidx.test.runner.AndroidJUnitRunner",
        "Untagged socket detected;",
    )

    override fun onThreadViolation(violation: Violation) {
        // Matching is a substring search over the whole stack trace text, so a pattern appearing
        // anywhere in it, including causes, suppresses the log.
        val isIgnoredViolationPattern = violation.stackTraceToString().let {
            ignoredViolationPatterns.any { pattern -> pattern in it }
        }

        if (!isIgnoredViolationPattern) {
            Logger.e("StrictMode policy violation:", violation)
        }
    }

    /**
     * VM-wide violations get the same filtering and logging as thread violations.
     */
    override fun onVmViolation(violation: Violation) = onThreadViolation(violation)
}
