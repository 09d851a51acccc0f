package com.okta.devices.storage

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.okta.devices.storage.dao.AccountInformationDao
import com.okta.devices.storage.dao.AccountInformationDao_Impl
import com.okta.devices.storage.dao.DeviceInformationDao
import com.okta.devices.storage.dao.DeviceInformationDao_Impl
import com.okta.devices.storage.dao.EnrollmentInformationDao
import com.okta.devices.storage.dao.EnrollmentInformationDao_Impl
import com.okta.devices.storage.dao.MethodInformationDao
import com.okta.devices.storage.dao.MethodInformationDao_Impl
import com.okta.devices.storage.dao.OrganizationInformationDao
import com.okta.devices.storage.dao.OrganizationInformationDao_Impl
import com.okta.devices.storage.dao.PublicKeyCredentialSourceDao
import com.okta.devices.storage.dao.PublicKeyCredentialSourceDao_Impl
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
internal class AuthenticatorDatabase_Impl : AuthenticatorDatabase() {
  private val _accountInformationDao: Lazy<AccountInformationDao> = lazy {
    AccountInformationDao_Impl(this)
  }

  private val _enrollmentInformationDao: Lazy<EnrollmentInformationDao> = lazy {
    EnrollmentInformationDao_Impl(this)
  }

  private val _deviceInformationDao: Lazy<DeviceInformationDao> = lazy {
    DeviceInformationDao_Impl(this)
  }

  private val _methodInformationDao: Lazy<MethodInformationDao> = lazy {
    MethodInformationDao_Impl(this)
  }

  private val _organizationInformationDao: Lazy<OrganizationInformationDao> = lazy {
    OrganizationInformationDao_Impl(this)
  }

