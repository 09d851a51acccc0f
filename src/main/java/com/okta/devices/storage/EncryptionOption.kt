package com.okta.devices.storage

import android.content.Context
import com.okta.devices.storage.model.EncryptionResult
import java.io.File
import net.zetetic.database.sqlcipher.SQLiteConnection
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 *  Represents the options for database encryption.
 */
sealed class EncryptionOption {

    /**
     * Zeroes the SQLCipher passphrase array in place and does nothing for None. Any later read of
     * the same array by this instance sees only zeros.
     */
    internal fun clearPassphrase(): Unit =
        when (this) {
            is SQLCipher ->
                passphrase.indices.forEach { i ->
                    passphrase[i] = 0
                }
            else -> {
                // do nothing
            }
        }

    /**
     * Use to fetch the SupportFactory instance.
     * @return The instance of SupportSQLite Factory - an open helper for the SQLCipher implementation.
     */
    fun supportFactory(): SupportOpenHelperFactory? =
        when (this) {
            is SQLCipher -> SupportOpenHelperFactory(
                passphrase.copyOf(),
                dbHook,
                enableWriteAheadLogging
            ).also {
                // The factory received a copy above, so clearing the original here leaves the
                // factory's key intact. When clearPassphrase is true, call encryptDb before this,
                // since encryptDb reads the array directly.
                if (clearPassphrase) clearPassphrase()
            }
            is None -> null
        }

    /**
     * Implement this hook to add any additional PRAGMA statements you wish to run for your database
     * instance.
     */
    interface PragmaHook {
        /**
         * Each returned string is executed raw, in list order, before the key is applied.
         */
        fun prePragmaStatement(): List<String>
        /**
         * Each returned string is executed raw, in list order, after the key is applied.
         */
        fun postPragmaStatement(): List<String>
    }

    /**
     * Represents the SQLCipher encryption option.
     * @param passphrase to open the database.
     * @param clearPassphrase to clear the passphrase. The passphrase will be cleared once it is consumed.
     * @param pragmaHook (optional) to add any additional PRAGMA statements you wish to run for your database instance.
     * @param enableWriteAheadLogging to enable the write-ahead logging mode.
     * @param sqlCipherLicense to set the license to be used by the database.
     */
    class SQLCipher private constructor(
        internal val passphrase: ByteArray,
        internal val clearPassphrase: Boolean,
        internal val pragmaHook: PragmaHook?,
        internal val enableWriteAheadLogging: Boolean,
        private val sqlCipherLicense: String = ""
    ) : EncryptionOption() {

        /**
         * Runs on every construction. create wraps construction in runCatching, so a library load
         * error becomes a failed Result.
         */
        init {
            System.loadLibrary("sqlcipher")
        }

        /**
         * Exports the given unencrypted database into an encrypted copy whose path ends with [DB_SUFFIX].
         * Returns [EncryptionResult.FileExists] when that copy is already there.
         */
        @Suppress("TooGenericExceptionCaught")
        fun encryptDb(context: Context, unencryptedDbName: String): Result<EncryptionResult> {
            // runCatching catches any Throwable and returns it as a failure. The return below
            // exits encryptDb directly with a success.
            return runCatching {
                val databaseFile = context.getDatabasePath(unencryptedDbName)
                val encryptedPath = databaseFile.absolutePath + DB_SUFFIX
                val encryptedFile = File(encryptedPath)

                // An existing copy is returned as is, without checking it against the source.
                if (encryptedFile.exists()) {
                    return Result.success(EncryptionResult.FileExists(encryptedFile.absolutePath))
                }

                if (!databaseFile.exists()) {
                    throw IllegalStateException("Database file not found")
                }

                SQLiteDatabase.openDatabase(
                    databaseFile.absolutePath, null,
                    SQLiteDatabase.OPEN_READWRITE, null
                ).use { unencrypted ->
                    val dbHook = object : SQLiteDatabaseHook {
                        override fun preKey(connection: SQLiteConnection) {
                            if (sqlCipherLicense.isNotBlank()) {
                                connection.executeForString(
                                    "PRAGMA cipher_license = '${sqlCipherLicense.replace("'", "''")}';",
                                    null,
                                    null
                                )
                            }
                        }

                        // Runs once the new file is keyed. It attaches the source as "plain",
                        // copies its contents into main with sqlcipher_export, then detaches.
                        // Doubling single quotes keeps a path such as it's.db a valid literal
                        // (it''s.db).
                        override fun postKey(connection: SQLiteConnection) {
                            connection.executeRaw(
                                "ATTACH DATABASE '${databaseFile.absolutePath.replace("'", "''")}' AS " +
                                        "plain KEY '';", null, null
                            )
                            connection.executeRaw("SELECT sqlcipher_export('main', 'plain');", null, null)
                            connection.executeRaw("DETACH DATABASE plain;", null, null)
                        }
                    }
                    // The export happens inside the hook during this open. The user version is
                    // then copied from the source.
                    try {
                        SQLiteDatabase.openOrCreateDatabase(
                            encryptedFile,
                            passphrase,
                            null,
                            null,
                            dbHook
                        ).use { encrypted ->
                            encrypted.version = unencrypted.version
                        }
                    } catch (e: Throwable) {
                        encryptedFile.delete()
                        throw e
                    }
                }
                EncryptionResult.Success(encryptedPath)
            }
        }

        // Sets the license and runs the custom PRAGMA statements before and after keying.
        internal val dbHook: SQLiteDatabaseHook =
            object : SQLiteDatabaseHook {
                override fun preKey(connection: SQLiteConnection) {
                    if (sqlCipherLicense.isNotBlank()) {
                        connection.executeForString(
                            "PRAGMA cipher_license = '${sqlCipherLicense.replace("'", "''")}';",
                            null,
                            null
                        )
                    }
                    pragmaHook?.prePragmaStatement()?.forEach { connection.executeRaw(it, null, null) }
                }

                override fun postKey(connection: SQLiteConnection) {
                    pragmaHook?.postPragmaStatement()?.forEach { connection.executeRaw(it, null, null) }
                }
            }

        companion object {
            const val TAG = "SQLCipher"
            /**
             * Appended to the full path, so app.db becomes app.db_sqlcipher_encrypted beside it.
             */
            const val DB_SUFFIX = "_sqlcipher_encrypted"
            fun create(
                passphrase: ByteArray,
                clearPassphrase: Boolean = true,
                pragmaHook: PragmaHook? = null,
                enableWriteAheadLogging: Boolean = true,
                sqlCipherLicense: String = ""
            ): Result<SQLCipher> {
                return runCatching {
                    SQLCipher(
                        passphrase,
                        clearPassphrase,
                        pragmaHook,
                        enableWriteAheadLogging,
                        sqlCipherLicense
                    )
                }
            }
        }
    }

    /**
     * No encryption will be enabled.
     */
    data object None : EncryptionOption()
}
