/*
 * Defines the Room database that holds ten entity tables, the converters Room needs to store their
 * fields, and one accessor per DAO. getDatabase builds a single shared instance under a lock. On
 * the first open it copies a prepackaged asset file, and then Room runs the registered migrations
 * in sequence to reach version 13. Each Migration object holds the SQL for one version step, and
 * the steps must chain without gaps, because a stored version with no path makes Room fall back to
 * discarding the data. Callers get DAOs from the returned instance, and queries may run on the
 * main thread.
 */
package com.selmemex.mobilesdk.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.selmemex.mobilesdk.model.DataCategories
import com.selmemex.mobilesdk.model.Feature
import com.selmemex.mobilesdk.model.LogData
import com.selmemex.mobilesdk.model.Purpose
import com.selmemex.mobilesdk.model.SpecialFeature
import com.selmemex.mobilesdk.model.SpecialPurpose
import com.selmemex.mobilesdk.model.Stack
import com.selmemex.mobilesdk.model.Vendor
import com.selmemex.mobilesdk.model.VendorDisclosureData
import com.selmemex.mobilesdk.model.VendorList
import converters.BooleanConverter
import converters.DateConverter
import converters.ListConverter
import converters.PurposeConverter
import converters.SpecialFeatureTypeConverterOne
import converters.SpecialFeatureTypeConverterTwo
import converters.StringListConverter
import dao.DataCategoryDao
import dao.DataCategoriesDao
import dao.DisclosureDao
import dao.FeatureDao
import dao.LogDataDao
import dao.PurposeDao
import dao.SpecialFeatureDao
import dao.SpecialFeatureDao2
import dao.SpecialPurposeDao
import dao.StackDao

/**
 * Room compares this number with the version stored on the device. Raising it requires a new
 * Migration that ends at the new number, or the destructive fallback in getDatabase wipes existing
 * rows. Each class in entities becomes one table, and its columns must match what the migrations
 * leave behind, or Room rejects the migrated schema on open.
 */
@Database(
    version = 13,
    entities = [VendorList::class, Purpose::class, Feature::class, SpecialPurpose::class, SpecialFeature::class, Vendor::class, Stack::class, LogData::class, VendorDisclosureData::class, DataCategories::class]
)
/**
 * Room applies these converters to entity fields and DAO parameters whose types SQLite has no
 * column type for. Removing one that an entity relies on makes the Room build fail.
 */
@TypeConverters(ListConverter::class,PurposeConverter::class, SpecialFeatureTypeConverterTwo::class, BooleanConverter::class, StringListConverter::class, SpecialFeatureTypeConverterOne::class, DateConverter::class)
internal abstract class LRPrivacyManagerDatabase : RoomDatabase() {

    /**
     * Room implements each accessor from its return type, so callers get the DAO type shown
     * whatever the method is called. For example, getVendorListDao returns a PurposeDao and
     * getVendorDao returns a LogDataDao.
     */
    abstract fun getVendorListDao() : PurposeDao

    abstract fun getPurposeDao() : DataCategoryDao

    abstract fun getFeatureDao() : FeatureDao

    abstract fun getSpecialPurposeDao() : SpecialPurposeDao

    abstract fun getSpecialFeatureDao() : SpecialFeatureDao

    abstract fun getVendorDao() : LogDataDao

    abstract fun getStackDao() : StackDao

    abstract fun getLogDataDao() : DisclosureDao

    abstract fun getVendorDisclosureDao() : SpecialFeatureDao2

    abstract fun getDataCategoriesDao(): DataCategoriesDao

