/*
 * One stored listing view as a row of table buyer_dpv; the default id of 0 lets Room assign the
 * key on insert.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "buyer_dpv")
data class BuyerDpvEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val makeName: String,
    val modelName: String,
    val timestamp: Long,
    val listingId: String? = null,
)
