package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Drops the favourites and article guids tables, recreates them with [creation] and recreates their indices.
 */
internal fun SupportSQLiteDatabase.destructiveMigration(creation: SupportSQLiteDatabase.() -> Unit) {
    // favourites holds the foreign key into article_guids, so it is dropped first.
    execSQL("DROP TABLE IF EXISTS favourites")
    execSQL("DROP TABLE IF EXISTS article_guids")
    // creation must build both tables, or the index statements below fail.
    creation(this)
    // There is no IF NOT EXISTS here. If creation already made either index, this throws.
    execSQL(
        "CREATE UNIQUE INDEX " +
            "`index_favourites_article_guid` " +
            "ON `favourites` (`article_guid`)"
    )
    execSQL(
        "CREATE INDEX " +
            "`index_article_guids_article_guid` " +
            "ON `article_guids` (`article_guid`)"
    )
}

// Creates a Migration between the given versions that runs [action] on the database
internal fun migrate(fromVersion: Int, toVersion: Int, action: SupportSQLiteDatabase.() -> Any) = object :
    Migration(fromVersion, toVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The action's result is discarded. Any only lets value-returning lambdas be passed.
        action(database)
    }
}

// Runs [sql] on the database: `database += sql`
internal operator fun SupportSQLiteDatabase.plusAssign(sql: String) = execSQL(sql)
