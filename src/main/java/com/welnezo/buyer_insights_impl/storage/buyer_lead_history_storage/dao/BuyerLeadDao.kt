/*
 * Room queries over buyer_lead_history: insert a lead, read all leads or only the newest by
 * descending timestamp, count rows, check for private-seller leads, and delete leads by age.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.entity.BuyerLeadEntity

@Dao
interface BuyerLeadDao {

    @Insert
    suspend fun insertLead(lead: BuyerLeadEntity): Long

    @Query("SELECT * FROM buyer_lead_history ORDER BY timestamp DESC")
    suspend fun getAllLeads(): List<BuyerLeadEntity>

    @Query("SELECT COUNT(*) FROM buyer_lead_history")
    suspend fun getTotalLeadCount(): Int

    /**
     * Room stores a Boolean column as an integer, so 1 matches true; EXISTS returns false when no
     * row matches, including on an empty table.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM buyer_lead_history WHERE isPrivateSeller = 1)")
    suspend fun hasContactedPrivateListings(): Boolean

    @Query("SELECT * FROM buyer_lead_history ORDER BY timestamp DESC LIMIT 1")
    suspend fun getPreviousLead(): BuyerLeadEntity?

    @Query("DELETE FROM buyer_lead_history WHERE timestamp < :time")
    suspend fun deleteLeadsOlderThan(time: Long): Int
}
