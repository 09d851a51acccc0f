/*
 * Wraps a ThrowableReporter as a (Throwable) -> Unit callback that passes each error to report.
 */
package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.utils.logging.ThrowableReporter

internal class ThrowableReportFunction(
    private val reporter: ThrowableReporter
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        reporter.report(e)
    }
}
