/*
 * Moves the favourites table from schema 15 to 16 by adding three nullable integer leasing
 * columns, which stay NULL in existing rows, then flags persistence for a sync on the next
 * opening.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welnezo.favourites.FavouritesPersistence

/**
 * Migration to the 16th version of room database schema.
 *
 * @property persistence an instance of [com.welnezo.favourites.FavouritesPersistence].
 */
internal class MigrationToSixteen(private val persistence: FavouritesPersistence) : Migration(15, 16) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_leasing_downPayment_raw INTEGER")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_leasing_duration_raw INTEGER")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_leasing_mileage_raw INTEGER")
        // Runs last, so it is reached only when all three ALTER statements have succeeded.
        persistence.needsSyncOnNextOpening = true
    }
}
