/*
 * Starts GrafanaTracker synchronously with fixed arguments; a Throwable from the start is reported
 * through throwableReporter and then swallowed, so the caller does not see it.
 */
package com.welnezo.application

import android.content.Context
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.grafana.GrafanaTracker
import javax.inject.Inject

class GrafanaWrapper @Inject constructor(
    private val context: Context,
    private val throwableReporter: ThrowableReporter,
) {

    fun initialise() {
        try {
            GrafanaTracker.initialise(context, "zenvadex", false, "YOUR_GRAFANA_API_TOKEN")
        } catch (throwable: Throwable) {
            throwableReporter.report(throwable)
        }
    }
}
