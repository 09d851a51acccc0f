/*
 * Wraps a function reference that, on invoke, casts its stored receiver to ThrowableReporter and
 * reports the given throwable, returning the report call's result.
 */
package com.welnezo.ui.activities.navigation

import com.welnezo.core.utils.logging.ThrowableReporter
import kotlin.jvm.internal.FunctionReferenceImpl

class ThrowableReportRefTwo(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Throwable) -> Any? {
    override fun invoke(p1: Throwable): Any? {
        return (receiver as ThrowableReporter).report(p1)
    }
}
