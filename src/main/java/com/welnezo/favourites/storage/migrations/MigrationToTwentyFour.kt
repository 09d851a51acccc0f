/*
 * Room migration from schema 23 to 24. It adds three nullable TEXT columns for WLTP values to the
 * favourites table, then flags the persistence layer to sync favourites on its next opening.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.welnezo.favourites.FavouritesPersistence

class MigrationToTwentyFour(
    private val persistence: FavouritesPersistence,
) : Migration(23, 24) {

    @Suppress("detekt:MaxLineLength")
    override fun migrate(database: SupportSQLiteDatabase) {
        val addWltpCo2Class = "ALTER TABLE favourites ADD COLUMN " +
            "view_wltp_co2Class_ TEXT"
        val addConsumptionCombinedDischarged = "ALTER TABLE favourites ADD COLUMN " +
            "view_wltp_consumptionCombinedDischarged_ TEXT"
        val addCo2ClassDischarged = "ALTER TABLE favourites ADD COLUMN " +
            "view_wltp_co2ClassDischarged TEXT"

        // Existing rows get NULL in each new column. If a column already exists, SQLite rejects
        // the ALTER and the migration fails.
        database.execSQL(addWltpCo2Class)
        database.execSQL(addConsumptionCombinedDischarged)
        database.execSQL(addCo2ClassDischarged)

        // Set only after all three statements succeed, so a failed ALTER leaves the flag
        // untouched.
        persistence.needsSyncOnNextOpening = true
    }
}