    /**
     * Contains no SQL. Registering it tells Room that version 6 data already fits version 7, so
     * the data is kept instead of going to the destructive fallback.
     */
    object Migration6To7 : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {}
    }

    object Migration7To8 : Migration(7, 8) {
        /**
         * Adds TEXT columns to vendors and stacks, then drops the eight vendor_* and stack_*
         * tables. Existing rows read NULL in every added column. IF EXISTS keeps each drop from
         * failing on a database that never had that table.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE vendors ADD COLUMN purposes TEXT")
            database.execSQL("ALTER TABLE vendors ADD COLUMN legIntPurposes TEXT")
            database.execSQL("ALTER TABLE vendors ADD COLUMN flexiblePurposes TEXT")
            database.execSQL("ALTER TABLE vendors ADD COLUMN specialPurposes TEXT")
            database.execSQL("ALTER TABLE vendors ADD COLUMN features TEXT")
            database.execSQL("ALTER TABLE vendors ADD COLUMN specialFeatures TEXT")
            database.execSQL("ALTER TABLE stacks ADD COLUMN purposes TEXT")
            database.execSQL("ALTER TABLE stacks ADD COLUMN specialFeatures TEXT")
            database.execSQL("DROP TABLE IF EXISTS vendor_purpose")
            database.execSQL("DROP TABLE IF EXISTS vendor_feature")
            database.execSQL("DROP TABLE IF EXISTS vendor_special_purpose")
            database.execSQL("DROP TABLE IF EXISTS vendor_special_feature")
            database.execSQL("DROP TABLE IF EXISTS vendor_leg_int_purpose")
            database.execSQL("DROP TABLE IF EXISTS vendor_flexible_purpose")
            database.execSQL("DROP TABLE IF EXISTS stack_purpose")
            database.execSQL("DROP TABLE IF EXISTS stack_special_feature")
        }
    }

    object Migration8To9 : Migration(8, 9) {
        /**
         * The columns are declared without NOT NULL, which SQLite requires when it adds a column
         * with no default. Vendor rows that exist before the upgrade read NULL in all three.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE vendors ADD COLUMN deviceStorageDisclosureUrl TEXT")
            database.execSQL("ALTER TABLE vendors ADD COLUMN usesNonCookieAccess INTEGER")
            database.execSQL("ALTER TABLE vendors ADD COLUMN cookieMaxAgeSeconds INTEGER")
        }
    }

    object Migration9To10 : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS makes this step a no-op when the table is already present. The column
            // types, nullability and primary key must match the entity Room maps to disclosures,
            // or schema validation fails after migrating.
            database.execSQL("CREATE TABLE IF NOT EXISTS `disclosures` (`id` INTEGER NOT NULL,`vendorId` INTEGER, `content` TEXT, PRIMARY KEY(`id`))")
        }
    }

    object Migration10To11 : Migration(10,11) {
        /**
         * Adds one nullable INTEGER column, so vendor rows stored before the upgrade hold NULL
         * there.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE vendors ADD COLUMN usesCookies INTEGER")
        }
    }

    object Migration11To12 : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Adds one nullable column, like the previous step, and pre-existing vendor rows read
            // NULL in cookieRefresh.
            database.execSQL("ALTER TABLE vendors ADD COLUMN cookieRefresh INTEGER")
        }
    }

    object Migration12To13 : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Renames the column rather than dropping it, so text stored in descriptionLegal in
            // each of the four tables survives under illustrations. The three vendor columns added
            // afterwards start as NULL for existing rows.
            database.execSQL("ALTER TABLE purposes RENAME descriptionLegal TO illustrations")
            database.execSQL("ALTER TABLE special_purposes RENAME descriptionLegal TO illustrations")
            database.execSQL("ALTER TABLE features RENAME descriptionLegal TO illustrations")
            database.execSQL("ALTER TABLE special_features RENAME descriptionLegal TO illustrations")
            database.execSQL("ALTER TABLE vendors ADD COLUMN dataDeclaration TEXT")
            database.execSQL("ALTER TABLE vendors ADD COLUMN urls TEXT")
            database.execSQL("ALTER TABLE vendors ADD COLUMN dataRetention TEXT")
        }
    }

    companion object {
        /**
         * Caches the result of the first getDatabase call. Only getDatabase assigns it, and only
         * while holding the companion's lock.
         */
        private var instance: LRPrivacyManagerDatabase? = null
        /**
         * These aliases point to the migration objects that getDatabase passes to addMigrations.
         */
        private val migration6To7 = Migration6To7
        private val migration7To8 = Migration7To8
        private val migration8To9 = Migration8To9
        private val migration9To10 = Migration9To10
        private val migration10To11 = Migration10To11
        private val migration11To12 = Migration11To12
        private val migration12To13 = Migration12To13


        @Synchronized
        fun getDatabase(context: Context): LRPrivacyManagerDatabase {
            if (instance == null) {
                // createFromAsset copies lrPreparedDB.db when no LRPrivacyManager.db file exists
                // yet. allowMainThreadQueries stops Room from throwing when DAOs are called on the
                // main thread.
                instance = Room.databaseBuilder(
                    context,
                    LRPrivacyManagerDatabase::class.java,
                    "LRPrivacyManager.db"
                ).allowMainThreadQueries().createFromAsset("lrPreparedDB.db")
                    .addMigrations(
                        migration6To7,
                        migration7To8,
                        migration8To9,
                        migration9To10,
                        migration10To11,
                        migration11To12,
                        migration12To13
                    )
                    .fallbackToDestructiveMigration()
                    .build()
            }
            // Never null here, because the branch above assigns it and nothing in this class
            // resets it.
            return instance!!
        }
    }
}
