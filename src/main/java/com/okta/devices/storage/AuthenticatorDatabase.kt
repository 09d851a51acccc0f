/*
 * Declares the Room database that holds seven entity tables at schema version 4, reached through
 * chained automatic migrations. A companion factory keeps one built database for each mode
 * (in-memory, plain file, SQLCipher-encrypted) and wraps it in a new DeviceStoreImpl on every
 * call. Both building and closing lock the companion object, and close empties only the cache slot
 * that holds the closing instance, so the next factory call for that mode builds a fresh database.
 * Migration3To4 runs after the version 3 to 4 schema change and fills the new validity columns
 * from the key ids already stored.
 */
package com.okta.devices.storage

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.storage.dao.AccountInformationDao
import com.okta.devices.storage.dao.DeviceInformationDao
import com.okta.devices.storage.dao.EnrollmentInformationDao
import com.okta.devices.storage.dao.MethodInformationDao
import com.okta.devices.storage.dao.OrganizationInformationDao
import com.okta.devices.storage.dao.PublicKeyCredentialSourceDao
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity
import com.okta.devices.storage.entities.SignatureCounterEntity
import com.okta.devices.storage.entities.UserHandleInformationEntity

/**
 * Auto-migrations run in sequence, so a version 1 file passes through 2 and 3 to reach 4. Room
 * needs exportSchema set to true to generate them. Any schema change here needs a higher version
 * and one more AutoMigration entry.
 */
@Database(
    version = 4,
    entities = [
        EnrollmentInformationEntity::class,
        DeviceInformationEntity::class,
        OrganizationInformationEntity::class,
        MethodInformationEntity::class,
        SignatureCounterEntity::class,
        UserHandleInformationEntity::class,
        PublicKeyCredentialSourceEntity::class, ],
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4, spec = AuthenticatorDatabase.Migration3To4::class)
    ],
    exportSchema = true
)
@TypeConverters(
    EnrollmentConverter::class,
    EventHookListConverter::class,
    MethodBasicsConverter::class,
    MethodLinksConverter::class,
    StringListConverter::class,
)
/**
 * The DAO accessors are internal, so callers outside the module reach data only through the
 * DeviceStore returned by instance.
 */
abstract class AuthenticatorDatabase : RoomDatabase() {
    internal abstract fun accountInformationDao(): AccountInformationDao
    internal abstract fun deviceInformationDao(): DeviceInformationDao
    internal abstract fun methodInformationDao(): MethodInformationDao
    internal abstract fun enrollmentInformationDao(): EnrollmentInformationDao
    internal abstract fun organizationInformationDao(): OrganizationInformationDao
    internal abstract fun publicKeyCredentialSourceDao(): PublicKeyCredentialSourceDao

    companion object {
        @Volatile
        private var database: AuthenticatorDatabase? = null

        @Volatile
        private var databaseEncrypted: AuthenticatorDatabase? = null

        @Volatile
        private var databaseInMemory: AuthenticatorDatabase? = null

        /**
         * The first successful call for a mode fixes that database. Later calls get the cached
         * instance, and their dbName, callBack and createFromAssetPath are ignored until close
         * empties the slot.
         */
        fun instance(
            context: Context,
            encryptionOption: EncryptionOption,
            inMemory: Boolean = false,
            dbName: String = DATABASE_NAME,
            callBack: DatabaseCallback? = null,
            createFromAssetPath: String? = null,
        ): DeviceStore {
            val db = synchronized(this) {
                // In-memory mode ignores encryptionOption, dbName and the asset path, and it
                // allows queries on the main thread.
                if (inMemory) databaseInMemory ?: Room
                    .inMemoryDatabaseBuilder(context.applicationContext, AuthenticatorDatabase::class.java)
                    .allowMainThreadQueries()
                    .addMigrations(*arrayOf<Migration>())
                    .apply { if (callBack != null) addCallback(callBack) }
                    .build()
                    .also { databaseInMemory = it }
                else when (encryptionOption) {
                    EncryptionOption.None -> database ?: Room
                        .databaseBuilder(context.applicationContext, AuthenticatorDatabase::class.java, dbName)
                        .addMigrations(*arrayOf<Migration>())
                        .apply {
                            // createFromAsset seeds the file from the prepackaged asset only when
                            // no database file exists yet. The readableDatabase access right after
                            // build opens the database immediately, so that copy happens during
                            // this call instead of at the first query.
                            if (!createFromAssetPath.isNullOrBlank())
                                createFromAsset(createFromAssetPath)
                            if (callBack != null) addCallback(callBack)
                        }
                        .build()
                        .also { if (!createFromAssetPath.isNullOrBlank()) it.openHelper.readableDatabase }
                        .also { database = it }

                    is EncryptionOption.SQLCipher -> databaseEncrypted ?: Room
                        .databaseBuilder(context.applicationContext, AuthenticatorDatabase::class.java, "${dbName}_sqlcipher_encrypted")
                        .addMigrations(*arrayOf<Migration>())
                        .openHelperFactory(encryptionOption.supportFactory())
                        .apply {
                            // The encrypted file name is dbName plus "_sqlcipher_encrypted", so it
                            // never shares a file with the plain database of the same name. Its
                            // open helper comes from the option's supportFactory.
                            if (callBack != null) addCallback(callBack)
                            if (!createFromAssetPath.isNullOrBlank())
                                createFromAsset(createFromAssetPath)
                        }
                        .build()
                        .also { if (!createFromAssetPath.isNullOrBlank()) it.openHelper.readableDatabase }
                        .also { databaseEncrypted = it }
                }
            }
            // This runs on every call after the lock is released, including calls that reuse a
            // cached database, before the option is passed on to DeviceStoreImpl.
            encryptionOption.clearPassphrase()

            return DeviceStoreImpl(
                db,
                encryptionOption
            )
        }

        /**
         * This is the default file name. The encrypted variant adds a suffix to it.
         */
        const val DATABASE_NAME = "com_okta_devices_storage_authenticator_datastore"
    }

