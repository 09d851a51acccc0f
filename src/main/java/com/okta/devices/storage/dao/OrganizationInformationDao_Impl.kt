/*
 * Stores and reads OrganizationInformationEntity rows in a Room-managed SQLite table, turning each
 * entity into twelve columns and back again. Writes go through adapters and a shared statement
 * that init builds once, and each write runs in a transaction on Room's coroutine executor. Reads
 * run a SELECT, find cursor columns by name and rebuild the entity. The signing key list is kept
 * as one JSON text column through a single shared converter, and the optional loopback block is
 * spread over nine columns that are all null when it is absent. Lookups by orgId or
 * organizationUrl give one entity or null, getAll gives every row, and observeByOrgId queries
 * again whenever the table changes.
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
import com.okta.devices.storage.converter.JwkListTypeConverter
import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.model.Jwk
import com.okta.devices.storage.model.LoopbackInformation
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Implements OrganizationInformationDao over the given RoomDatabase, which supplies every
 * transaction, query and prepared statement used below.
 */
@Suppress("unchecked_cast")
internal class OrganizationInformationDao_Impl(
  private val __db: RoomDatabase
) : OrganizationInformationDao {
  /**
   * One converter instance is shared by the insert and update binders and by all four read paths,
   * so the JSON written for signingKeys is read back by the same object.
   */
  private val __jwkListTypeConverter: JwkListTypeConverter = JwkListTypeConverter()

  /**
   * Writes a whole entity as one row; init assigns it before any DAO method can run, which is why
   * it can be a non-null val.
   */
  private val __insertionAdapterOfOrganizationInformationEntity:
      EntityInsertionAdapter<OrganizationInformationEntity>

  /**
   * Removes rows by matching only the orgId column, so every other field of the passed entity is
   * ignored.
   */
  private val __deletionAdapterOfOrganizationInformationEntity:
      EntityDeletionOrUpdateAdapter<OrganizationInformationEntity>

  /**
   * Overwrites all twelve columns of the row whose orgId equals the entity's orgId.
   */
  private val __updateAdapterOfOrganizationInformationEntity:
      EntityDeletionOrUpdateAdapter<OrganizationInformationEntity>

  /**
   * Compiled once and reused by deleteAll through acquire and release rather than being prepared
   * on every call.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__insertionAdapterOfOrganizationInformationEntity = object :
        EntityInsertionAdapter<OrganizationInformationEntity>(__db) {
      // OR ABORT makes a constraint clash, such as a second row with an orgId already stored, fail
      // the statement with an exception instead of replacing the row.
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `OrganizationInformationEntity` (`orgId`,`organizationUrl`,`signingKeys`,`privateKeySize`,`publicKeyChain`,`ianaPort`,`altPorts`,`orgDomain`,`localDomain`,`allowedMethods`,`allowedOrigin`,`allowedHeaders`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions must follow the column order in the INSERT text above; adding a
      // column means shifting every later index.
      override fun bind(statement: SupportSQLiteStatement,
          entity: OrganizationInformationEntity) {
        statement.bindString(1, entity.orgId)
        statement.bindString(2, entity.organizationUrl)
        // The key list is stored as a JSON string, so a list of any length takes a single column.
        val _tmp: String = __jwkListTypeConverter.jwkListToJson(entity.signingKeys)
        statement.bindString(3, _tmp)
        // A present loopback block fills columns 4 to 12; the read paths treat a row whose nine
        // columns are all null as having no block.
        if (entity.loopbackInfo != null) {
          // Both integers are widened to Long because SQLite binds integers only as 64-bit values.
          statement.bindLong(4, entity.loopbackInfo.privateKeySize.toLong())
          statement.bindString(5, entity.loopbackInfo.publicKeyChain)
          statement.bindLong(6, entity.loopbackInfo.ianaPort.toLong())
          statement.bindString(7, entity.loopbackInfo.altPorts)
          statement.bindString(8, entity.loopbackInfo.orgDomain)
          statement.bindString(9, entity.loopbackInfo.localDomain)
          statement.bindString(10, entity.loopbackInfo.allowedMethods)
          statement.bindString(11, entity.loopbackInfo.allowedOrigin)
          statement.bindString(12, entity.loopbackInfo.allowedHeaders)
        } else {
          // Writing null into all nine columns is what lets readers rebuild loopbackInfo as null
          // rather than as an object filled with defaults.
          statement.bindNull(4)
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
        }
      }
    }
    // handle returns how many rows the DELETE removed: 1 when the orgId is stored and 0 when it is
    // not.
    this.__deletionAdapterOfOrganizationInformationEntity = object :
        EntityDeletionOrUpdateAdapter<OrganizationInformationEntity>(__db) {
      override fun createQuery(): String =
          "DELETE FROM `OrganizationInformationEntity` WHERE `orgId` = ?"

      override fun bind(statement: SupportSQLiteStatement,
          entity: OrganizationInformationEntity) {
        statement.bindString(1, entity.orgId)
      }
    }
    // The update binder repeats the insert binder's column layout for positions 1 to 12 and adds
    // the WHERE key at 13.
    this.__updateAdapterOfOrganizationInformationEntity = object :
        EntityDeletionOrUpdateAdapter<OrganizationInformationEntity>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `OrganizationInformationEntity` SET `orgId` = ?,`organizationUrl` = ?,`signingKeys` = ?,`privateKeySize` = ?,`publicKeyChain` = ?,`ianaPort` = ?,`altPorts` = ?,`orgDomain` = ?,`localDomain` = ?,`allowedMethods` = ?,`allowedOrigin` = ?,`allowedHeaders` = ? WHERE `orgId` = ?"

      override fun bind(statement: SupportSQLiteStatement,
          entity: OrganizationInformationEntity) {
        statement.bindString(1, entity.orgId)
        statement.bindString(2, entity.organizationUrl)
        val _tmp: String = __jwkListTypeConverter.jwkListToJson(entity.signingKeys)
        statement.bindString(3, _tmp)
        if (entity.loopbackInfo != null) {
          statement.bindLong(4, entity.loopbackInfo.privateKeySize.toLong())
          statement.bindString(5, entity.loopbackInfo.publicKeyChain)
          statement.bindLong(6, entity.loopbackInfo.ianaPort.toLong())
          statement.bindString(7, entity.loopbackInfo.altPorts)
          statement.bindString(8, entity.loopbackInfo.orgDomain)
          statement.bindString(9, entity.loopbackInfo.localDomain)
          statement.bindString(10, entity.loopbackInfo.allowedMethods)
          statement.bindString(11, entity.loopbackInfo.allowedOrigin)
          statement.bindString(12, entity.loopbackInfo.allowedHeaders)
        } else {
          statement.bindNull(4)
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
        }
        // Because the same orgId is bound both to SET and to WHERE, an update can never move a row
        // to a new key; an entity with an unknown orgId changes 0 rows.
        statement.bindString(13, entity.orgId)
      }
    }
    // Has no placeholders, so the shared statement can be reused without binding anything.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM OrganizationInformationEntity"
        return _query
      }
    }
  }

  /**
   * Runs in a write transaction and returns the SQLite row id of the new row; a constraint failure
   * throws, and the transaction is then ended without being marked successful, so nothing is kept.
   */
  override suspend fun insert(data: OrganizationInformationEntity): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // setTransactionSuccessful is reached only if this call returns, so the finally block
        // commits on success and rolls back on an exception.
        val _result: Long = __insertionAdapterOfOrganizationInformationEntity.insertAndReturnId(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * All entities go in under one transaction, so if the third of five clashes, the first two are
   * rolled back as well and the call throws.
   */
  override suspend fun insert(vararg `data`: OrganizationInformationEntity): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // The returned list holds one row id per entity, in the same order as the arguments; an
        // empty vararg gives an empty list.
        val _result: List<Long> = __insertionAdapterOfOrganizationInformationEntity.insertAndReturnIdsList(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The result is the total number of rows removed across all entities; entities whose orgId is
   * not stored add 0, so passing two where one exists gives 1.
   */
  override suspend fun delete(vararg `data`: OrganizationInformationEntity): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int =
            __deletionAdapterOfOrganizationInformationEntity.handleMultiple(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Each entity is matched by its own orgId and the counts are summed, all inside one transaction
   * that is rolled back if any update throws.
   */
  override suspend fun update(vararg `data`: OrganizationInformationEntity): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int =
            __updateAdapterOfOrganizationInformationEntity.handleMultiple(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns 1 when a row with this orgId existed and was rewritten, 0 otherwise; the single-entity
   * form uses handle instead of handleMultiple.
   */
  override suspend fun update(data: OrganizationInformationEntity): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __updateAdapterOfOrganizationInformationEntity.handle(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns 1 when the row with this orgId was removed and 0 when none matched.
   */
  override suspend fun delete(data: OrganizationInformationEntity): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __deletionAdapterOfOrganizationInformationEntity.handle(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Clears the whole table in one transaction and returns nothing, so the number of deleted rows
   * is not reported.
   */
  override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement is taken before the transaction begins, and the outer finally gives it back
      // even when the delete or the commit throws, so the shared statement is always released.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        // Nesting the transaction inside the acquire block keeps the order acquire, begin, end,
        // release on every path.
        __db.beginTransaction()
        try {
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

  /**
   * Unlike the other methods this is not suspending: it runs on the caller's thread, so the caller
   * must keep it off the main thread.
   */
  override fun getAll(): List<OrganizationInformationEntity> {
    val _sql: String = "SELECT * FROM OrganizationInformationEntity"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Throws if called from inside a suspending Room transaction, since a blocking read there
    // would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction()
    // The null cancellation signal means this read cannot be cancelled once it has started.
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Column indices are looked up by name once, before the loop, so reordering table columns
      // does not break mapping; a missing column throws right away.
      val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
      val _cursorIndexOfOrganizationUrl: Int = getColumnIndexOrThrow(_cursor, "organizationUrl")
      val _cursorIndexOfSigningKeys: Int = getColumnIndexOrThrow(_cursor, "signingKeys")
      val _cursorIndexOfLoopbackInfoPrivateKeySize: Int = getColumnIndexOrThrow(_cursor, "privateKeySize")
      val _cursorIndexOfLoopbackInfoPublicKeyChain: Int = getColumnIndexOrThrow(_cursor, "publicKeyChain")
      val _cursorIndexOfLoopbackInfoIanaPort: Int = getColumnIndexOrThrow(_cursor, "ianaPort")
      val _cursorIndexOfLoopbackInfoAltPorts: Int = getColumnIndexOrThrow(_cursor, "altPorts")
      val _cursorIndexOfLoopbackInfoOrgDomain: Int = getColumnIndexOrThrow(_cursor, "orgDomain")
      val _cursorIndexOfLoopbackInfoLocalDomain: Int = getColumnIndexOrThrow(_cursor, "localDomain")
      val _cursorIndexOfLoopbackInfoAllowedMethods: Int = getColumnIndexOrThrow(_cursor, "allowedMethods")
      val _cursorIndexOfLoopbackInfoAllowedOrigin: Int = getColumnIndexOrThrow(_cursor, "allowedOrigin")
      val _cursorIndexOfLoopbackInfoAllowedHeaders: Int = getColumnIndexOrThrow(_cursor, "allowedHeaders")
      // Sized to the row count ahead of time; an empty table yields an empty list rather than
      // null.
      val _result: MutableList<OrganizationInformationEntity> = ArrayList<OrganizationInformationEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: OrganizationInformationEntity
        val _tmpOrgId: String = _cursor.getString(_cursorIndexOfOrgId)
        val _tmpOrganizationUrl: String = _cursor.getString(_cursorIndexOfOrganizationUrl)
        val _tmpSigningKeys: String = _cursor.getString(_cursorIndexOfSigningKeys)
        // Each row's JSON is decoded separately, so a malformed value in one row makes the whole
        // call throw.
        val _tmpSigningKeys_1: List<Jwk> = __jwkListTypeConverter.jsonToJwkList(_tmpSigningKeys)
        // The loopback block is null only when all nine columns are null; if even one of them
        // holds a value, for example an ianaPort of 8080 beside eight nulls, a LoopbackInformation
        // object is built from all nine.
        val _tmpLoopbackInfo: LoopbackInformation?
        if (_cursor.isNull(_cursorIndexOfLoopbackInfoPrivateKeySize) &&
            _cursor.isNull(_cursorIndexOfLoopbackInfoPublicKeyChain) &&
            _cursor.isNull(_cursorIndexOfLoopbackInfoIanaPort) &&
            _cursor.isNull(_cursorIndexOfLoopbackInfoAltPorts) &&
            _cursor.isNull(_cursorIndexOfLoopbackInfoOrgDomain) &&
            _cursor.isNull(_cursorIndexOfLoopbackInfoLocalDomain) &&
            _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedMethods) &&
            _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedOrigin) &&
            _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedHeaders)) {
          _tmpLoopbackInfo = null
        } else {
          val _tmpPrivateKeySize: Int
          _tmpPrivateKeySize = _cursor.getInt(_cursorIndexOfLoopbackInfoPrivateKeySize)
          val _tmpPublicKeyChain: String
          _tmpPublicKeyChain = _cursor.getString(_cursorIndexOfLoopbackInfoPublicKeyChain)
          val _tmpIanaPort: Int
          _tmpIanaPort = _cursor.getInt(_cursorIndexOfLoopbackInfoIanaPort)
          val _tmpAltPorts: String
          _tmpAltPorts = _cursor.getString(_cursorIndexOfLoopbackInfoAltPorts)
          val _tmpOrgDomain: String
          _tmpOrgDomain = _cursor.getString(_cursorIndexOfLoopbackInfoOrgDomain)
          val _tmpLocalDomain: String
          _tmpLocalDomain = _cursor.getString(_cursorIndexOfLoopbackInfoLocalDomain)
          val _tmpAllowedMethods: String
          _tmpAllowedMethods = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedMethods)
          val _tmpAllowedOrigin: String
          _tmpAllowedOrigin = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedOrigin)
          val _tmpAllowedHeaders: String
          _tmpAllowedHeaders = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedHeaders)
          _tmpLoopbackInfo = LoopbackInformation(_tmpPrivateKeySize,_tmpPublicKeyChain,_tmpIanaPort,_tmpAltPorts,_tmpOrgDomain,_tmpLocalDomain,_tmpAllowedMethods,_tmpAllowedOrigin,_tmpAllowedHeaders)
        }
        _item = OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys_1,_tmpLoopbackInfo)
        _result.add(_item)
      }
      // The finally below still runs after this return, closing the cursor and giving the pooled
      // query back.
      return _result
    } finally {
      _cursor.close()
      // Releasing returns the query object to Room's pool, so _statement must not be used after
      // this point.
      _statement.release()
    }
  }

  /**
   * Suspends while the query runs on Room's executor and returns the first matching row, or null
   * when no row has this orgId.
   */
  override suspend fun getByOrgId(id: String): OrganizationInformationEntity? {
    val _sql: String = "SELECT * FROM OrganizationInformationEntity WHERE orgId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    // The signal lets cancellation of the calling coroutine interrupt the query while it is
    // running.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // false means no transaction is opened, because a single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<OrganizationInformationEntity?> {
      public override fun call(): OrganizationInformationEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfOrganizationUrl: Int = getColumnIndexOrThrow(_cursor, "organizationUrl")
          val _cursorIndexOfSigningKeys: Int = getColumnIndexOrThrow(_cursor, "signingKeys")
          val _cursorIndexOfLoopbackInfoPrivateKeySize: Int = getColumnIndexOrThrow(_cursor, "privateKeySize")
          val _cursorIndexOfLoopbackInfoPublicKeyChain: Int = getColumnIndexOrThrow(_cursor, "publicKeyChain")
          val _cursorIndexOfLoopbackInfoIanaPort: Int = getColumnIndexOrThrow(_cursor, "ianaPort")
          val _cursorIndexOfLoopbackInfoAltPorts: Int = getColumnIndexOrThrow(_cursor, "altPorts")
          val _cursorIndexOfLoopbackInfoOrgDomain: Int = getColumnIndexOrThrow(_cursor, "orgDomain")
          val _cursorIndexOfLoopbackInfoLocalDomain: Int = getColumnIndexOrThrow(_cursor, "localDomain")
          val _cursorIndexOfLoopbackInfoAllowedMethods: Int = getColumnIndexOrThrow(_cursor, "allowedMethods")
          val _cursorIndexOfLoopbackInfoAllowedOrigin: Int = getColumnIndexOrThrow(_cursor, "allowedOrigin")
          val _cursorIndexOfLoopbackInfoAllowedHeaders: Int = getColumnIndexOrThrow(_cursor, "allowedHeaders")
          // Only the first row is read; any further matches are ignored.
          val _result: OrganizationInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpOrganizationUrl: String
            _tmpOrganizationUrl = _cursor.getString(_cursorIndexOfOrganizationUrl)
            val _tmpSigningKeys: String
            _tmpSigningKeys = _cursor.getString(_cursorIndexOfSigningKeys)
            val _tmpSigningKeys_1: List<Jwk>
            _tmpSigningKeys_1 = __jwkListTypeConverter.jsonToJwkList(_tmpSigningKeys)
            val _tmpLoopbackInfo: LoopbackInformation?
            if (_cursor.isNull(_cursorIndexOfLoopbackInfoPrivateKeySize) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoPublicKeyChain) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoIanaPort) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAltPorts) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoOrgDomain) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoLocalDomain) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedMethods) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedOrigin) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedHeaders)) {
              _tmpLoopbackInfo = null
            } else {
              val _tmpPrivateKeySize: Int
              _tmpPrivateKeySize = _cursor.getInt(_cursorIndexOfLoopbackInfoPrivateKeySize)
              val _tmpPublicKeyChain: String
              _tmpPublicKeyChain = _cursor.getString(_cursorIndexOfLoopbackInfoPublicKeyChain)
              val _tmpIanaPort: Int
              _tmpIanaPort = _cursor.getInt(_cursorIndexOfLoopbackInfoIanaPort)
              val _tmpAltPorts: String
              _tmpAltPorts = _cursor.getString(_cursorIndexOfLoopbackInfoAltPorts)
              val _tmpOrgDomain: String
              _tmpOrgDomain = _cursor.getString(_cursorIndexOfLoopbackInfoOrgDomain)
              val _tmpLocalDomain: String
              _tmpLocalDomain = _cursor.getString(_cursorIndexOfLoopbackInfoLocalDomain)
              val _tmpAllowedMethods: String
              _tmpAllowedMethods = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedMethods)
              val _tmpAllowedOrigin: String
              _tmpAllowedOrigin = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedOrigin)
              val _tmpAllowedHeaders: String
              _tmpAllowedHeaders = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedHeaders)
              _tmpLoopbackInfo = LoopbackInformation(_tmpPrivateKeySize,_tmpPublicKeyChain,_tmpIanaPort,_tmpAltPorts,_tmpOrgDomain,_tmpLocalDomain,_tmpAllowedMethods,_tmpAllowedOrigin,_tmpAllowedHeaders)
            }
            _result = OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys_1,_tmpLoopbackInfo)
          } else {
            // An empty cursor produces null, not an exception.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Each call acquires its own pooled query and releases it here after one use.
          _statement.release()
        }
      }
    })
  }

  /**
   * Same mapping as getByOrgId but matched on organizationUrl; if several rows share that URL,
   * only the first one the cursor returns is used.
   */
  override suspend fun getByOrgUrl(url: String): OrganizationInformationEntity? {
    val _sql: String = "SELECT * FROM OrganizationInformationEntity WHERE organizationUrl = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, url)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<OrganizationInformationEntity?> {
      public override fun call(): OrganizationInformationEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfOrganizationUrl: Int = getColumnIndexOrThrow(_cursor, "organizationUrl")
          val _cursorIndexOfSigningKeys: Int = getColumnIndexOrThrow(_cursor, "signingKeys")
          val _cursorIndexOfLoopbackInfoPrivateKeySize: Int = getColumnIndexOrThrow(_cursor, "privateKeySize")
          val _cursorIndexOfLoopbackInfoPublicKeyChain: Int = getColumnIndexOrThrow(_cursor, "publicKeyChain")
          val _cursorIndexOfLoopbackInfoIanaPort: Int = getColumnIndexOrThrow(_cursor, "ianaPort")
          val _cursorIndexOfLoopbackInfoAltPorts: Int = getColumnIndexOrThrow(_cursor, "altPorts")
          val _cursorIndexOfLoopbackInfoOrgDomain: Int = getColumnIndexOrThrow(_cursor, "orgDomain")
          val _cursorIndexOfLoopbackInfoLocalDomain: Int = getColumnIndexOrThrow(_cursor, "localDomain")
          val _cursorIndexOfLoopbackInfoAllowedMethods: Int = getColumnIndexOrThrow(_cursor, "allowedMethods")
          val _cursorIndexOfLoopbackInfoAllowedOrigin: Int = getColumnIndexOrThrow(_cursor, "allowedOrigin")
          val _cursorIndexOfLoopbackInfoAllowedHeaders: Int = getColumnIndexOrThrow(_cursor, "allowedHeaders")
          val _result: OrganizationInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpOrganizationUrl: String
            _tmpOrganizationUrl = _cursor.getString(_cursorIndexOfOrganizationUrl)
            val _tmpSigningKeys: String
            _tmpSigningKeys = _cursor.getString(_cursorIndexOfSigningKeys)
            val _tmpSigningKeys_1: List<Jwk>
            _tmpSigningKeys_1 = __jwkListTypeConverter.jsonToJwkList(_tmpSigningKeys)
            val _tmpLoopbackInfo: LoopbackInformation?
            if (_cursor.isNull(_cursorIndexOfLoopbackInfoPrivateKeySize) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoPublicKeyChain) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoIanaPort) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAltPorts) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoOrgDomain) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoLocalDomain) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedMethods) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedOrigin) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedHeaders)) {
              _tmpLoopbackInfo = null
            } else {
              val _tmpPrivateKeySize: Int
              _tmpPrivateKeySize = _cursor.getInt(_cursorIndexOfLoopbackInfoPrivateKeySize)
              val _tmpPublicKeyChain: String
              _tmpPublicKeyChain = _cursor.getString(_cursorIndexOfLoopbackInfoPublicKeyChain)
              val _tmpIanaPort: Int
              _tmpIanaPort = _cursor.getInt(_cursorIndexOfLoopbackInfoIanaPort)
              val _tmpAltPorts: String
              _tmpAltPorts = _cursor.getString(_cursorIndexOfLoopbackInfoAltPorts)
              val _tmpOrgDomain: String
              _tmpOrgDomain = _cursor.getString(_cursorIndexOfLoopbackInfoOrgDomain)
              val _tmpLocalDomain: String
              _tmpLocalDomain = _cursor.getString(_cursorIndexOfLoopbackInfoLocalDomain)
              val _tmpAllowedMethods: String
              _tmpAllowedMethods = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedMethods)
              val _tmpAllowedOrigin: String
              _tmpAllowedOrigin = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedOrigin)
              val _tmpAllowedHeaders: String
              _tmpAllowedHeaders = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedHeaders)
              _tmpLoopbackInfo = LoopbackInformation(_tmpPrivateKeySize,_tmpPublicKeyChain,_tmpIanaPort,_tmpAltPorts,_tmpOrgDomain,_tmpLocalDomain,_tmpAllowedMethods,_tmpAllowedOrigin,_tmpAllowedHeaders)
            }
            _result = OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys_1,_tmpLoopbackInfo)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns a cold Flow that runs the query when collected and again after each change to the
   * table, emitting the entity or null each time.
   */
  override fun observeByOrgId(id: String): Flow<OrganizationInformationEntity?> {
    val _sql: String = "SELECT * FROM OrganizationInformationEntity WHERE orgId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    // The table name listed here is what Room watches; any insert, update or delete on it, even to
    // another orgId's row, triggers a fresh query and emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("OrganizationInformationEntity"), object : Callable<OrganizationInformationEntity?> {
      public override fun call(): OrganizationInformationEntity? {
        // The same bound _statement is reused for every rerun, which is why this callable does not
        // release it after the query.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfOrganizationUrl: Int = getColumnIndexOrThrow(_cursor, "organizationUrl")
          val _cursorIndexOfSigningKeys: Int = getColumnIndexOrThrow(_cursor, "signingKeys")
          val _cursorIndexOfLoopbackInfoPrivateKeySize: Int = getColumnIndexOrThrow(_cursor, "privateKeySize")
          val _cursorIndexOfLoopbackInfoPublicKeyChain: Int = getColumnIndexOrThrow(_cursor, "publicKeyChain")
          val _cursorIndexOfLoopbackInfoIanaPort: Int = getColumnIndexOrThrow(_cursor, "ianaPort")
          val _cursorIndexOfLoopbackInfoAltPorts: Int = getColumnIndexOrThrow(_cursor, "altPorts")
          val _cursorIndexOfLoopbackInfoOrgDomain: Int = getColumnIndexOrThrow(_cursor, "orgDomain")
          val _cursorIndexOfLoopbackInfoLocalDomain: Int = getColumnIndexOrThrow(_cursor, "localDomain")
          val _cursorIndexOfLoopbackInfoAllowedMethods: Int = getColumnIndexOrThrow(_cursor, "allowedMethods")
          val _cursorIndexOfLoopbackInfoAllowedOrigin: Int = getColumnIndexOrThrow(_cursor, "allowedOrigin")
          val _cursorIndexOfLoopbackInfoAllowedHeaders: Int = getColumnIndexOrThrow(_cursor, "allowedHeaders")
          val _result: OrganizationInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpOrganizationUrl: String
            _tmpOrganizationUrl = _cursor.getString(_cursorIndexOfOrganizationUrl)
            val _tmpSigningKeys: String
            _tmpSigningKeys = _cursor.getString(_cursorIndexOfSigningKeys)
            val _tmpSigningKeys_1: List<Jwk>
            _tmpSigningKeys_1 = __jwkListTypeConverter.jsonToJwkList(_tmpSigningKeys)
            val _tmpLoopbackInfo: LoopbackInformation?
            if (_cursor.isNull(_cursorIndexOfLoopbackInfoPrivateKeySize) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoPublicKeyChain) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoIanaPort) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAltPorts) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoOrgDomain) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoLocalDomain) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedMethods) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedOrigin) &&
                _cursor.isNull(_cursorIndexOfLoopbackInfoAllowedHeaders)) {
              _tmpLoopbackInfo = null
            } else {
              val _tmpPrivateKeySize: Int
              _tmpPrivateKeySize = _cursor.getInt(_cursorIndexOfLoopbackInfoPrivateKeySize)
              val _tmpPublicKeyChain: String
              _tmpPublicKeyChain = _cursor.getString(_cursorIndexOfLoopbackInfoPublicKeyChain)
              val _tmpIanaPort: Int
              _tmpIanaPort = _cursor.getInt(_cursorIndexOfLoopbackInfoIanaPort)
              val _tmpAltPorts: String
              _tmpAltPorts = _cursor.getString(_cursorIndexOfLoopbackInfoAltPorts)
              val _tmpOrgDomain: String
              _tmpOrgDomain = _cursor.getString(_cursorIndexOfLoopbackInfoOrgDomain)
              val _tmpLocalDomain: String
              _tmpLocalDomain = _cursor.getString(_cursorIndexOfLoopbackInfoLocalDomain)
              val _tmpAllowedMethods: String
              _tmpAllowedMethods = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedMethods)
              val _tmpAllowedOrigin: String
              _tmpAllowedOrigin = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedOrigin)
              val _tmpAllowedHeaders: String
              _tmpAllowedHeaders = _cursor.getString(_cursorIndexOfLoopbackInfoAllowedHeaders)
              _tmpLoopbackInfo = LoopbackInformation(_tmpPrivateKeySize,_tmpPublicKeyChain,_tmpIanaPort,_tmpAltPorts,_tmpOrgDomain,_tmpLocalDomain,_tmpAllowedMethods,_tmpAllowedOrigin,_tmpAllowedHeaders)
            }
            _result = OrganizationInformationEntity(_tmpOrgId,_tmpOrganizationUrl,_tmpSigningKeys_1,_tmpLoopbackInfo)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Only the cursor is closed per run; the query object has to outlive each run until the
          // flow's callable is no longer used.
          _cursor.close()
        }
      }

      // Releases the pooled query when the callable object is garbage-collected, the point at
      // which no further rerun can happen.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns an empty list because the only converter, JwkListTypeConverter, is created directly in
   * this class rather than being supplied by the database.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
