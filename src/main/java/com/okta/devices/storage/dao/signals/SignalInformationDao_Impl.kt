/*
 * Stores and reads per-org signal-collection records in a Room table named
 * SignalInformationEntity, implementing SignalInformationDao. Each write goes through an entity
 * adapter or a shared prepared statement built once in init. Each write runs inside
 * CoroutinesRoom.execute with its own beginTransaction, setTransactionSuccessful and
 * endTransaction, so a failure rolls back the whole batch. Reads take a pooled RoomSQLiteQuery,
 * bind the org id or status, and map each cursor row into a SignalInformationEntity, rebuilding
 * the nested SignalConfigurationData from the config_ columns with the two JSON type converters.
 * observeByOrgId returns a Flow that reruns the same mapping whenever Room reports that the table
 * changed.
 */
package com.okta.devices.storage.dao.signals

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.converter.signals.MdmAttestationIssuerTypeConverter
import com.okta.devices.storage.converter.signals.SignalProviderTypeConverter
import com.okta.devices.storage.entities.signals.SignalInformationEntity
import com.okta.devices.storage.model.signals.MdmAttestationIssuer
import com.okta.devices.storage.model.signals.SignalConfigurationData
import com.okta.devices.storage.model.signals.SignalProviderData
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * One instance holds one RoomDatabase and reuses the same adapters and prepared statements for
 * every call; the constructor parameter shares its name with the private field and is copied into
 * it in init.
 */
