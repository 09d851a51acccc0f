/*
 * Stores and reads DeviceInformationEntity records in the SQLite table DeviceInformationEntity
 * through Room, flattening each entity's nested DeviceProfile and KeyInformation into 25 columns
 * and rebuilding them on read. The init block builds the insert, delete and update adapters and
 * the delete-all statement once, and every write method reuses them inside its own transaction on
 * CoroutinesRoom.execute. The three reads share one row-to-entity mapping: column indexes are
 * looked up by name, links pass through LinkListTypeConverter as JSON text, and the booleans are
 * stored as integers. Delete, update and both lookups match rows by orgId.
 */
package com.okta.devices.storage.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.converter.LinkListTypeConverter
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.model.DeviceProfile
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Only silences compiler warnings of the named kinds for this class; it has no effect at run time.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments"])
public class DeviceInformationDao_Impl(
  __db: RoomDatabase
) : DeviceInformationDao {
  /**
   * Every transaction, query and flow in this class runs against this one database, assigned first
   * in init.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance, shared by the insert and update binds and all three reads, that turns
   * the links list into JSON text and back. It is created during construction, so it is ready
   * before init builds the adapters that call it.
   */
  private val __linkListTypeConverter: LinkListTypeConverter = LinkListTypeConverter()

  /**
   * Built once in init and shared by both insert overloads. Its statement is INSERT OR REPLACE, so
   * inserting an entity that conflicts with an existing row on a unique key replaces that row
   * instead of failing.
   */
  private val __insertionAdapterOfDeviceInformationEntity:
      EntityInsertionAdapter<DeviceInformationEntity>

  /**
   * Shared by both delete overloads. It matches rows by orgId alone, so every other field of the
   * passed entity is ignored.
   */
  private val __deletionAdapterOfDeviceInformationEntity:
      EntityDeletionOrUpdateAdapter<DeviceInformationEntity>

  /**
   * Shared by both update overloads. It rewrites all 25 columns of the row whose orgId equals the
   * entity's orgId.
   */
  private val __updateAdapterOfDeviceInformationEntity:
      EntityDeletionOrUpdateAdapter<DeviceInformationEntity>

  /**
   * Holds the single delete-all statement. deleteAll acquires it and must release it after each
   * use.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  /**
   * Fills the db field first and then builds each adapter against the same database. Every
   * adapter's SQL text and bind indexes must describe the same column layout.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfDeviceInformationEntity = object :
        EntityInsertionAdapter<DeviceInformationEntity>(__db) {
      // The 25 column names must stay in the order of the bind indexes below: 1–6 are the plain
      // entity fields, 7 is links, 8–17 are the profile fields and 18–25 are the key fields. A new
      // column needs a name, a placeholder and a bind call added together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DeviceInformationEntity` (`orgId`,`deviceUuid`,`deviceStatus`,`createdDate`,`lastUpdated`,`clientInstanceId`,`links`,`displayName`,`platform`,`manufacturer`,`model`,`osVersion`,`serialNumber`,`imei`,`meid`,`udid`,`sid`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: DeviceInformationEntity) {
        statement.bindString(1, entity.orgId)
        statement.bindString(2, entity.deviceUuid)
        statement.bindString(3, entity.deviceStatus)
        statement.bindString(4, entity.createdDate)
        statement.bindString(5, entity.lastUpdated)
        statement.bindString(6, entity.clientInstanceId)
        // A null links list is bound as SQL NULL. Otherwise the converter's JSON text is stored,
        // and a null result from the converter is also bound as NULL.
        val _tmp: String? = entity.links?.let { __linkListTypeConverter.listToJson(it) }
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp)
        }
        // displayName and platform are always bound as strings. Each of manufacturer through sid
        // may be null and is then stored as SQL NULL in its own column.
        statement.bindString(8, entity.profile.displayName)
        statement.bindString(9, entity.profile.platform)
        val _tmpManufacturer: String? = entity.profile.manufacturer
        if (_tmpManufacturer == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpManufacturer)
        }
        val _tmpModel: String? = entity.profile.model
        if (_tmpModel == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpModel)
        }
        val _tmpOsVersion: String? = entity.profile.osVersion
        if (_tmpOsVersion == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpOsVersion)
        }
        val _tmpSerialNumber: String? = entity.profile.serialNumber
        if (_tmpSerialNumber == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpSerialNumber)
        }
        val _tmpImei: String? = entity.profile.imei
        if (_tmpImei == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpImei)
        }
        val _tmpMeid: String? = entity.profile.meid
        if (_tmpMeid == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpMeid)
        }
        val _tmpUdid: String? = entity.profile.udid
        if (_tmpUdid == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpUdid)
        }
        val _tmpSid: String? = entity.profile.sid
        if (_tmpSid == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmpSid)
        }
        // The key fields fill columns 18–23. The property named protection goes into the column
        // named keyProtection, and the read path maps it back the same way.
        statement.bindString(18, entity.keyInformation.keyId)
        statement.bindString(19, entity.keyInformation.keyStore)
        statement.bindString(20, entity.keyInformation.keyType)
        statement.bindString(21, entity.keyInformation.algorithm)
        statement.bindString(22, entity.keyInformation.keyAlgorithm)
        statement.bindString(23, entity.keyInformation.protection)
        // Stored as an integer because SQLite has no boolean type: true binds 1 and false binds 0.
        val _tmpIsFipsCompliant: Int = if (entity.keyInformation.isFipsCompliant) 1 else 0
        statement.bindLong(24, _tmpIsFipsCompliant.toLong())
        // Keeps three states: null becomes SQL NULL, true becomes 1 and false becomes 0. The reads
        // turn them back into null, true and false.
        val _tmpIsValid: Int? = entity.keyInformation.isValid?.let { if(it) 1 else 0 }
        if (_tmpIsValid == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpIsValid.toLong())
        }
      }
    }
    this.__deletionAdapterOfDeviceInformationEntity = object :
        EntityDeletionOrUpdateAdapter<DeviceInformationEntity>(__db) {
      // Removes every row whose orgId equals the entity's orgId. No other column takes part in the
      // match.
      protected override fun createQuery(): String = "DELETE FROM `DeviceInformationEntity` WHERE `orgId` = ?"

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: DeviceInformationEntity) {
        statement.bindString(1, entity.orgId)
      }
    }
    this.__updateAdapterOfDeviceInformationEntity = object :
        EntityDeletionOrUpdateAdapter<DeviceInformationEntity>(__db) {
      // Has 26 placeholders: 25 for the SET list in insert order and one for WHERE. With OR ABORT,
      // a constraint violation stops this statement and undoes its own changes, and the error
      // reaches the caller.
      protected override fun createQuery(): String = "UPDATE OR ABORT `DeviceInformationEntity` SET `orgId` = ?,`deviceUuid` = ?,`deviceStatus` = ?,`createdDate` = ?,`lastUpdated` = ?,`clientInstanceId` = ?,`links` = ?,`displayName` = ?,`platform` = ?,`manufacturer` = ?,`model` = ?,`osVersion` = ?,`serialNumber` = ?,`imei` = ?,`meid` = ?,`udid` = ?,`sid` = ?,`keyId` = ?,`keyStore` = ?,`keyType` = ?,`algorithm` = ?,`keyAlgorithm` = ?,`keyProtection` = ?,`isFipsCompliant` = ?,`isValid` = ? WHERE `orgId` = ?"

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: DeviceInformationEntity) {
        // orgId is set to the same value the WHERE clause matches on. An update therefore never
        // moves a row to a different orgId.
        statement.bindString(1, entity.orgId)
        statement.bindString(2, entity.deviceUuid)
        statement.bindString(3, entity.deviceStatus)
        statement.bindString(4, entity.createdDate)
        statement.bindString(5, entity.lastUpdated)
        statement.bindString(6, entity.clientInstanceId)
        // The conversions here are the same as in the insert bind. Both bind methods must change
        // together, or the two write paths will store different formats.
        val _tmp: String? = entity.links?.let { __linkListTypeConverter.listToJson(it) }
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp)
        }
        statement.bindString(8, entity.profile.displayName)
        statement.bindString(9, entity.profile.platform)
        val _tmpManufacturer: String? = entity.profile.manufacturer
        if (_tmpManufacturer == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpManufacturer)
        }
        val _tmpModel: String? = entity.profile.model
        if (_tmpModel == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpModel)
        }
        val _tmpOsVersion: String? = entity.profile.osVersion
        if (_tmpOsVersion == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpOsVersion)
        }
        val _tmpSerialNumber: String? = entity.profile.serialNumber
        if (_tmpSerialNumber == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmpSerialNumber)
        }
        val _tmpImei: String? = entity.profile.imei
        if (_tmpImei == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmpImei)
        }
        val _tmpMeid: String? = entity.profile.meid
        if (_tmpMeid == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmpMeid)
        }
        val _tmpUdid: String? = entity.profile.udid
        if (_tmpUdid == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmpUdid)
        }
        val _tmpSid: String? = entity.profile.sid
        if (_tmpSid == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmpSid)
        }
        // The key fields fill columns 18–25 exactly as they do for insert.
        // keyInformation.protection again goes into keyProtection.
        statement.bindString(18, entity.keyInformation.keyId)
        statement.bindString(19, entity.keyInformation.keyStore)
        statement.bindString(20, entity.keyInformation.keyType)
        statement.bindString(21, entity.keyInformation.algorithm)
        statement.bindString(22, entity.keyInformation.keyAlgorithm)
        statement.bindString(23, entity.keyInformation.protection)
        val _tmpIsFipsCompliant: Int = if (entity.keyInformation.isFipsCompliant) 1 else 0
        statement.bindLong(24, _tmpIsFipsCompliant.toLong())
        val _tmpIsValid: Int? = entity.keyInformation.isValid?.let { if(it) 1 else 0 }
        if (_tmpIsValid == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpIsValid.toLong())
        }
        // Binds the WHERE placeholder. For example, an entity with orgId "a" rewrites only the row
        // whose orgId is "a". If no such row exists, zero rows change and nothing is inserted.
        statement.bindString(26, entity.orgId)
      }
    }
    // The statement has no arguments, so a single prepared instance can be acquired and released
    // repeatedly.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Has no WHERE clause, so it empties the whole table.
        val _query: String = "Delete from DeviceInformationEntity"
        return _query
      }
    }
  }

  /**
   * Runs with inTransaction true and wraps the whole batch in one explicit transaction, so either
   * all entities are written or none are. If any bind or write throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back.
   */
  public override suspend fun insert(vararg `data`: DeviceInformationEntity): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // Returns the row ids in argument order, one per entity. For example, inserting three
        // entities yields three ids.
        val _result: List<Long> = __insertionAdapterOfDeviceInformationEntity.insertAndReturnIdsList(data)
        // Must come after the write and before endTransaction. Without this call, endTransaction
        // rolls back the writes.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the total number of rows removed across all entities. For example, if two of three
   * passed entities have a matching orgId, the result is 2. An entity with no matching row adds 0
   * and raises no error.
   */
  public override suspend fun delete(vararg `data`: DeviceInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      var _total: Int = 0
      __db.beginTransaction()
      try {
        // handleMultiple runs the delete once per entity and sums the affected-row counts into
        // _total.
        _total +=__deletionAdapterOfDeviceInformationEntity.handleMultiple(data)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the number of rows whose orgId matched, or 0 if none did. The delete and its count run
   * inside one transaction.
   */
  public override suspend fun delete(`data`: DeviceInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      var _total: Int = 0
      __db.beginTransaction()
      try {
        _total +=__deletionAdapterOfDeviceInformationEntity.handle(data)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Updates each entity by its orgId inside one transaction and returns the summed count of
   * changed rows. If one update aborts, the exception skips setTransactionSuccessful and the whole
   * batch is rolled back.
   */
  public override suspend fun update(vararg `data`: DeviceInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      var _total: Int = 0
      __db.beginTransaction()
      try {
        _total +=__updateAdapterOfDeviceInformationEntity.handleMultiple(data)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns 1 when a row with the entity's orgId exists. It returns 0 when none does, and in that
   * case nothing is inserted.
   */
  public override suspend fun update(`data`: DeviceInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      var _total: Int = 0
      __db.beginTransaction()
      try {
        _total +=__updateAdapterOfDeviceInformationEntity.handle(data)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the row id of the inserted or replacing row. It uses the same INSERT OR REPLACE
   * adapter as the batch insert.
   */
  public override suspend fun insert(`data`: DeviceInformationEntity): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfDeviceInformationEntity.insertAndReturnId(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Empties the table and returns Unit. The count of deleted rows is not passed back to the
   * caller.
   */
  public override suspend fun deleteAll(): Unit {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The statement is acquired before the transaction starts. The outer finally releases it
        // even if the transaction or the delete throws, so the shared statement is never left
        // held.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
          __db.beginTransaction()
          try {
            // The affected-row count this returns is discarded.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    })
  }

  /**
   * Reads the whole table outside a transaction and maps each row to an entity. An empty table
   * yields an empty list.
   */
  public override suspend fun getAll(): List<DeviceInformationEntity> {
    val _sql: String = "SELECT * FROM DeviceInformationEntity"
    // Takes a pooled query object with zero arguments. The finally block below must release it
    // after the cursor closes.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Lets cancellation of the calling coroutine cancel the running SQLite query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<DeviceInformationEntity>> {
      public override fun call(): List<DeviceInformationEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Looks up each column by name, so the column order of SELECT * does not matter.
          // getColumnIndexOrThrow throws if a column is missing from the result.
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfDeviceUuid: Int = getColumnIndexOrThrow(_cursor,
              "deviceUuid")
          val _cursorIndexOfDeviceStatus: Int = getColumnIndexOrThrow(_cursor,
              "deviceStatus")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfClientInstanceId: Int = getColumnIndexOrThrow(_cursor,
              "clientInstanceId")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_cursor,
              "displayName")
          val _cursorIndexOfPlatform: Int = getColumnIndexOrThrow(_cursor, "platform")
          val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_cursor,
              "manufacturer")
          val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_cursor, "model")
          val _cursorIndexOfOsVersion: Int = getColumnIndexOrThrow(_cursor, "osVersion")
          val _cursorIndexOfSerialNumber: Int = getColumnIndexOrThrow(_cursor,
              "serialNumber")
          val _cursorIndexOfImei: Int = getColumnIndexOrThrow(_cursor, "imei")
          val _cursorIndexOfMeid: Int = getColumnIndexOrThrow(_cursor, "meid")
          val _cursorIndexOfUdid: Int = getColumnIndexOrThrow(_cursor, "udid")
          val _cursorIndexOfSid: Int = getColumnIndexOrThrow(_cursor, "sid")
          val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
          val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
          val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
          val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
          val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "keyAlgorithm")
          val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "keyProtection")
          val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "isFipsCompliant")
          val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
          // Sized to the cursor's row count so that adding rows does not trigger regrowth.
          val _result: MutableList<DeviceInformationEntity> =
              ArrayList<DeviceInformationEntity>(_cursor.getCount())
          // moveToNext starts before the first row. The loop therefore visits every row once and
          // does not run at all for an empty result.
          while (_cursor.moveToNext()) {
            val _item: DeviceInformationEntity
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpDeviceUuid: String
            _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid)
            val _tmpDeviceStatus: String
            _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpClientInstanceId: String
            _tmpClientInstanceId = _cursor.getString(_cursorIndexOfClientInstanceId)
            // A NULL links column is kept as null and handed to the converter as is.
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            val _tmpLinks: List<Link>
            // If the converter returns null, the read throws IllegalStateException. A successfully
            // read entity therefore always has a non-null links list.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
                ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
            val _tmpProfile: DeviceProfile
            val _tmpDisplayName: String
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
            val _tmpPlatform: String
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform)
            // Each of the eight optional profile columns is checked with isNull first, so SQL NULL
            // becomes a Kotlin null and not an empty string.
            val _tmpManufacturer: String?
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer)
            }
            val _tmpModel: String?
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel)
            }
            val _tmpOsVersion: String?
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion)
            }
            val _tmpSerialNumber: String?
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber)
            }
            val _tmpImei: String?
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei)
            }
            val _tmpMeid: String?
            if (_cursor.isNull(_cursorIndexOfMeid)) {
              _tmpMeid = null
            } else {
              _tmpMeid = _cursor.getString(_cursorIndexOfMeid)
            }
            val _tmpUdid: String?
            if (_cursor.isNull(_cursorIndexOfUdid)) {
              _tmpUdid = null
            } else {
              _tmpUdid = _cursor.getString(_cursorIndexOfUdid)
            }
            val _tmpSid: String?
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid)
            }
            // The arguments are positional and must follow DeviceProfile's constructor order:
            // displayName, platform, then manufacturer through sid.
            _tmpProfile =
                DeviceProfile(_tmpDisplayName,_tmpPlatform,_tmpManufacturer,_tmpModel,_tmpOsVersion,_tmpSerialNumber,_tmpImei,_tmpMeid,_tmpUdid,_tmpSid)
            val _tmpKeyInformation: KeyInformation
            val _tmpKeyId: String
            _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId)
            val _tmpKeyStore: String
            _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore)
            val _tmpKeyType: String
            _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType)
            val _tmpAlgorithm: String
            _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
            val _tmpKeyAlgorithm: String
            _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm)
            val _tmpProtection: String
            _tmpProtection = _cursor.getString(_cursorIndexOfKeyProtection)
            val _tmpIsFipsCompliant: Boolean
            val _tmp_1: Int
            // Any nonzero value reads as true. For example, 1 gives true and 0 gives false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFipsCompliant)
            _tmpIsFipsCompliant = _tmp_1 != 0
            val _tmpIsValid: Boolean?
            val _tmp_2: Int?
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsValid)
            }
            // NULL stays null, and otherwise nonzero means true. This mirrors the three states the
            // binds store.
            _tmpIsValid = _tmp_2?.let { it != 0 }
            _tmpKeyInformation =
                KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpProtection,_tmpIsFipsCompliant,_tmpIsValid)
            // The arguments are positional in the constructor's order, which puts profile before
            // links even though links is column 7. Reordering the constructor parameters requires
            // updating this call.
            _item =
                DeviceInformationEntity(_tmpOrgId,_tmpDeviceUuid,_tmpDeviceStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpClientInstanceId,_tmpProfile,_tmpLinks,_tmpKeyInformation)
            _result.add(_item)
          }
          return _result
        } finally {
          // Runs even when mapping throws. It closes the cursor and returns the pooled query,
          // which must not be used afterwards.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the first row whose orgId equals id, or null if none exists. The query runs outside a
   * transaction and can be cancelled.
   */
  public override suspend fun getByOrgId(id: String): DeviceInformationEntity? {
    val _sql: String = "SELECT * FROM DeviceInformationEntity WHERE orgId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound as an argument, so its text is never spliced into the SQL.
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<DeviceInformationEntity?> {
      public override fun call(): DeviceInformationEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfDeviceUuid: Int = getColumnIndexOrThrow(_cursor,
              "deviceUuid")
          val _cursorIndexOfDeviceStatus: Int = getColumnIndexOrThrow(_cursor,
              "deviceStatus")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfClientInstanceId: Int = getColumnIndexOrThrow(_cursor,
              "clientInstanceId")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_cursor,
              "displayName")
          val _cursorIndexOfPlatform: Int = getColumnIndexOrThrow(_cursor, "platform")
          val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_cursor,
              "manufacturer")
          val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_cursor, "model")
          val _cursorIndexOfOsVersion: Int = getColumnIndexOrThrow(_cursor, "osVersion")
          val _cursorIndexOfSerialNumber: Int = getColumnIndexOrThrow(_cursor,
              "serialNumber")
          val _cursorIndexOfImei: Int = getColumnIndexOrThrow(_cursor, "imei")
          val _cursorIndexOfMeid: Int = getColumnIndexOrThrow(_cursor, "meid")
          val _cursorIndexOfUdid: Int = getColumnIndexOrThrow(_cursor, "udid")
          val _cursorIndexOfSid: Int = getColumnIndexOrThrow(_cursor, "sid")
          val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
          val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
          val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
          val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
          val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "keyAlgorithm")
          val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "keyProtection")
          val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "isFipsCompliant")
          val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
          val _result: DeviceInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpDeviceUuid: String
            _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid)
            val _tmpDeviceStatus: String
            _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpClientInstanceId: String
            _tmpClientInstanceId = _cursor.getString(_cursorIndexOfClientInstanceId)
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            val _tmpLinks: List<Link>
            // Uses the same rule as getAll: a null converter result throws IllegalStateException.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
                ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
            val _tmpProfile: DeviceProfile
            val _tmpDisplayName: String
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
            val _tmpPlatform: String
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform)
            val _tmpManufacturer: String?
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer)
            }
            val _tmpModel: String?
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel)
            }
            val _tmpOsVersion: String?
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion)
            }
            val _tmpSerialNumber: String?
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber)
            }
            val _tmpImei: String?
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei)
            }
            val _tmpMeid: String?
            if (_cursor.isNull(_cursorIndexOfMeid)) {
              _tmpMeid = null
            } else {
              _tmpMeid = _cursor.getString(_cursorIndexOfMeid)
            }
            val _tmpUdid: String?
            if (_cursor.isNull(_cursorIndexOfUdid)) {
              _tmpUdid = null
            } else {
              _tmpUdid = _cursor.getString(_cursorIndexOfUdid)
            }
            val _tmpSid: String?
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid)
            }
            // Uses the same positional DeviceProfile construction as getAll. Both must change
            // together.
            _tmpProfile =
                DeviceProfile(_tmpDisplayName,_tmpPlatform,_tmpManufacturer,_tmpModel,_tmpOsVersion,_tmpSerialNumber,_tmpImei,_tmpMeid,_tmpUdid,_tmpSid)
            val _tmpKeyInformation: KeyInformation
            val _tmpKeyId: String
            _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId)
            val _tmpKeyStore: String
            _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore)
            val _tmpKeyType: String
            _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType)
            val _tmpAlgorithm: String
            _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
            val _tmpKeyAlgorithm: String
            _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm)
            val _tmpProtection: String
            _tmpProtection = _cursor.getString(_cursorIndexOfKeyProtection)
            val _tmpIsFipsCompliant: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFipsCompliant)
            _tmpIsFipsCompliant = _tmp_1 != 0
            val _tmpIsValid: Boolean?
            val _tmp_2: Int?
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsValid)
            }
            _tmpIsValid = _tmp_2?.let { it != 0 }
            _tmpKeyInformation =
                KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpProtection,_tmpIsFipsCompliant,_tmpIsValid)
            // Uses the same positional order as getAll, with profile before links.
            _result =
                DeviceInformationEntity(_tmpOrgId,_tmpDeviceUuid,_tmpDeviceStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpClientInstanceId,_tmpProfile,_tmpLinks,_tmpKeyInformation)
          } else {
            _result = null
          }
          return _result
        } finally {
          // The query object is released here because this Callable runs only once.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Not suspending: it returns a cold Flow whose query first runs when collected. The query runs
   * again each time the DeviceInformationEntity table is invalidated by a write to this database,
   * and each run emits the current row or null.
   */
  public override fun observeByOrgId(id: String): Flow<DeviceInformationEntity?> {
    val _sql: String = "SELECT * FROM DeviceInformationEntity WHERE orgId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound once here, and the same statement is re-run for every emission of the flow.
    _statement.bindString(_argIndex, id)
    // Lists the only table whose changes make the flow re-query. Writes to other tables trigger no
    // new emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("DeviceInformationEntity"), object :
        Callable<DeviceInformationEntity?> {
      public override fun call(): DeviceInformationEntity? {
        // Each re-run opens a fresh cursor on the same bound statement.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfDeviceUuid: Int = getColumnIndexOrThrow(_cursor,
              "deviceUuid")
          val _cursorIndexOfDeviceStatus: Int = getColumnIndexOrThrow(_cursor,
              "deviceStatus")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfClientInstanceId: Int = getColumnIndexOrThrow(_cursor,
              "clientInstanceId")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_cursor,
              "displayName")
          val _cursorIndexOfPlatform: Int = getColumnIndexOrThrow(_cursor, "platform")
          val _cursorIndexOfManufacturer: Int = getColumnIndexOrThrow(_cursor,
              "manufacturer")
          val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_cursor, "model")
          val _cursorIndexOfOsVersion: Int = getColumnIndexOrThrow(_cursor, "osVersion")
          val _cursorIndexOfSerialNumber: Int = getColumnIndexOrThrow(_cursor,
              "serialNumber")
          val _cursorIndexOfImei: Int = getColumnIndexOrThrow(_cursor, "imei")
          val _cursorIndexOfMeid: Int = getColumnIndexOrThrow(_cursor, "meid")
          val _cursorIndexOfUdid: Int = getColumnIndexOrThrow(_cursor, "udid")
          val _cursorIndexOfSid: Int = getColumnIndexOrThrow(_cursor, "sid")
          val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
          val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
          val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
          val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
          val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "keyAlgorithm")
          val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "keyProtection")
          val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "isFipsCompliant")
          val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
          val _result: DeviceInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpDeviceUuid: String
            _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid)
            val _tmpDeviceStatus: String
            _tmpDeviceStatus = _cursor.getString(_cursorIndexOfDeviceStatus)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpClientInstanceId: String
            _tmpClientInstanceId = _cursor.getString(_cursorIndexOfClientInstanceId)
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            val _tmpLinks: List<Link>
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
                ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
            val _tmpProfile: DeviceProfile
            val _tmpDisplayName: String
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
            val _tmpPlatform: String
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform)
            val _tmpManufacturer: String?
            if (_cursor.isNull(_cursorIndexOfManufacturer)) {
              _tmpManufacturer = null
            } else {
              _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer)
            }
            val _tmpModel: String?
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel)
            }
            val _tmpOsVersion: String?
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion)
            }
            val _tmpSerialNumber: String?
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber)
            }
            val _tmpImei: String?
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei)
            }
            val _tmpMeid: String?
            if (_cursor.isNull(_cursorIndexOfMeid)) {
              _tmpMeid = null
            } else {
              _tmpMeid = _cursor.getString(_cursorIndexOfMeid)
            }
            val _tmpUdid: String?
            if (_cursor.isNull(_cursorIndexOfUdid)) {
              _tmpUdid = null
            } else {
              _tmpUdid = _cursor.getString(_cursorIndexOfUdid)
            }
            val _tmpSid: String?
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid)
            }
            _tmpProfile =
                DeviceProfile(_tmpDisplayName,_tmpPlatform,_tmpManufacturer,_tmpModel,_tmpOsVersion,_tmpSerialNumber,_tmpImei,_tmpMeid,_tmpUdid,_tmpSid)
            val _tmpKeyInformation: KeyInformation
            val _tmpKeyId: String
            _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId)
            val _tmpKeyStore: String
            _tmpKeyStore = _cursor.getString(_cursorIndexOfKeyStore)
            val _tmpKeyType: String
            _tmpKeyType = _cursor.getString(_cursorIndexOfKeyType)
            val _tmpAlgorithm: String
            _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm)
            val _tmpKeyAlgorithm: String
            _tmpKeyAlgorithm = _cursor.getString(_cursorIndexOfKeyAlgorithm)
            val _tmpProtection: String
            _tmpProtection = _cursor.getString(_cursorIndexOfKeyProtection)
            val _tmpIsFipsCompliant: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFipsCompliant)
            _tmpIsFipsCompliant = _tmp_1 != 0
            val _tmpIsValid: Boolean?
            val _tmp_2: Int?
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsValid)
            }
            _tmpIsValid = _tmp_2?.let { it != 0 }
            _tmpKeyInformation =
                KeyInformation(_tmpKeyId,_tmpKeyStore,_tmpKeyType,_tmpAlgorithm,_tmpKeyAlgorithm,_tmpProtection,_tmpIsFipsCompliant,_tmpIsValid)
            _result =
                DeviceInformationEntity(_tmpOrgId,_tmpDeviceUuid,_tmpDeviceStatus,_tmpCreatedDate,_tmpLastUpdated,_tmpClientInstanceId,_tmpProfile,_tmpLinks,_tmpKeyInformation)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Only the cursor is closed per run. The statement must stay alive for later re-queries,
          // so it is not released here.
          _cursor.close()
        }
      }

      // Releases the pooled statement only when this Callable object is finalized by garbage
      // collection, not when collection of the flow ends.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
