/*
 * Reports throwables only to logcat at error level, with the throwable's message as the log text.
 */
package com.welnezo.crashreporting

import android.util.Log
import com.welnezo.core.utils.logging.ThrowableReporter

object LoggingThrowableReporter : ThrowableReporter {

    override fun report(throwable: Throwable) {
        Log.e("LoggingReporter", throwable.message, throwable)
    }

}
