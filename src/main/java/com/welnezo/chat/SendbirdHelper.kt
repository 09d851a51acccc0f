package com.welnezo.chat

import com.welnezo.core.utils.logging.ThrowableReporter

/**
 * Runs SendBird calls so that any exception they throw is caught and reported
 * instead of crashing the application.
 */
object SendbirdHelper {

    /**
     * Only Exception is caught, so Errors still propagate. Callers cannot tell whether block
     * failed.
     */
    fun trySendBirdCall(block: () -> Unit, throwableReporter: ThrowableReporter) {
        try {
            block()
        } catch (e: Exception) {
            throwableReporter.report(e)
        }
    }
}