    /**
     * This locks the same companion monitor as instance, so clearing a slot cannot interleave with
     * a build. If the instance matches none of the three slots, only the Room close runs.
     */
    override fun close() {
        synchronized(AuthenticatorDatabase) {
            super.close()
            when (this) {
                database -> database = null
                databaseInMemory -> databaseInMemory = null
                databaseEncrypted -> databaseEncrypted = null
            }
        }
    }

    class Migration3To4 : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            // This is the same rule as the next line: an enrollment with a keyId becomes valid
            // (1), and one without keeps NULL.
            db.execSQL("UPDATE DeviceInformationEntity SET isValid = CASE WHEN keyId IS NULL THEN NULL ELSE 1 END")
            db.execSQL("UPDATE EnrollmentInformationEntity SET isValid = CASE WHEN keyId IS NULL THEN NULL ELSE 1 END")
            db.execSQL("UPDATE MethodInformationEntity SET pop_isValid = CASE WHEN pop_keyId IS NULL THEN NULL ELSE 1 END")
            // For example, status ENROLLED_FULL with a uv_keyId gives 1,
            // INVALID_USER_VERIFICATION_KEY with a uv_keyId gives 0, any other status with a key
            // gives 1, and no key gives NULL. The next line applies the same rule to the fallback
            // key.
            db.execSQL("UPDATE MethodInformationEntity SET uv_isValid = CASE WHEN enrollmentStatus = 'ENROLLED_FULL' AND uv_keyId IS NOT NULL THEN 1 WHEN enrollmentStatus = 'INVALID_USER_VERIFICATION_KEY' AND uv_keyId IS NOT NULL THEN 0 WHEN uv_keyId IS NOT NULL THEN 1 ELSE NULL END")
            db.execSQL("UPDATE MethodInformationEntity SET uv_fb_isValid = CASE WHEN enrollmentStatus = 'ENROLLED_FULL' AND uv_fb_keyId IS NOT NULL THEN 1 WHEN enrollmentStatus = 'INVALID_USER_VERIFICATION_KEY' AND uv_fb_keyId IS NOT NULL THEN 0 WHEN uv_fb_keyId IS NOT NULL THEN 1 ELSE NULL END")
            // This must run after the two lines above, because they still read the old
            // INVALID_USER_VERIFICATION_KEY status. For example, an invalid row with only
            // uv_fb_keyId becomes ENROLLED_FULL with uv_fb_isValid 0, and an invalid row with
            // neither key becomes ENROLLED_PARTIAL.
            db.execSQL("UPDATE MethodInformationEntity SET enrollmentStatus = CASE WHEN enrollmentStatus = 'INVALID_USER_VERIFICATION_KEY' AND (uv_keyId IS NOT NULL OR uv_fb_keyId IS NOT NULL) THEN 'ENROLLED_FULL' WHEN enrollmentStatus = 'INVALID_USER_VERIFICATION_KEY' AND uv_keyId IS NULL AND uv_fb_keyId IS NULL THEN 'ENROLLED_PARTIAL' ELSE enrollmentStatus END;")
        }
    }
}
