/*
 * Room migration from version 1 to 2 that adds a fromScreen text column to vehicles, with a
 * default for existing rows.
 */
package com.welnezo.contactedvehicle.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationToTwo : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE vehicles ADD COLUMN fromScreen TEXT DEFAULT ''")
    }
}
