/*
 * Adds ten columns to favourites for schema 21: six nullable WLTP texts, two nullable electric
 * range texts and two integer electric flags. It then marks persistence so a sync happens on the
 * next opening.
 */
package com.welnezo.favourites.storage.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welnezo.favourites.FavouritesPersistence

/**
 * Migration to the 21st version of SQLite scheme.
 *
 * @property persistence an instance of [com.welnezo.favourites.FavouritesPersistence].
 */
@Suppress("MagicNumber")
internal class MigrationToTwentyOne(private val persistence: FavouritesPersistence) : Migration(20, 21) {

    /**
     * SQLite's ALTER TABLE adds one column per statement, hence ten calls; the text columns are
     * NULL in existing rows.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_wltp_co2EmissionsCombined TEXT")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_wltp_co2EmissionsCombinedWeighted TEXT")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_wltp_consumptionCombined TEXT")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_wltp_consumptionCombinedWeighted TEXT")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_wltp_consumptionElectricCombined TEXT")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_wltp_consumptionElectricCombinedWeighted TEXT")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_electric_range TEXT")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_electric_cityRange TEXT")
        // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given; DEFAULT(0)
        // gives existing rows 0.
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_electric_isHybrid INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("ALTER TABLE favourites ADD COLUMN view_electric_isElectric INTEGER NOT NULL DEFAULT(0)")
        persistence.needsSyncOnNextOpening = true
    }
}
