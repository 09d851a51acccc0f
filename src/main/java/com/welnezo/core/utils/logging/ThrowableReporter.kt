package com.welnezo.core.utils.logging

interface ThrowableReporter {

    /**
     * Hands a caught throwable to the implementation. Nothing is returned, so callers keep their
     * own recovery.
     */
    fun report(throwable: Throwable)

    /**
     * Reports [throwable]; a [message] saying what failed goes first, as a breadcrumb.
     */
    fun reportThrowable(throwable: Throwable, message: String? = null) {
        message?.let(::logBreadcrumb)
        report(throwable)
    }

    /**
     * Leaves a trail line that later reports carry. Reporters that keep no trail drop it.
     */
    fun logBreadcrumb(message: String) {}

    /**
     * Tags later reports with [key]. Reporters that keep no keys drop it.
     */
    fun setCustomKey(key: String, value: Boolean) {}

    /**
     * Turns collecting and sending reports on, as far as the user's consent allows. Reporters
     * without such a switch ignore it.
     */
    fun setEnabledWithConsent() {}

    /**
     * Turns collecting and sending reports off. Reporters without such a switch ignore it.
     */
    fun disableDataCollection() {}
}
