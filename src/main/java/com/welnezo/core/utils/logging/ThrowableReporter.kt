package com.welnezo.core.utils.logging

interface ThrowableReporter {

    /**
     * Hands a caught throwable to the implementation. Nothing is returned, so callers keep their
     * own recovery.
     */
    fun report(throwable: Throwable)
}
