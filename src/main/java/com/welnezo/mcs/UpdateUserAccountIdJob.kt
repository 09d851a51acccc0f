/*
 * Sends a new user account id for the configured instance through MCSRequestWrapper, then
 * reschedules the MCSTracker jobs.
 */
package com.welnezo.mcs

import android.content.Context
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.mcs.domain.MCSRequestWrapper

internal class UpdateUserAccountIdJob(
    private val config: SDKConfig,
    private val userAccountId: String,
    private val context: Context
) {

    /**
     * Rescheduling runs only after the update call returns without throwing.
     */
    suspend fun execute() {
        MCSRequestWrapper.updateUserAccountId(config.instanceConfig, userAccountId)
        MCSTracker.rescheduleJobs(context, config)
    }
}
