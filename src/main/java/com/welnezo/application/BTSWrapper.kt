/*
 * Starts BTSTracker when initialise() is called, passing the telemetry feature's state at that
 * moment; any Throwable from the start is sent to throwableReporter rather than thrown to the
 * caller.
 */
package com.welnezo.application

import android.content.Context
import com.welnezo.bts.BTSTracker
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.TelemetryLogsFeature
import javax.inject.Inject

class BTSWrapper @Inject constructor(
    private val context: Context,
    private val throwableReporter: ThrowableReporter,
    private val telemetryLogsFeature: TelemetryLogsFeature,
) {

    fun initialise() {
        try {
            BTSTracker.initialise(context, "zenvadex", telemetryLogsFeature.isActive(), true)
        } catch (throwable: Throwable) {
            throwableReporter.report(throwable)
        }
    }
}