  private val _publicKeyCredentialSourceDao: Lazy<PublicKeyCredentialSourceDao> = lazy {
    PublicKeyCredentialSourceDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(4) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrganizationInformationEntity` (`orgId` TEXT NOT NULL, `organizationUrl` TEXT NOT NULL, `signingKeys` TEXT NOT NULL, `privateKeySize` INTEGER, `publicKeyChain` TEXT, `ianaPort` INTEGER, `altPorts` TEXT, `orgDomain` TEXT, `localDomain` TEXT, `allowedMethods` TEXT, `allowedOrigin` TEXT, `allowedHeaders` TEXT, PRIMARY KEY(`orgId`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrganizationInformationEntity_organizationUrl` ON `OrganizationInformationEntity` (`organizationUrl`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceInformationEntity` (`orgId` TEXT NOT NULL, `deviceUuid` TEXT NOT NULL, `deviceStatus` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `clientInstanceId` TEXT NOT NULL, `links` TEXT NOT NULL, `displayName` TEXT NOT NULL, `platform` TEXT NOT NULL, `manufacturer` TEXT, `model` TEXT, `osVersion` TEXT, `serialNumber` TEXT, `imei` TEXT, `meid` TEXT, `udid` TEXT, `sid` TEXT, `keyId` TEXT NOT NULL, `keyStore` TEXT NOT NULL, `keyType` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `keyAlgorithm` TEXT NOT NULL, `keyProtection` TEXT NOT NULL, `isFipsCompliant` INTEGER NOT NULL, `isValid` INTEGER, PRIMARY KEY(`orgId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `EnrollmentInformationEntity` (`enrollmentId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `authenticatorId` TEXT NOT NULL, `authenticatorKey` TEXT NOT NULL, `enrollmentJson` TEXT NOT NULL, `status` TEXT NOT NULL, `enrollmentStatus` TEXT NOT NULL, `userId` TEXT NOT NULL, `username` TEXT NOT NULL, `authenticatorPolicyId` TEXT NOT NULL, `policyStatus` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `appInstanceId` TEXT NOT NULL, `fips` TEXT NOT NULL, `userVerification` TEXT NOT NULL, `userVerificationMethods` TEXT NOT NULL DEFAULT '[]', `links` TEXT NOT NULL, `oidcClientId` TEXT NOT NULL, `policyJson` TEXT NOT NULL, `keyId` TEXT NOT NULL, `keyStore` TEXT NOT NULL, `keyType` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `keyAlgorithm` TEXT NOT NULL, `keyProtection` TEXT NOT NULL, `isFipsCompliant` INTEGER NOT NULL, `isValid` INTEGER, PRIMARY KEY(`enrollmentId`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_EnrollmentInformationEntity_orgId` ON `EnrollmentInformationEntity` (`orgId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `MethodInformationEntity` (`methodId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `methodType` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `links` TEXT, `pushToken` TEXT, `transactionTypes` INTEGER NOT NULL, `status` TEXT NOT NULL, `enrollmentStatus` TEXT NOT NULL, `pop_keyId` TEXT, `pop_keyStore` TEXT, `pop_keyType` TEXT, `pop_algorithm` TEXT, `pop_keyAlgorithm` TEXT, `pop_keyProtection` TEXT, `pop_isFipsCompliant` INTEGER, `pop_isValid` INTEGER, `uv_keyId` TEXT, `uv_keyStore` TEXT, `uv_keyType` TEXT, `uv_algorithm` TEXT, `uv_keyAlgorithm` TEXT, `uv_keyProtection` TEXT, `uv_isFipsCompliant` INTEGER, `uv_isValid` INTEGER, `uv_fb_keyId` TEXT, `uv_fb_keyStore` TEXT, `uv_fb_keyType` TEXT, `uv_fb_algorithm` TEXT, `uv_fb_keyAlgorithm` TEXT, `uv_fb_keyProtection` TEXT, `uv_fb_isFipsCompliant` INTEGER, `uv_fb_isValid` INTEGER, `totp_totpTimeIntervalInSeconds` INTEGER, `totp_totpEncoding` TEXT, `totp_totpAlgorithm` TEXT, `totp_totpPassCodeLength` INTEGER, `totp_totpEncryptedSharedSecret` TEXT, `totp_userVerificationEnabled` INTEGER, `totp_initializationVector` TEXT, PRIMARY KEY(`methodId`), FOREIGN KEY(`enrollmentId`) REFERENCES `EnrollmentInformationEntity`(`enrollmentId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MethodInformationEntity_enrollmentId_methodType_pop_keyId_uv_keyId_uv_fb_keyId` ON `MethodInformationEntity` (`enrollmentId`, `methodType`, `pop_keyId`, `uv_keyId`, `uv_fb_keyId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `PublicKeyCredentialSourceEntity` (`keyAlias` TEXT NOT NULL, `rpId` TEXT NOT NULL, `signCount` INTEGER NOT NULL, `credentialId` BLOB NOT NULL, `userName` TEXT NOT NULL DEFAULT '', `userDisplayName` TEXT NOT NULL DEFAULT '', `userHandle` BLOB NOT NULL, `alg` INTEGER NOT NULL, `otherUI` TEXT NOT NULL, PRIMARY KEY(`keyAlias`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8656d6df2b82e817ddd005a73bfea8c6')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `OrganizationInformationEntity`")
        db.execSQL("DROP TABLE IF EXISTS `DeviceInformationEntity`")
        db.execSQL("DROP TABLE IF EXISTS `EnrollmentInformationEntity`")
        db.execSQL("DROP TABLE IF EXISTS `MethodInformationEntity`")
        db.execSQL("DROP TABLE IF EXISTS `PublicKeyCredentialSourceEntity`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsOrganizationInformationEntity: HashMap<String, TableInfo.Column> = HashMap(12)
        _columnsOrganizationInformationEntity.put("orgId", TableInfo.Column("orgId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("organizationUrl",
            TableInfo.Column("organizationUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("signingKeys",
            TableInfo.Column("signingKeys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("privateKeySize",
            TableInfo.Column("privateKeySize", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("publicKeyChain",
            TableInfo.Column("publicKeyChain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("ianaPort",
            TableInfo.Column("ianaPort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("altPorts",
            TableInfo.Column("altPorts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("orgDomain",
            TableInfo.Column("orgDomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("localDomain",
            TableInfo.Column("localDomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("allowedMethods",
            TableInfo.Column("allowedMethods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("allowedOrigin",
            TableInfo.Column("allowedOrigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizationInformationEntity.put("allowedHeaders",
            TableInfo.Column("allowedHeaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrganizationInformationEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesOrganizationInformationEntity: HashSet<TableInfo.Index> = HashSet(1)
        _indicesOrganizationInformationEntity.add(TableInfo.Index("index_OrganizationInformationEntity_organizationUrl",
            false, listOf("organizationUrl"), listOf("ASC")))
        val _infoOrganizationInformationEntity: TableInfo = TableInfo("OrganizationInformationEntity",
            _columnsOrganizationInformationEntity, _foreignKeysOrganizationInformationEntity,
            _indicesOrganizationInformationEntity)
        val _existingOrganizationInformationEntity: TableInfo =
            TableInfo.read(db, "OrganizationInformationEntity")
        if (!_infoOrganizationInformationEntity.equals(_existingOrganizationInformationEntity)) {
          return RoomOpenHelper.ValidationResult(false,
              "OrganizationInformationEntity(com.okta.devices.storage.entities.OrganizationInformationEntity).\n Expected:\n" +
              _infoOrganizationInformationEntity + "\n Found:\n" + _existingOrganizationInformationEntity)
        }
        val _columnsDeviceInformationEntity: HashMap<String, TableInfo.Column> = HashMap(25)
        _columnsDeviceInformationEntity.put("orgId", TableInfo.Column("orgId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("deviceUuid", TableInfo.Column("deviceUuid", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("deviceStatus", TableInfo.Column("deviceStatus", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("createdDate", TableInfo.Column("createdDate", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("lastUpdated", TableInfo.Column("lastUpdated", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("clientInstanceId",
            TableInfo.Column("clientInstanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("links", TableInfo.Column("links", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("displayName", TableInfo.Column("displayName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("platform", TableInfo.Column("platform", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("manufacturer", TableInfo.Column("manufacturer", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("model", TableInfo.Column("model", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("osVersion", TableInfo.Column("osVersion", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("serialNumber",
            TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("imei", TableInfo.Column("imei", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("meid", TableInfo.Column("meid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("udid", TableInfo.Column("udid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("sid", TableInfo.Column("sid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("keyId", TableInfo.Column("keyId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("keyStore", TableInfo.Column("keyStore", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("keyType", TableInfo.Column("keyType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("algorithm", TableInfo.Column("algorithm", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("keyAlgorithm",
            TableInfo.Column("keyAlgorithm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("keyProtection",
            TableInfo.Column("keyProtection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("isFipsCompliant",
            TableInfo.Column("isFipsCompliant", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceInformationEntity.put("isValid", TableInfo.Column("isValid", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDeviceInformationEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesDeviceInformationEntity: HashSet<TableInfo.Index> = HashSet(0)
        val _infoDeviceInformationEntity: TableInfo = TableInfo("DeviceInformationEntity",
            _columnsDeviceInformationEntity, _foreignKeysDeviceInformationEntity,
            _indicesDeviceInformationEntity)
        val _existingDeviceInformationEntity: TableInfo =
            TableInfo.read(db, "DeviceInformationEntity")
        if (!_infoDeviceInformationEntity.equals(_existingDeviceInformationEntity)) {
          return RoomOpenHelper.ValidationResult(false,
              "DeviceInformationEntity(com.okta.devices.storage.entities.DeviceInformationEntity).\n Expected:\n" +
              _infoDeviceInformationEntity + "\n Found:\n" + _existingDeviceInformationEntity)
        }
        val _columnsEnrollmentInformationEntity: HashMap<String, TableInfo.Column> = HashMap(28)
        _columnsEnrollmentInformationEntity.put("enrollmentId",
            TableInfo.Column("enrollmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("orgId", TableInfo.Column("orgId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("authenticatorId",
            TableInfo.Column("authenticatorId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("authenticatorKey",
            TableInfo.Column("authenticatorKey", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("enrollmentJson",
            TableInfo.Column("enrollmentJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("status", TableInfo.Column("status", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("enrollmentStatus",
            TableInfo.Column("enrollmentStatus", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("username", TableInfo.Column("username", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("authenticatorPolicyId",
            TableInfo.Column("authenticatorPolicyId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("policyStatus",
            TableInfo.Column("policyStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("createdDate",
            TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("lastUpdated",
            TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("appInstanceId",
            TableInfo.Column("appInstanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("fips", TableInfo.Column("fips", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("userVerification",
            TableInfo.Column("userVerification", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("userVerificationMethods",
            TableInfo.Column("userVerificationMethods", "TEXT", true, 0, "'[]'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("links", TableInfo.Column("links", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("oidcClientId",
            TableInfo.Column("oidcClientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("policyJson",
            TableInfo.Column("policyJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("keyId", TableInfo.Column("keyId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("keyStore", TableInfo.Column("keyStore", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("keyType", TableInfo.Column("keyType", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("algorithm", TableInfo.Column("algorithm", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("keyAlgorithm",
            TableInfo.Column("keyAlgorithm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("keyProtection",
            TableInfo.Column("keyProtection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("isFipsCompliant",
            TableInfo.Column("isFipsCompliant", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentInformationEntity.put("isValid", TableInfo.Column("isValid", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEnrollmentInformationEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesEnrollmentInformationEntity: HashSet<TableInfo.Index> = HashSet(1)
        _indicesEnrollmentInformationEntity.add(TableInfo.Index("index_EnrollmentInformationEntity_orgId",
            false, listOf("orgId"), listOf("ASC")))
        val _infoEnrollmentInformationEntity: TableInfo = TableInfo("EnrollmentInformationEntity",
            _columnsEnrollmentInformationEntity, _foreignKeysEnrollmentInformationEntity,
            _indicesEnrollmentInformationEntity)
        val _existingEnrollmentInformationEntity: TableInfo =
            TableInfo.read(db, "EnrollmentInformationEntity")
        if (!_infoEnrollmentInformationEntity.equals(_existingEnrollmentInformationEntity)) {
          return RoomOpenHelper.ValidationResult(false,
              "EnrollmentInformationEntity(com.okta.devices.storage.entities.EnrollmentInformationEntity).\n Expected:\n" +
              _infoEnrollmentInformationEntity + "\n Found:\n" + _existingEnrollmentInformationEntity)
        }
        val _columnsMethodInformationEntity: HashMap<String, TableInfo.Column> = HashMap(41)
        _columnsMethodInformationEntity.put("methodId", TableInfo.Column("methodId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("enrollmentId",
            TableInfo.Column("enrollmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("methodType",
            TableInfo.Column("methodType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("createdDate",
            TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("lastUpdated",
            TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("links", TableInfo.Column("links", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("pushToken", TableInfo.Column("pushToken", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("transactionTypes",
            TableInfo.Column("transactionTypes", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("enrollmentStatus",
            TableInfo.Column("enrollmentStatus", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("pop_keyId", TableInfo.Column("pop_keyId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("pop_keyStore", TableInfo.Column("pop_keyStore", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("pop_keyType", TableInfo.Column("pop_keyType", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("pop_algorithm",
            TableInfo.Column("pop_algorithm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("pop_keyAlgorithm",
            TableInfo.Column("pop_keyAlgorithm", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("pop_keyProtection",
            TableInfo.Column("pop_keyProtection", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("pop_isFipsCompliant",
            TableInfo.Column("pop_isFipsCompliant", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("pop_isValid", TableInfo.Column("pop_isValid", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_keyId", TableInfo.Column("uv_keyId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_keyStore", TableInfo.Column("uv_keyStore", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_keyType", TableInfo.Column("uv_keyType", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_algorithm", TableInfo.Column("uv_algorithm", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_keyAlgorithm",
            TableInfo.Column("uv_keyAlgorithm", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_keyProtection",
            TableInfo.Column("uv_keyProtection", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_isFipsCompliant",
            TableInfo.Column("uv_isFipsCompliant", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_isValid", TableInfo.Column("uv_isValid", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_fb_keyId", TableInfo.Column("uv_fb_keyId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_fb_keyStore", TableInfo.Column("uv_fb_keyStore",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_fb_keyType", TableInfo.Column("uv_fb_keyType", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_fb_algorithm",
            TableInfo.Column("uv_fb_algorithm", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_fb_keyAlgorithm",
            TableInfo.Column("uv_fb_keyAlgorithm", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_fb_keyProtection",
            TableInfo.Column("uv_fb_keyProtection", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_fb_isFipsCompliant",
            TableInfo.Column("uv_fb_isFipsCompliant", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("uv_fb_isValid",
            TableInfo.Column("uv_fb_isValid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("totp_totpTimeIntervalInSeconds",
            TableInfo.Column("totp_totpTimeIntervalInSeconds", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("totp_totpEncoding",
            TableInfo.Column("totp_totpEncoding", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("totp_totpAlgorithm",
            TableInfo.Column("totp_totpAlgorithm", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("totp_totpPassCodeLength",
            TableInfo.Column("totp_totpPassCodeLength", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("totp_totpEncryptedSharedSecret",
            TableInfo.Column("totp_totpEncryptedSharedSecret", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("totp_userVerificationEnabled",
            TableInfo.Column("totp_userVerificationEnabled", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMethodInformationEntity.put("totp_initializationVector",
            TableInfo.Column("totp_initializationVector", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMethodInformationEntity: HashSet<TableInfo.ForeignKey> = HashSet(1)
        _foreignKeysMethodInformationEntity.add(TableInfo.ForeignKey("EnrollmentInformationEntity",
            "CASCADE", "NO ACTION", listOf("enrollmentId"), listOf("enrollmentId")))
        val _indicesMethodInformationEntity: HashSet<TableInfo.Index> = HashSet(1)
        _indicesMethodInformationEntity.add(TableInfo.Index("index_MethodInformationEntity_enrollmentId_methodType_pop_keyId_uv_keyId_uv_fb_keyId",
            false, listOf("enrollmentId", "methodType", "pop_keyId", "uv_keyId", "uv_fb_keyId"),
            listOf("ASC", "ASC", "ASC", "ASC", "ASC")))
        val _infoMethodInformationEntity: TableInfo = TableInfo("MethodInformationEntity",
            _columnsMethodInformationEntity, _foreignKeysMethodInformationEntity,
            _indicesMethodInformationEntity)
        val _existingMethodInformationEntity: TableInfo =
            TableInfo.read(db, "MethodInformationEntity")
        if (!_infoMethodInformationEntity.equals(_existingMethodInformationEntity)) {
          return RoomOpenHelper.ValidationResult(false,
              "MethodInformationEntity(com.okta.devices.storage.entities.MethodInformationEntity).\n Expected:\n" +
              _infoMethodInformationEntity + "\n Found:\n" + _existingMethodInformationEntity)
        }
        val _columnsPublicKeyCredentialSourceEntity: HashMap<String, TableInfo.Column> = HashMap(9)
        _columnsPublicKeyCredentialSourceEntity.put("keyAlias",
            TableInfo.Column("keyAlias", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicKeyCredentialSourceEntity.put("rpId", TableInfo.Column("rpId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicKeyCredentialSourceEntity.put("signCount",
            TableInfo.Column("signCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicKeyCredentialSourceEntity.put("credentialId",
            TableInfo.Column("credentialId", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicKeyCredentialSourceEntity.put("userName", TableInfo.Column("userName", "TEXT",
            true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicKeyCredentialSourceEntity.put("userDisplayName",
            TableInfo.Column("userDisplayName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicKeyCredentialSourceEntity.put("userHandle",
            TableInfo.Column("userHandle", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicKeyCredentialSourceEntity.put("alg", TableInfo.Column("alg", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicKeyCredentialSourceEntity.put("otherUI", TableInfo.Column("otherUI", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPublicKeyCredentialSourceEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesPublicKeyCredentialSourceEntity: HashSet<TableInfo.Index> = HashSet(0)
        val _infoPublicKeyCredentialSourceEntity: TableInfo =
            TableInfo("PublicKeyCredentialSourceEntity", _columnsPublicKeyCredentialSourceEntity,
            _foreignKeysPublicKeyCredentialSourceEntity, _indicesPublicKeyCredentialSourceEntity)
        val _existingPublicKeyCredentialSourceEntity: TableInfo =
            TableInfo.read(db, "PublicKeyCredentialSourceEntity")
        if (!_infoPublicKeyCredentialSourceEntity.equals(_existingPublicKeyCredentialSourceEntity)) {
          return RoomOpenHelper.ValidationResult(false,
              "PublicKeyCredentialSourceEntity(com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity).\n Expected:\n" +
              _infoPublicKeyCredentialSourceEntity + "\n Found:\n" + _existingPublicKeyCredentialSourceEntity)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "8656d6df2b82e817ddd005a73bfea8c6", "82a28da5927ae74860523a93f074af81")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "OrganizationInformationEntity",
        "DeviceInformationEntity", "EnrollmentInformationEntity", "MethodInformationEntity",
        "PublicKeyCredentialSourceEntity")
  }

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `OrganizationInformationEntity`")
      _db.execSQL("DELETE FROM `DeviceInformationEntity`")
      _db.execSQL("DELETE FROM `EnrollmentInformationEntity`")
      _db.execSQL("DELETE FROM `MethodInformationEntity`")
      _db.execSQL("DELETE FROM `PublicKeyCredentialSourceEntity`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(AccountInformationDao::class.java,
        AccountInformationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EnrollmentInformationDao::class.java,
        EnrollmentInformationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DeviceInformationDao::class.java,
        DeviceInformationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MethodInformationDao::class.java,
        MethodInformationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrganizationInformationDao::class.java,
        OrganizationInformationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PublicKeyCredentialSourceDao::class.java,
        PublicKeyCredentialSourceDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(AuthenticatorDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(AuthenticatorDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(AuthenticatorDatabase_AutoMigration_3_4_Impl())
    return _autoMigrations
  }

  override fun accountInformationDao(): AccountInformationDao = _accountInformationDao.value

  override fun enrollmentInformationDao(): EnrollmentInformationDao = _enrollmentInformationDao.value

  override fun deviceInformationDao(): DeviceInformationDao = _deviceInformationDao.value

  override fun methodInformationDao(): MethodInformationDao = _methodInformationDao.value

  override fun organizationInformationDao(): OrganizationInformationDao =
      _organizationInformationDao.value

  override fun publicKeyCredentialSourceDao(): PublicKeyCredentialSourceDao =
      _publicKeyCredentialSourceDao.value
}
