package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Holds the schema 2 to 3 migration. Upgrading through it leaves buyer_lead_history empty, since
 * no rows are copied into the new table.
 */
object LeadIdToListingIdMigration {
    @Suppress("MagicNumber")
    val MIGRATION_2_3 = object : Migration(2, 3) {
        // Dropping the old table also drops its index, so the index is created again once the new
        // table carries the original name.
        override fun migrate(db: SupportSQLiteDatabase) {
            // Create new table with the listingId schema
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS buyer_lead_history_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, timestamp INTEGER NOT NULL, contactMethod TEXT NOT NULL, sellerType TEXT NOT NULL, listingId TEXT)"
            )

            // Drop the old table instead of migrating data
            db.execSQL("DROP TABLE buyer_lead_history")

            // Rename the new table to the original name
            db.execSQL("ALTER TABLE buyer_lead_history_new RENAME TO buyer_lead_history")

            // Recreate the timestamp index
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_buyer_lead_timestamp ON buyer_lead_history (timestamp)")
        }
    }
}
