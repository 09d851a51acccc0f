/*
 * Declares the Room database for lead history at schema version 3, with one entity table and a DAO
 * accessor.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db.migrations.LeadIdToListingIdMigration
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.entity.BuyerLeadEntity

@Database(
    entities = [BuyerLeadEntity::class],
    version = 3,
    exportSchema = false
)
abstract class BuyerLeadDatabase : RoomDatabase() {
    abstract fun buyerLeadDao(): BuyerLeadDao

    companion object {
        const val FILE_NAME = "buyer_lead_history.db"

        /**
         * Re-exposes the version 2 to 3 migration from LeadIdToListingIdMigration so the code that
         * builds this database can register it.
         */
        val MIGRATION_2_3: Migration = LeadIdToListingIdMigration.MIGRATION_2_3
    }
}
