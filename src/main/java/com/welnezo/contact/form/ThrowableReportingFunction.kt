/*
 * Adapts a ThrowableReporter to a plain function, passing each throwable straight to report.
 */
package com.welnezo.contact.form

import com.welnezo.core.utils.logging.ThrowableReporter

internal class ThrowableReportingFunction(
    private val reporter: ThrowableReporter
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        reporter.report(e)
    }
}