public class SignalInformationDao_Impl(
  __db: RoomDatabase,
) : SignalInformationDao {
  // Not private: the entity adapters read these converters when binding rows.
  internal val __signalProviderTypeConverter: SignalProviderTypeConverter =
      SignalProviderTypeConverter()

  /**
   * Turns the config_mdmAttestationIssuers JSON text into a list of MdmAttestationIssuer when rows
   * are read; one instance is reused for every row and every call.
   */
  internal val __mdmAttestationIssuerTypeConverter: MdmAttestationIssuerTypeConverter =
      MdmAttestationIssuerTypeConverter()

  /**
   * Assigned in init rather than at declaration; every query, transaction and Flow in this class
   * runs against it.
   */
  private val __db: RoomDatabase

  /**
   * Built with this DAO so it can reach the converters above while binding the config columns;
   * both insert overloads share it.
   */
  private val __insertionAdapterOfSignalInformationEntity:
      EntityInsertionAdapter<SignalInformationEntity>

  /**
   * Built from the database alone, without the DAO, so it reads no converter; both delete
   * overloads share it and get affected-row counts back from it.
   */
  private val __deletionAdapterOfSignalInformationEntity:
      EntityDeletionOrUpdateAdapter<SignalInformationEntity>

  /**
   * Shared by both update overloads; it receives the DAO so it can turn the config lists into text
   * through the converters.
   */
  private val __updateAdapterOfSignalInformationEntity:
      EntityDeletionOrUpdateAdapter<SignalInformationEntity>

  /**
   * Handed out through acquire and release so the compiled SQL can be reused; deleteById binds its
   * single orgId placeholder at index 1 on each call.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  /**
   * Has no placeholders, so deleteAll runs it without binding anything.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = __db
    // The __db field has no initializer, so it must be set here before any method uses it; the
    // adapters and statements take the constructor parameter directly.
    this.__insertionAdapterOfSignalInformationEntity = SignalInformationInsertionAdapter(__db,
        this)
    this.__deletionAdapterOfSignalInformationEntity = SignalInformationDeletionAdapter(__db)
    this.__updateAdapterOfSignalInformationEntity = SignalInformationUpdateAdapter(__db, this)
    // SharedSQLiteStatement calls createQuery when it compiles a statement, and acquire reuses the
    // compiled one when no other caller holds it.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM SignalInformationEntity WHERE orgId = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM SignalInformationEntity"
        return _query
      }
    }
  }

  /**
   * Deletes every entity in the array inside one transaction and returns the summed count of rows
   * removed. If any row throws, endTransaction runs without the success mark and nothing is
   * deleted. An empty array still opens and commits a transaction and returns 0.
   */
  public override suspend fun delete(data: Array<SignalInformationEntity>): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      // The transaction is opened inside call, so begin and end run on the same thread that
      // execute picked for the write.
      __db.beginTransaction()
      try {
        val _result: Int = __deletionAdapterOfSignalInformationEntity.handleMultiple(data)
        // Must run before endTransaction in the finally; without it the work is rolled back even
        // though handleMultiple returned normally.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts the array in one transaction and returns one row id per entity, in input order; a
   * failure partway rolls back the earlier inserts of the same batch.
   */
  public override suspend fun insert(data: Array<SignalInformationEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        val _result: List<Long> =
            __insertionAdapterOfSignalInformationEntity.insertAndReturnIdsList(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Updates the array in one transaction and returns the total rows the adapter changed; an entity
   * that matches no stored row adds 0 instead of failing.
   */
  public override suspend fun update(data: Array<SignalInformationEntity>): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __updateAdapterOfSignalInformationEntity.handleMultiple(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Single-entity delete in its own transaction; returns the number of rows the adapter's
   * statement removed, 0 when nothing matched.
   */
  public override suspend fun delete(data: SignalInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __deletionAdapterOfSignalInformationEntity.handle(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Empties the table; the row count from executeUpdateDelete is discarded, so the caller gets
   * Unit.
   */
  public override suspend fun deleteAll() {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back even when begin, execution or commit throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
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
  }

  /**
   * Deletes the rows whose orgId equals id and returns how many were removed. For example, an id
   * with one stored record gives 1, and an unknown id gives 0 with nothing changed.
   */
  public override suspend fun deleteById(id: String): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      var _argIndex: Int = 1
      // SQLite placeholders count from 1, so the single argument goes to index 1, replacing
      // whatever an earlier call bound to the reused statement.
      _stmt.bindString(_argIndex, id)
      try {
        __db.beginTransaction()
        try {
          // executeUpdateDelete gives the number of rows removed, and that value is returned once
          // the success mark is set.
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  /**
   * Reads every stored record with no filter and returns an empty list for an empty table. The
   * false flag passed to execute means no transaction is opened for this read.
   */
  public override suspend fun getAll(): List<SignalInformationEntity> {
    val _sql: String = "SELECT * FROM SignalInformationEntity"
    // acquire takes the SQL and its bind-argument count, 0 here; the pooled query is handed back
    // by release in the finally below.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<SignalInformationEntity>> {
      public override fun call(): List<SignalInformationEntity> {
        // The cursor must be closed in the finally even when mapping a row throws, or the database
        // keeps it open.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once per query, not once per row, and
          // getColumnIndexOrThrow fails at once if the table lacks any expected column.
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfWorkRequestId: Int = getColumnIndexOrThrow(_cursor, "workRequestId")
          val _cursorIndexOfSignalsHash: Int = getColumnIndexOrThrow(_cursor, "signalsHash")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
          val _cursorIndexOfError: Int = getColumnIndexOrThrow(_cursor, "error")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          // The config_ prefix marks the columns of the embedded SignalConfigurationData, which
          // are stored flattened in the same row.
          val _cursorIndexOfConfigSignalProviders: Int = getColumnIndexOrThrow(_cursor,
              "config_signalProviders")
          val _cursorIndexOfConfigMinInterval: Int = getColumnIndexOrThrow(_cursor,
              "config_minInterval")
          val _cursorIndexOfConfigNextCollectTime: Int = getColumnIndexOrThrow(_cursor,
              "config_nextCollectTime")
          val _cursorIndexOfConfigSignalEvalInterval: Int = getColumnIndexOrThrow(_cursor,
              "config_signalEvalInterval")
          val _cursorIndexOfConfigFullSignals: Int = getColumnIndexOrThrow(_cursor,
              "config_fullSignals")
          val _cursorIndexOfConfigRetry: Int = getColumnIndexOrThrow(_cursor, "config_retry")
          val _cursorIndexOfConfigMdmAttestationIssuers: Int = getColumnIndexOrThrow(_cursor,
              "config_mdmAttestationIssuers")
          val _cursorIndexOfConfigSignalsUri: Int = getColumnIndexOrThrow(_cursor,
              "config_signalsUri")
          // Sized from the cursor's row count, so rows are appended in cursor order without the
          // list growing.
          val _result: MutableList<SignalInformationEntity> =
              ArrayList<SignalInformationEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SignalInformationEntity
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpWorkRequestId: String
            _tmpWorkRequestId = _cursor.getString(_cursorIndexOfWorkRequestId)
            val _tmpSignalsHash: String
            _tmpSignalsHash = _cursor.getString(_cursorIndexOfSignalsHash)
            val _tmpLastUpdated: Long
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
            // error is the only top-level column treated as nullable, so it alone is checked with
            // isNull before reading.
            val _tmpError: String?
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError)
            }
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            // The embedded config counts as absent only when all eight config_ columns are NULL; a
            // non-null value in any of them makes the code read every column and build a
            // SignalConfigurationData. For example, a row whose eight config_ columns are all NULL
            // reads back with config set to null.
            val _tmpConfig: SignalConfigurationData?
            if (_cursor.isNull(_cursorIndexOfConfigSignalProviders) &&
                _cursor.isNull(_cursorIndexOfConfigMinInterval) &&
                _cursor.isNull(_cursorIndexOfConfigNextCollectTime) &&
                _cursor.isNull(_cursorIndexOfConfigSignalEvalInterval) &&
                _cursor.isNull(_cursorIndexOfConfigFullSignals) &&
                _cursor.isNull(_cursorIndexOfConfigRetry) &&
                _cursor.isNull(_cursorIndexOfConfigMdmAttestationIssuers) &&
                _cursor.isNull(_cursorIndexOfConfigSignalsUri)) {
              _tmpConfig = null
            } else {
              val _tmpSignalProviders: List<SignalProviderData>
              val _tmp: String
              _tmp = _cursor.getString(_cursorIndexOfConfigSignalProviders)
              // signalProviders is stored as JSON text and decoded through the shared converter
              // into a list of SignalProviderData.
              _tmpSignalProviders = __signalProviderTypeConverter.jsonToList(_tmp)
              val _tmpMinInterval: Long
              _tmpMinInterval = _cursor.getLong(_cursorIndexOfConfigMinInterval)
              val _tmpNextCollectTime: Long
              _tmpNextCollectTime = _cursor.getLong(_cursorIndexOfConfigNextCollectTime)
              val _tmpSignalEvalInterval: Long
              _tmpSignalEvalInterval = _cursor.getLong(_cursorIndexOfConfigSignalEvalInterval)
              val _tmpFullSignals: Boolean
              val _tmp_1: Int
              _tmp_1 = _cursor.getInt(_cursorIndexOfConfigFullSignals)
              // SQLite has no boolean type, so the flag is kept as an integer: 0 becomes false,
              // and any other value, such as 1 or 2, becomes true.
              _tmpFullSignals = _tmp_1 != 0
              val _tmpRetry: Int
              _tmpRetry = _cursor.getInt(_cursorIndexOfConfigRetry)
              val _tmpMdmAttestationIssuers: List<MdmAttestationIssuer>
              val _tmp_2: String
              _tmp_2 = _cursor.getString(_cursorIndexOfConfigMdmAttestationIssuers)
              // The MDM issuer list is also JSON text, decoded by its own converter.
              _tmpMdmAttestationIssuers = __mdmAttestationIssuerTypeConverter.jsonToList(_tmp_2)
              val _tmpSignalsUri: String
              _tmpSignalsUri = _cursor.getString(_cursorIndexOfConfigSignalsUri)
              // The arguments are positional and must follow the SignalConfigurationData
              // constructor order; swapping two of the Long intervals would still compile and
              // assign the wrong values.
              _tmpConfig = SignalConfigurationData(_tmpSignalProviders, _tmpMinInterval,
                  _tmpNextCollectTime, _tmpSignalEvalInterval, _tmpFullSignals, _tmpRetry,
                  _tmpMdmAttestationIssuers, _tmpSignalsUri)
            }
            // Also positional, in the order orgId, workRequestId, signalsHash, lastUpdated, error,
            // status, config.
            _item = SignalInformationEntity(_tmpOrgId,_tmpWorkRequestId,_tmpSignalsHash,_tmpLastUpdated,_tmpError,_tmpStatus,_tmpConfig
                )
            _result.add(_item)
          }
          // Returned from inside the try; the finally still closes the cursor and releases the
          // statement before the value reaches the caller.
          return _result
        } finally {
          _cursor.close()
          // Hands the RoomSQLiteQuery back to Room's shared pool after the cursor is closed, so it
          // is not reused while this read still holds it.
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up one record by orgId and returns null when no row matches; if several rows matched,
   * only the first one from the cursor would be mapped.
   */
  public override suspend fun getByOrgId(id: String): SignalInformationEntity? {
    val _sql: String = "SELECT * FROM SignalInformationEntity WHERE orgId = ?"
    // One bind argument, the org id, at index 1.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<SignalInformationEntity?> {
      public override fun call(): SignalInformationEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfWorkRequestId: Int = getColumnIndexOrThrow(_cursor, "workRequestId")
          val _cursorIndexOfSignalsHash: Int = getColumnIndexOrThrow(_cursor, "signalsHash")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
          val _cursorIndexOfError: Int = getColumnIndexOrThrow(_cursor, "error")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfConfigSignalProviders: Int = getColumnIndexOrThrow(_cursor,
              "config_signalProviders")
          val _cursorIndexOfConfigMinInterval: Int = getColumnIndexOrThrow(_cursor,
              "config_minInterval")
          val _cursorIndexOfConfigNextCollectTime: Int = getColumnIndexOrThrow(_cursor,
              "config_nextCollectTime")
          val _cursorIndexOfConfigSignalEvalInterval: Int = getColumnIndexOrThrow(_cursor,
              "config_signalEvalInterval")
          val _cursorIndexOfConfigFullSignals: Int = getColumnIndexOrThrow(_cursor,
              "config_fullSignals")
          val _cursorIndexOfConfigRetry: Int = getColumnIndexOrThrow(_cursor, "config_retry")
          val _cursorIndexOfConfigMdmAttestationIssuers: Int = getColumnIndexOrThrow(_cursor,
              "config_mdmAttestationIssuers")
          val _cursorIndexOfConfigSignalsUri: Int = getColumnIndexOrThrow(_cursor,
              "config_signalsUri")
          val _result: SignalInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpWorkRequestId: String
            _tmpWorkRequestId = _cursor.getString(_cursorIndexOfWorkRequestId)
            val _tmpSignalsHash: String
            _tmpSignalsHash = _cursor.getString(_cursorIndexOfSignalsHash)
            val _tmpLastUpdated: Long
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
            val _tmpError: String?
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError)
            }
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            // Same all-NULL rule as in getAll: config is null only when every config_ column is
            // NULL.
            val _tmpConfig: SignalConfigurationData?
            if (_cursor.isNull(_cursorIndexOfConfigSignalProviders) &&
                _cursor.isNull(_cursorIndexOfConfigMinInterval) &&
                _cursor.isNull(_cursorIndexOfConfigNextCollectTime) &&
                _cursor.isNull(_cursorIndexOfConfigSignalEvalInterval) &&
                _cursor.isNull(_cursorIndexOfConfigFullSignals) &&
                _cursor.isNull(_cursorIndexOfConfigRetry) &&
                _cursor.isNull(_cursorIndexOfConfigMdmAttestationIssuers) &&
                _cursor.isNull(_cursorIndexOfConfigSignalsUri)) {
              _tmpConfig = null
            } else {
              val _tmpSignalProviders: List<SignalProviderData>
              val _tmp: String
              _tmp = _cursor.getString(_cursorIndexOfConfigSignalProviders)
              _tmpSignalProviders = __signalProviderTypeConverter.jsonToList(_tmp)
              val _tmpMinInterval: Long
              _tmpMinInterval = _cursor.getLong(_cursorIndexOfConfigMinInterval)
              val _tmpNextCollectTime: Long
              _tmpNextCollectTime = _cursor.getLong(_cursorIndexOfConfigNextCollectTime)
              val _tmpSignalEvalInterval: Long
              _tmpSignalEvalInterval = _cursor.getLong(_cursorIndexOfConfigSignalEvalInterval)
              val _tmpFullSignals: Boolean
              val _tmp_1: Int
              _tmp_1 = _cursor.getInt(_cursorIndexOfConfigFullSignals)
              _tmpFullSignals = _tmp_1 != 0
              val _tmpRetry: Int
              _tmpRetry = _cursor.getInt(_cursorIndexOfConfigRetry)
              val _tmpMdmAttestationIssuers: List<MdmAttestationIssuer>
              val _tmp_2: String
              _tmp_2 = _cursor.getString(_cursorIndexOfConfigMdmAttestationIssuers)
              _tmpMdmAttestationIssuers = __mdmAttestationIssuerTypeConverter.jsonToList(_tmp_2)
              val _tmpSignalsUri: String
              _tmpSignalsUri = _cursor.getString(_cursorIndexOfConfigSignalsUri)
              _tmpConfig = SignalConfigurationData(_tmpSignalProviders, _tmpMinInterval,
                  _tmpNextCollectTime, _tmpSignalEvalInterval, _tmpFullSignals, _tmpRetry,
                  _tmpMdmAttestationIssuers, _tmpSignalsUri)
            }
            _result = SignalInformationEntity(_tmpOrgId,_tmpWorkRequestId,_tmpSignalsHash,_tmpLastUpdated,_tmpError,_tmpStatus,_tmpConfig
                )
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Released only after the row is mapped, so the pooled query cannot be handed to another
          // caller mid-read.
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns every record whose status column equals the given text, in cursor order; a status that
   * no row has yields an empty list rather than null.
   */
  public override suspend fun getByStatus(status: String): List<SignalInformationEntity> {
    val _sql: String = "SELECT * FROM SignalInformationEntity WHERE status = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, status)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<SignalInformationEntity>> {
      public override fun call(): List<SignalInformationEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfWorkRequestId: Int = getColumnIndexOrThrow(_cursor, "workRequestId")
          val _cursorIndexOfSignalsHash: Int = getColumnIndexOrThrow(_cursor, "signalsHash")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
          val _cursorIndexOfError: Int = getColumnIndexOrThrow(_cursor, "error")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfConfigSignalProviders: Int = getColumnIndexOrThrow(_cursor,
              "config_signalProviders")
          val _cursorIndexOfConfigMinInterval: Int = getColumnIndexOrThrow(_cursor,
              "config_minInterval")
          val _cursorIndexOfConfigNextCollectTime: Int = getColumnIndexOrThrow(_cursor,
              "config_nextCollectTime")
          val _cursorIndexOfConfigSignalEvalInterval: Int = getColumnIndexOrThrow(_cursor,
              "config_signalEvalInterval")
          val _cursorIndexOfConfigFullSignals: Int = getColumnIndexOrThrow(_cursor,
              "config_fullSignals")
          val _cursorIndexOfConfigRetry: Int = getColumnIndexOrThrow(_cursor, "config_retry")
          val _cursorIndexOfConfigMdmAttestationIssuers: Int = getColumnIndexOrThrow(_cursor,
              "config_mdmAttestationIssuers")
          val _cursorIndexOfConfigSignalsUri: Int = getColumnIndexOrThrow(_cursor,
              "config_signalsUri")
          // For this filtered query, getCount counts only the matching rows, so the list is sized
          // to the filtered result.
          val _result: MutableList<SignalInformationEntity> =
              ArrayList<SignalInformationEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SignalInformationEntity
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpWorkRequestId: String
            _tmpWorkRequestId = _cursor.getString(_cursorIndexOfWorkRequestId)
            val _tmpSignalsHash: String
            _tmpSignalsHash = _cursor.getString(_cursorIndexOfSignalsHash)
            val _tmpLastUpdated: Long
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
            val _tmpError: String?
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError)
            }
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpConfig: SignalConfigurationData?
            if (_cursor.isNull(_cursorIndexOfConfigSignalProviders) &&
                _cursor.isNull(_cursorIndexOfConfigMinInterval) &&
                _cursor.isNull(_cursorIndexOfConfigNextCollectTime) &&
                _cursor.isNull(_cursorIndexOfConfigSignalEvalInterval) &&
                _cursor.isNull(_cursorIndexOfConfigFullSignals) &&
                _cursor.isNull(_cursorIndexOfConfigRetry) &&
                _cursor.isNull(_cursorIndexOfConfigMdmAttestationIssuers) &&
                _cursor.isNull(_cursorIndexOfConfigSignalsUri)) {
              _tmpConfig = null
            } else {
              val _tmpSignalProviders: List<SignalProviderData>
              val _tmp: String
              _tmp = _cursor.getString(_cursorIndexOfConfigSignalProviders)
              _tmpSignalProviders = __signalProviderTypeConverter.jsonToList(_tmp)
              val _tmpMinInterval: Long
              _tmpMinInterval = _cursor.getLong(_cursorIndexOfConfigMinInterval)
              val _tmpNextCollectTime: Long
              _tmpNextCollectTime = _cursor.getLong(_cursorIndexOfConfigNextCollectTime)
              val _tmpSignalEvalInterval: Long
              _tmpSignalEvalInterval = _cursor.getLong(_cursorIndexOfConfigSignalEvalInterval)
              val _tmpFullSignals: Boolean
              val _tmp_1: Int
              _tmp_1 = _cursor.getInt(_cursorIndexOfConfigFullSignals)
              _tmpFullSignals = _tmp_1 != 0
              val _tmpRetry: Int
              _tmpRetry = _cursor.getInt(_cursorIndexOfConfigRetry)
              val _tmpMdmAttestationIssuers: List<MdmAttestationIssuer>
              val _tmp_2: String
              _tmp_2 = _cursor.getString(_cursorIndexOfConfigMdmAttestationIssuers)
              _tmpMdmAttestationIssuers = __mdmAttestationIssuerTypeConverter.jsonToList(_tmp_2)
              val _tmpSignalsUri: String
              _tmpSignalsUri = _cursor.getString(_cursorIndexOfConfigSignalsUri)
              _tmpConfig = SignalConfigurationData(_tmpSignalProviders, _tmpMinInterval,
                  _tmpNextCollectTime, _tmpSignalEvalInterval, _tmpFullSignals, _tmpRetry,
                  _tmpMdmAttestationIssuers, _tmpSignalsUri)
            }
            _item = SignalInformationEntity(_tmpOrgId,_tmpWorkRequestId,_tmpSignalsHash,_tmpLastUpdated,_tmpError,_tmpStatus,_tmpConfig
                )
            _result.add(_item)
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
   * Reads only the signalsHash column for one org and skips the JSON decoding of the full row.
   * Null means either that the org has no row or that its hash is NULL, and the caller cannot tell
   * which.
   */
  public override suspend fun getSignalsHashByOrgId(id: String): String? {
    val _sql: String = "SELECT signalsHash FROM SignalInformationEntity WHERE orgId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<String?> {
      public override fun call(): String? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: String?
          if (_cursor.moveToFirst()) {
            // The SELECT names a single column, so the hash sits at cursor index 0 and needs no
            // lookup by name.
            if (_cursor.isNull(0)) {
              _result = null
            } else {
              _result = _cursor.getString(0)
            }
          } else {
            // No row exists for this org.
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
   * Single insert in its own transaction; returns the row id reported by the insertion adapter.
   */
  public override suspend fun insert(data: SignalInformationEntity): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfSignalInformationEntity.insertAndReturnId(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Not suspend, because it only builds a cold Flow. Room runs the query when the Flow is
   * collected and again after each change to the table. Each run emits the mapped row, or null if
   * the org has no record.
   */
  public override fun observeByOrgId(id: String): Flow<SignalInformationEntity?> {
    val _sql: String = "SELECT * FROM SignalInformationEntity WHERE orgId = ?"
    // Bound once here and reused by every rerun of the Callable, so it is not released after each
    // query the way the suspend reads do it.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    // The table-name array tells Room's invalidation tracker which writes trigger a new emission;
    // any change to this table, even one for another org, reruns the query.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("SignalInformationEntity"), object :
        Callable<SignalInformationEntity?> {
      public override fun call(): SignalInformationEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfWorkRequestId: Int = getColumnIndexOrThrow(_cursor, "workRequestId")
          val _cursorIndexOfSignalsHash: Int = getColumnIndexOrThrow(_cursor, "signalsHash")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
          val _cursorIndexOfError: Int = getColumnIndexOrThrow(_cursor, "error")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfConfigSignalProviders: Int = getColumnIndexOrThrow(_cursor,
              "config_signalProviders")
          val _cursorIndexOfConfigMinInterval: Int = getColumnIndexOrThrow(_cursor,
              "config_minInterval")
          val _cursorIndexOfConfigNextCollectTime: Int = getColumnIndexOrThrow(_cursor,
              "config_nextCollectTime")
          val _cursorIndexOfConfigSignalEvalInterval: Int = getColumnIndexOrThrow(_cursor,
              "config_signalEvalInterval")
          val _cursorIndexOfConfigFullSignals: Int = getColumnIndexOrThrow(_cursor,
              "config_fullSignals")
          val _cursorIndexOfConfigRetry: Int = getColumnIndexOrThrow(_cursor, "config_retry")
          val _cursorIndexOfConfigMdmAttestationIssuers: Int = getColumnIndexOrThrow(_cursor,
              "config_mdmAttestationIssuers")
          val _cursorIndexOfConfigSignalsUri: Int = getColumnIndexOrThrow(_cursor,
              "config_signalsUri")
          val _result: SignalInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpWorkRequestId: String
            _tmpWorkRequestId = _cursor.getString(_cursorIndexOfWorkRequestId)
            val _tmpSignalsHash: String
            _tmpSignalsHash = _cursor.getString(_cursorIndexOfSignalsHash)
            val _tmpLastUpdated: Long
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
            val _tmpError: String?
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError)
            }
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpConfig: SignalConfigurationData?
            if (_cursor.isNull(_cursorIndexOfConfigSignalProviders) &&
                _cursor.isNull(_cursorIndexOfConfigMinInterval) &&
                _cursor.isNull(_cursorIndexOfConfigNextCollectTime) &&
                _cursor.isNull(_cursorIndexOfConfigSignalEvalInterval) &&
                _cursor.isNull(_cursorIndexOfConfigFullSignals) &&
                _cursor.isNull(_cursorIndexOfConfigRetry) &&
                _cursor.isNull(_cursorIndexOfConfigMdmAttestationIssuers) &&
                _cursor.isNull(_cursorIndexOfConfigSignalsUri)) {
              _tmpConfig = null
            } else {
              val _tmpSignalProviders: List<SignalProviderData>
              val _tmp: String
              _tmp = _cursor.getString(_cursorIndexOfConfigSignalProviders)
              _tmpSignalProviders = __signalProviderTypeConverter.jsonToList(_tmp)
              val _tmpMinInterval: Long
              _tmpMinInterval = _cursor.getLong(_cursorIndexOfConfigMinInterval)
              val _tmpNextCollectTime: Long
              _tmpNextCollectTime = _cursor.getLong(_cursorIndexOfConfigNextCollectTime)
              val _tmpSignalEvalInterval: Long
              _tmpSignalEvalInterval = _cursor.getLong(_cursorIndexOfConfigSignalEvalInterval)
              val _tmpFullSignals: Boolean
              val _tmp_1: Int
              _tmp_1 = _cursor.getInt(_cursorIndexOfConfigFullSignals)
              _tmpFullSignals = _tmp_1 != 0
              val _tmpRetry: Int
              _tmpRetry = _cursor.getInt(_cursorIndexOfConfigRetry)
              val _tmpMdmAttestationIssuers: List<MdmAttestationIssuer>
              val _tmp_2: String
              _tmp_2 = _cursor.getString(_cursorIndexOfConfigMdmAttestationIssuers)
              _tmpMdmAttestationIssuers = __mdmAttestationIssuerTypeConverter.jsonToList(_tmp_2)
              val _tmpSignalsUri: String
              _tmpSignalsUri = _cursor.getString(_cursorIndexOfConfigSignalsUri)
              _tmpConfig = SignalConfigurationData(_tmpSignalProviders, _tmpMinInterval,
                  _tmpNextCollectTime, _tmpSignalEvalInterval, _tmpFullSignals, _tmpRetry,
                  _tmpMdmAttestationIssuers, _tmpSignalsUri)
            }
            // Built the same way as in getByOrgId, so the one-shot read and the observed read
            // agree on how a stored row maps to an entity.
            _result = SignalInformationEntity(_tmpOrgId,_tmpWorkRequestId,_tmpSignalsHash,_tmpLastUpdated,_tmpError,_tmpStatus,_tmpConfig
                )
          } else {
            _result = null
          }
          return _result
        } finally {
          // Only the cursor is closed on each run; the statement stays bound for the next
          // emission.
          _cursor.close()
        }
      }

      // The bound statement goes back to the pool only when this Callable object is finalized,
      // because the Flow may rerun it any number of times before then.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Single update in its own transaction; returns the rows changed, 0 if no stored row matched.
   */
  public override suspend fun update(data: SignalInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __updateAdapterOfSignalInformationEntity.handle(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Room reads this list to learn which type converters must be supplied from outside; it is empty
   * because this DAO creates its own converters.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
