/*
 * Starts DirectSalesTracker with the telemetry feature's current state; no try/catch surrounds the
 * call, so an exception from it propagates to whoever calls initialise().
 */
package com.welnezo.application

import android.content.Context
import com.welnezo.development.tracking.TelemetryLogsFeature
import com.welnezo.tracking_direct_sales.DirectSalesTracker
import javax.inject.Inject

class DSWrapper @Inject constructor(
    private val context: Context,
    private val telemetryLogsFeature: TelemetryLogsFeature,
) {

    fun initialise() {
        DirectSalesTracker.initialise(context, "zenvadex", telemetryLogsFeature.isActive())
    }
}
