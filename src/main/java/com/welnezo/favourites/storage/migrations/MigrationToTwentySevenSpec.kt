package com.welnezo.favourites.storage.migrations

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Spec of the auto migration to version 27 (@AutoMigrationSpec).
 */
internal class MigrationToTwentySevenSpec : AutoMigrationSpec {

    /**
     * Only delegates to the default, so nothing extra runs after the auto migration's own
     * statements.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        super.onPostMigrate(db)
    }
}
