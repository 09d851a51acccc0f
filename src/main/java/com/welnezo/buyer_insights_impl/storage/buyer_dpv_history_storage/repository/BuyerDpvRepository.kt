/*
 * Stores listing views through the DAO and prunes the table first by age, then by size. Callers
 * add rows with addDpv, prune with cleanupOldEntries and read up to MAX_ENTRIES rows back with
 * getRecentDPVs.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.repository

import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao.BuyerDpvDao
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.entity.BuyerDpvEntity
import javax.inject.Inject

class BuyerDpvRepository @Inject constructor(
    private val dao: BuyerDpvDao,
) {

    companion object {
        private const val MAX_ENTRIES = 100
        private const val MAX_AGE_DAYS = 30L
        /**
         * The 30L makes this product a Long: 30 days is 2,592,000,000 ms, which is above the Int
         * maximum.
         */
        private const val MAX_AGE_MS = MAX_AGE_DAYS * 24 * 60 * 60 * 1000
    }

    suspend fun addDpv(
        make: String,
        model: String,
        timestamp: Long,
        listingId: String? = null,
    ) {
        dao.insertDpv(
            BuyerDpvEntity(
                makeName = make,
                modelName = model,
                timestamp = timestamp,
                listingId = listingId,
            )
        )
    }

    suspend fun cleanupOldEntries() {

        // delete older than MAX_AGE_DAYS
        val ageCutoff = System.currentTimeMillis() - MAX_AGE_MS
        dao.deleteOlderThan(ageCutoff)

        // delete extras beyond MAX_ENTRIES
        val count = dao.count()
        if (count > MAX_ENTRIES) {
            dao.deleteOldest(count - MAX_ENTRIES)
        }
    }

    suspend fun getRecentDPVs(): List<BuyerDpvEntity> = dao.getRecentDPVs(MAX_ENTRIES)

}
