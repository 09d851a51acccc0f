/*
 * Wraps a lambda as a Room Migration between two versions; the action's return value is discarded.
 */
package com.welnezo.contactedvehicle.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The Any return type lets expression lambdas such as { it.execSQL(...) } be passed directly.
 */
fun migrate(fromVersion: Int, toVersion: Int, action: (SupportSQLiteDatabase) -> Any) = object : Migration(fromVersion, toVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        action(db)
    }
}
