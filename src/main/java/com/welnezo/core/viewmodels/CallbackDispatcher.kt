package com.welnezo.core.viewmodels

import com.welnezo.core.utils.logging.ThrowableReporter

/**
 * Routes a one-argument callback by variant. Variants 14 and 15 are the error callbacks of the
 * gallery's favourite toggle: the failure goes to the throwable reporter.
 */
class CallbackDispatcher(
    private val receiver: Any,
    private val variant: Byte,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) = (receiver as ThrowableReporter).report(p1 as Throwable)
}
