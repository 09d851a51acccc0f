/*
 * Room DAO for the buyer_dpv table, all suspend calls: inserts rows, reads the newest ones and
 * counts them. It trims old rows either by a timestamp cutoff or by a fixed number of the oldest
 * rows.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.entity.BuyerDpvEntity

@Dao
interface BuyerDpvDao {
    @Query("SELECT COUNT(*) FROM buyer_dpv")
    suspend fun count(): Int

    @Query("DELETE FROM buyer_dpv WHERE timestamp < :threshold")
    suspend fun deleteOlderThan(threshold: Long) //prune

    @Query("SELECT * FROM buyer_dpv ORDER BY timestamp DESC LIMIT :limit")  //in Descending order -- latest first
    suspend fun getRecentDPVs(limit: Int = 100): List<BuyerDpvEntity>

    /**
     * REPLACE deletes any row that clashes on a key and inserts the new one, so re-inserting an
     * existing id overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDpv(dpv: BuyerDpvEntity)

    // Delete oldest N entries
    @Query("DELETE FROM buyer_dpv WHERE id IN (SELECT id FROM buyer_dpv ORDER BY timestamp ASC LIMIT :limit)")
    suspend fun deleteOldest(limit: Int)
}
