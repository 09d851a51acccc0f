/*
 * Room entity for one row of the buyer_lead_history table, indexed on timestamp; id defaults to 0
 * so Room assigns the next key on insert.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "buyer_lead_history",
    indices = [Index("timestamp")]
)
data class BuyerLeadEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val timestamp: Long,
    val contactMethod: String,
    val sellerType: String,
    val listingId: String? = null,
    val leadId: String? = null
)
