/*
 * Declares the Room database for recorded listing views. It has one entity table at schema version
 * 1, reached through its DAO accessor, and stored under FILE_NAME.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao.BuyerDpvDao
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.entity.BuyerDpvEntity

@Database(
    entities = [BuyerDpvEntity::class],
    version = 1,
    exportSchema = false
)
abstract class BuyerDpvDatabase : RoomDatabase() {
    abstract fun buyerDpvDao(): BuyerDpvDao

    companion object {
        const val FILE_NAME = "buyer_dpv_history.db"
    }
}
