/*
 * Implements the Room database for the single SignalInformationEntity table. It builds the open
 * helper whose delegate creates, drops, opens and validates that table, sets up change tracking
 * over it, and hands out one lazily created DAO. The Room runtime calls createOpenHelper with the
 * builder's configuration. The helper factory in that configuration, either plain SQLite or the
 * SQLCipher factory set in SignalDatabase.instance, creates the real SupportSQLiteOpenHelper. The
 * RoomOpenHelper callback then runs createAllTables on first creation, the migrate hooks on a
 * version change, and onOpen after an open, which stores the connection and starts the
 * invalidation tracker.
 */
package com.okta.devices.storage.signals

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.Delegate
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.okta.devices.storage.dao.signals.SignalInformationDao
import com.okta.devices.storage.dao.signals.SignalInformationDao_Impl

@Suppress("ktlint:standard:filename", "ClassName")
internal class SignalDatabase_Impl : SignalDatabase() {
    /**
     * The DAO is created on first access and then reused, so each call to signalInformationDao
     * returns the same instance bound to this database.
     */
    private val _signalInformationDao: Lazy<SignalInformationDao> = lazy {
        SignalInformationDao_Impl(this)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate(1) carries schema version 1, matching the @Database version; RoomOpenHelper
        // compares it with the stored version to choose between the create, migrate and validate
        // paths.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(
            config,
            object : Delegate(1) {
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    // Nullability here must agree with onValidateSchema below: orgId is the
                    // primary key and every config_ column is nullable, so a row may hold no
                    // config values at all.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInformationEntity` (`orgId` TEXT NOT NULL, `workRequestId` TEXT NOT NULL, `signalsHash` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `error` TEXT, `status` TEXT NOT NULL, `config_signalProviders` TEXT, `config_minInterval` INTEGER, `config_nextCollectTime` INTEGER, `config_signalEvalInterval` INTEGER, `config_fullSignals` INTEGER, `config_retry` INTEGER, `config_mdmAttestationIssuers` TEXT, `config_signalsUri` TEXT, PRIMARY KEY(`orgId`))")
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_SignalInformationEntity_signalsHash` ON `SignalInformationEntity` (`signalsHash`)")
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // Stores the identity hash in the master table; the same string is passed to
                    // RoomOpenHelper below, which compares the two when an existing file is
                    // opened.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92fb96160053bb178de582e8eed4f441')")
                }

                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `SignalInformationEntity`")
                    // Registered callbacks, such as the DatabaseCallback added in
                    // SignalDatabase.instance, hear about a destructive migration only after the
                    // table is already dropped.
                    mCallbacks?.forEach { it.onDestructiveMigration(db) }
                }

                override fun onCreate(db: SupportSQLiteDatabase) {
                    mCallbacks?.forEach { it.onCreate(db) }
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    // mDatabase is set before the invalidation tracker is initialised, so queries
                    // and the tracker use this opened connection; user onOpen callbacks run last
                    // and see a ready database.
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    mCallbacks?.forEach { it.onOpen(db) }
                }

                override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    // Sync triggers for FTS tables are removed before migrating;
                    // createInvalidationTracker lists no shadow tables for this schema.
                    dropFtsSyncTriggers(db)
                }

                override fun onPostMigrate(db: SupportSQLiteDatabase) {
                }

                override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
                    // Builds the expected table description, with 14 columns, no foreign keys and
                    // one non-unique index on signalsHash, and compares it with TableInfo.read of
                    // the real table; any difference in type, nullability, primary key position or
                    // index fails validation and puts both descriptions in the message.
                    val _columnsSignalInformationEntity: HashMap<String, TableInfo.Column> = HashMap(14)
                    _columnsSignalInformationEntity.put("orgId", TableInfo.Column("orgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("workRequestId", TableInfo.Column("workRequestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("signalsHash", TableInfo.Column("signalsHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("error", TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("config_signalProviders", TableInfo.Column("config_signalProviders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("config_minInterval", TableInfo.Column("config_minInterval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("config_nextCollectTime", TableInfo.Column("config_nextCollectTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("config_signalEvalInterval", TableInfo.Column("config_signalEvalInterval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("config_fullSignals", TableInfo.Column("config_fullSignals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("config_retry", TableInfo.Column("config_retry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("config_mdmAttestationIssuers", TableInfo.Column("config_mdmAttestationIssuers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsSignalInformationEntity.put("config_signalsUri", TableInfo.Column("config_signalsUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysSignalInformationEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    val _indicesSignalInformationEntity: HashSet<TableInfo.Index> = HashSet(1)
                    _indicesSignalInformationEntity.add(TableInfo.Index("index_SignalInformationEntity_signalsHash", false, listOf("signalsHash"), listOf("ASC")))
                    val _infoSignalInformationEntity: TableInfo = TableInfo("SignalInformationEntity", _columnsSignalInformationEntity, _foreignKeysSignalInformationEntity, _indicesSignalInformationEntity)
                    val _existingSignalInformationEntity: TableInfo = TableInfo.read(db, "SignalInformationEntity")
                    if (!_infoSignalInformationEntity.equals(_existingSignalInformationEntity)) {
                        return ValidationResult(
                            false,
                            """
                            |SignalInformationEntity(com.okta.devices.storage.entities.signals.SignalInformationEntity).
                            | Expected:
                            |$_infoSignalInformationEntity
                            | Found:
                            |$_existingSignalInformationEntity
                            """.trimMargin()
                        )
                    }
                    return ValidationResult(true, null)
                }
            },
            "92fb96160053bb178de582e8eed4f441",
            "a96dd20aaa0a8eb69fd797aaadc7e2cb"
        )
        // The file name comes from the configuration: dbName, its _sqlcipher_encrypted variant, or
        // null for the in-memory builder.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // Delegating to the configured factory is what lets the SQLCipher support factory from
        // EncryptionOption replace the plain SQLite helper.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap(0)
        // With no shadow tables or views, observers are notified only of changes to
        // SignalInformationEntity.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SignalInformationEntity")
    }

    public override fun clearAllTables() {
        // Throws when called on the main thread, even for the in-memory database, whose builder
        // allows main thread queries.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // The delete runs inside a transaction, and endTransaction in the finally block rolls
            // it back if the delete threw.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `SignalInformationEntity`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The checkpoint and VACUUM run after endTransaction so that freed pages go back to
            // the file; VACUUM is skipped while an outer transaction is still open, since SQLite
            // cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
        // Maps the DAO interface to the converter classes its implementation reports, so Room can
        // match them against converters given to the builder.
        _typeConvertersMap.put(SignalInformationDao::class.java, SignalInformationDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        // The schema declares no auto-migration specs, and getAutoMigrations below likewise
        // returns no migrations.
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    override fun signalInformationDao(): SignalInformationDao = _signalInformationDao.value
}
