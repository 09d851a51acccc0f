/*
 * Room database holding the single metrics table, with tag lists stored through TagsConverter. The
 * step from version 1 to 2 migrates automatically, while MIGRATION_2_3 must be added to the
 * database builder to reach version 3.
 */
package com.welnezo.monitoring.datadog.persistence

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [MetricsEntity::class],
    version = 3,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
    ],
)
@TypeConverters(TagsConverter::class)
internal abstract class MetricsDatabase : RoomDatabase() {
    /**
     * Connects the database to the DAO.
     */
    abstract fun metricsDao(): MetricsDao

    companion object {
        const val METRICS_DATABASE_FILE = "metrics.db"

        /**
         * Drops the old table that only stored latency metrics.
         */
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF EXISTS lets this step succeed on databases where that table was never
                // created.
                db.execSQL("DROP TABLE IF EXISTS datadog_latency_metrics")
            }
        }
    }
}
