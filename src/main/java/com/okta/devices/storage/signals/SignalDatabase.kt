package com.okta.devices.storage.signals

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.okta.devices.storage.DatabaseCallback
import com.okta.devices.storage.EncryptionOption
import com.okta.devices.storage.api.signals.SignalStore
import com.okta.devices.storage.dao.signals.SignalInformationDao
import com.okta.devices.storage.entities.signals.SignalInformationEntity

/**
 * Each builder below registers an empty migration list, so raising this version also needs a
 * Migration added to all three. Delegate(1) in SignalDatabase_Impl carries the same number.
 */
@Database(
    entities = [SignalInformationEntity::class],
    version = 1,
)
internal abstract class SignalDatabase : RoomDatabase() {

    /**
     * There is one cached instance per kind: in-memory, plain file and encrypted file. Once a kind
     * is cached, later calls return it, and their dbName, callBack and createFromAssetPath have no
     * effect.
     */
    companion object {
        const val DATABASE_NAME = "com_okta_devices_signals_storage_signal_datastore"

        @Volatile
        private var database: SignalDatabase? = null

        @Volatile
        private var databaseInMemory: SignalDatabase? = null

        @Volatile
        private var databaseEncrypted: SignalDatabase? = null

        /**
         * Initialise and retrieve instance of the default signal store database.
         *
         * @param context - Application context.
         * @param encryptionOption -  Defines whether the database has to be encrypted using SQLcipher or should it be
         * left plain text.
         * @param inMemory - Defines whether the database is in memory or persisted on disk.
         * @param dbName - Name of the database to be associated with the storage.
         * @param callBack - Room database lifecycle callbacks.
         * @param createFromAssetPath - The path to a SQLite database file that is packaged with your app in the
         * assets/ directory.
         *
         * @return instance of [SignalStoreImpl].
         */
        @Suppress("NestedBlockDepth", "LongParameterList")
        fun instance(
            context: Context,
            encryptionOption: EncryptionOption,
            inMemory: Boolean = false,
            dbName: String = DATABASE_NAME,
            callBack: DatabaseCallback? = null,
            createFromAssetPath: String? = null
        ): SignalStore {
            // Inside the companion, this is the Companion object, which is the same lock close()
            // takes. Building and clearing a cached instance therefore never interleave.
            synchronized(this) {
                val db: SignalDatabase
                if (inMemory) {
                    db = databaseInMemory ?: Room.inMemoryDatabaseBuilder(
                        context.applicationContext,
                        SignalDatabase::class.java
                    )
                        .allowMainThreadQueries()
                        .addMigrations(*arrayOf<Migration>())
                        .also {
                            callBack?.let { callback ->
                                it.addCallback(callback)
                            }
                        }.build().also {
                            databaseInMemory = it
                        }
                } else {
                    when (encryptionOption) {
                        EncryptionOption.None -> {
                            db = database ?: Room
                                .databaseBuilder(
                                    context.applicationContext,
                                    SignalDatabase::class.java,
                                    dbName
                                )
                                .addMigrations(*arrayOf<Migration>())
                                .also {
                                    // A null or blank path means Room creates an empty database
                                    // instead of copying from assets.
                                    if (!createFromAssetPath.isNullOrBlank()) {
                                        it.createFromAsset(createFromAssetPath)
                                    }
                                    callBack?.let { callback ->
                                        it.addCallback(callback)
                                    }
                                }.build().also {
                                    if (!createFromAssetPath.isNullOrBlank()) {
                                        // build() does not open the database,
                                        // so access openHelper.readableDatabase to open it
                                        it.openHelper.readableDatabase
                                    }
                                    database = it
                                }
                        }
                        is EncryptionOption.SQLCipher -> {
                            // The suffix keeps the encrypted file apart from the plain one.
                            // Switching the encryption option under the same dbName never opens
                            // one file with the other's helper.
                            db = databaseEncrypted ?: Room
                                .databaseBuilder(
                                    context.applicationContext,
                                    SignalDatabase::class.java,
                                    "${dbName}_sqlcipher_encrypted" // Also create a different db file for encrypted database
                                )
                                .addMigrations(*arrayOf<Migration>())
                                .openHelperFactory(encryptionOption.supportFactory())
                                .also {
                                    callBack?.let { callback ->
                                        it.addCallback(callback)
                                    }
                                    if (!createFromAssetPath.isNullOrBlank()) {
                                        it.createFromAsset(createFromAssetPath)
                                    }
                                }.build().also {
                                    // Opening here makes the asset copy happen during this call
                                    // instead of on the first query.
                                    if (!createFromAssetPath.isNullOrBlank()) {
                                        it.openHelper.readableDatabase
                                    }
                                    databaseEncrypted = it
                                }
                        }
                    }
                }
                // This runs on every path, including in-memory, None and a cached instance. The
                // cipher factory was already taken from the option above, and the same option
                // object is then handed to SignalStoreImpl.
                encryptionOption.clearPassphrase()
                return SignalStoreImpl(db, encryptionOption)
            }
        }
    }

    internal abstract fun signalInformationDao(): SignalInformationDao

    /**
     * This takes the same lock as instance(). The identity checks clear only the slot holding this
     * object, so the next instance() of that kind builds a new database. Closing an object held in
     * no slot clears nothing.
     */
    override fun close() = synchronized(Companion) {
        super.close()

        // Remove the database instance
        if (this === database) {
            database = null
        } else if (this === databaseInMemory) {
            databaseInMemory = null
        } else if (this === databaseEncrypted) {
            databaseEncrypted = null
        }
    }
}
