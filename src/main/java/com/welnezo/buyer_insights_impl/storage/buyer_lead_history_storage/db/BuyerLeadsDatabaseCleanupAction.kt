/*
 * Background task that prunes both history stores and needs no network. execute deletes leads
 * older than 60 days, then calls the DPV repository, which applies its own 30-day and 100-row
 * limits. Any exception from either step is reported, not thrown.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db

import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.repository.BuyerDpvRepository
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao
import com.welnezo.core.async.Task
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class BuyerLeadsDatabaseCleanupAction @Inject constructor(
    private val buyerLeadDao: BuyerLeadDao,
    private val buyerDpvRepository: BuyerDpvRepository,
    private val throwableReporter: ThrowableReporter,
) : Task.Background {

    override val deprecated: Boolean
        get() = false

    override val requiresNetwork: Boolean
        get() = false

    override fun repeatInMs(): Long? = null

    override val key: String
        get() = TASK_KEY

    /**
     * One try wraps both steps, so if the lead delete fails, the DPV cleanup is skipped too.
     */
    override suspend fun execute() {
        try {
            deleteOldLeads()
        } catch (error: Exception) {
            throwableReporter.report(error)
        }
    }

    private suspend fun deleteOldLeads() {
        val ageCutoff = System.currentTimeMillis() - MAX_AGE_MS
        buyerLeadDao.deleteLeadsOlderThan(ageCutoff)
        buyerDpvRepository.cleanupOldEntries()
    }

    companion object {
        private const val MAX_AGE_DAYS = 60L
        /**
         * 60 days is 5,184,000,000 ms, which needs the Long that 60L provides.
         */
        private const val MAX_AGE_MS = MAX_AGE_DAYS * 24 * 60 * 60 * 1000
        const val TASK_KEY = "BuyerLeadsDatabaseCleanupAction"
    }
}
