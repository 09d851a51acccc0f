/*
 * Sends a new visitor id for the configured instance through MCSRequestWrapper, then reschedules
 * the MCSTracker jobs.
 */
package com.welnezo.mcs

import android.content.Context
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.mcs.domain.MCSRequestWrapper

class UpdateVisitorIdJob(
    private val config: SDKConfig,
    private val visitorId: String,
    private val context: Context
) {

    /**
     * If the update call throws, the jobs are not rescheduled.
     */
    suspend fun execute() {
        MCSRequestWrapper.updateVisitorId(config.instanceConfig, visitorId)
        MCSTracker.rescheduleJobs(context, config)
    }
}
