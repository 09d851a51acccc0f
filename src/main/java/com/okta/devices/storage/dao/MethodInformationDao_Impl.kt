/*
 * Implements MethodInformationDao on a Room database by mapping rows of the
 * MethodInformationEntity table to and from MethodInformationEntity objects. Writes go through
 * adapters and shared statements that init builds once. Each write runs on Room's coroutine
 * executor inside a begin, mark-successful, end transaction, so a thrown exception rolls it back.
 * Reads bind a pooled RoomSQLiteQuery, open a cursor, find every column by name and rebuild each
 * entity, folding the prefixed column groups pop_, uv_, uv_fb_ and totp_ into nested values, or
 * into null when a whole group is NULL. Suspend reads release their query in finally; observe
 * methods return Flows that rerun the same mapping after table changes and release the query only
 * when the callable is garbage collected.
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
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.converter.LinkListTypeConverter
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link
import com.okta.devices.storage.model.State
import com.okta.devices.storage.model.TotpInformation
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation whose members all share one RoomDatabase. The row-to-entity mapping is
 * written out in full in each of the seven read methods, so a change to a column or to a nested
 * type has to be made in every copy, or the methods will disagree about the same row. The
 * unchecked-cast suppression covers the whole class.
 */
@Suppress("unchecked_cast")
public class MethodInformationDao_Impl(
  __db: RoomDatabase,
) : MethodInformationDao {
  /**
   * Database that every method runs against. It supplies the transaction calls, the query helper
   * and the executors that CoroutinesRoom uses. The adapters and prepared statements below are
   * bound to this same instance, so all reads and writes of this DAO see one connection pool and
   * one invalidation tracker.
   */
  private val __db: RoomDatabase

  /**
   * Writes entities as new rows and returns their row ids. It is created in init with both the
   * database and this DAO, so it can reach members of this object such as the internal link
   * converter when it binds a row.
   */
  private val __insertionAdapterOfMethodInformationEntity: EntityInsertionAdapter<MethodInformationEntity>

  /**
   * Removes the rows that match the given entities and reports how many were affected. It receives
   * only the database, so unlike the insert and update adapters it cannot reach this object's
   * converter.
   */
  private val __deletionAdapterOfMethodInformationEntity: EntityDeletionOrUpdateAdapter<MethodInformationEntity>

  /**
   * Rewrites the stored rows that match the given entities and returns the count of changed rows.
   * Like the insertion adapter, it is handed this DAO so it can reach the shared converter when it
   * binds the entity fields.
   */
  private val __updateAdapterOfMethodInformationEntity:
      EntityDeletionOrUpdateAdapter<MethodInformationEntity>

  /**
   * Compiled statement reused by deleteAll. Any caller that acquires it must release it afterwards
   * so that later calls can acquire it again; deleteAll does this in an outer finally.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Compiled statement reused by updateStatus. It takes two bound arguments, and it has to be
   * acquired and released around every use in the same way as the deleteAll statement.
   */
  private val __preparedStmtOfUpdateStatus: SharedSQLiteStatement

  /**
   * Turns the stored links column back into a List<Link> for every read method. It is internal
   * rather than private, so the adapters that receive this DAO can use the same instance when they
   * write the column.
   */
  internal val __linkListTypeConverter: LinkListTypeConverter

  /**
   * Wires every collaborator once per DAO instance. Nothing here touches the database, so
   * constructing the DAO does no I/O; each statement is compiled lazily by Room the first time it
   * is acquired.
   */
  init {
    // Assigned before any adapter receives this, so the converter field is already set whenever an
    // adapter that holds this DAO reads it. Moving this line below the adapters would let them see
    // an unassigned field.
    this.__linkListTypeConverter = LinkListTypeConverter()
    this.__db = __db
    // Receives this so that row binding can go through the DAO's converter instead of a separate
    // instance.
    this.__insertionAdapterOfMethodInformationEntity = MethodInformationInsertionAdapter(__db, this)
    // Built from the database alone, because deletion only needs key values and not the converted
    // link list.
    this.__deletionAdapterOfMethodInformationEntity = MethodInformationDeletionAdapter(__db)
    // Receives this for the same reason as the insertion adapter: an update binds every column,
    // including the converted links.
    this.__updateAdapterOfMethodInformationEntity = MethodInformationUpdateAdapter(__db, this)
    // A SharedSQLiteStatement subclass; the DELETE text it holds is what deleteAll executes.
    this.__preparedStmtOfDeleteAll = DeleteAllMethodInformationQuery(__db)
    // Holds the two-placeholder UPDATE that updateStatus fills with a new status and a method id.
    this.__preparedStmtOfUpdateStatus = UpdateMethodInformationStatusQuery(__db)
  }

  /**
   * Inserts one entity and returns the id that the adapter reports for the new row. Passing true
   * to CoroutinesRoom.execute runs the callable on Room's transaction executor, so the suspend
   * call does not block the caller's thread. The explicit transaction inside makes the insert
   * commit only if the adapter returns without throwing.
   */
  public override suspend fun insert(entity: MethodInformationEntity): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      // The transaction starts before the adapter runs, so any exception from the insert reaches
      // endTransaction without the success mark and the write is rolled back.
      __db.beginTransaction()
      try {
        // The id is captured inside the try so that it is only returned after the transaction has
        // been marked successful.
        val _result: Long = __insertionAdapterOfMethodInformationEntity.insertAndReturnId(entity)
        // Marks the work to be committed. If this line is skipped by an exception, the
        // endTransaction in finally rolls back instead of committing.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        // Always reached, whether the insert succeeded or threw, so the transaction never stays
        // open on the connection.
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts any number of entities in one transaction and returns their ids in argument order.
   * With three entities the result has three ids, one per entity. If any insert throws, none of
   * the rows is kept, because the success mark is never reached. An empty call returns an empty
   * list.
   */
  public override suspend fun insert(vararg entities: MethodInformationEntity): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // The vararg array is handed to the adapter as it is; the adapter walks it and collects
        // one id per element into the returned list.
        val _result: List<Long> = __insertionAdapterOfMethodInformationEntity.insertAndReturnIdsList(entities)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Deletes the row that matches one entity and returns how many rows were removed. The count is 0
   * when no stored row matches, so callers can tell a missing row from a removed one.
   */
  public override suspend fun delete(entity: MethodInformationEntity): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _total: Int
      __db.beginTransaction()
      try {
        // handle returns the affected-row count for this single entity, which becomes the method's
        // result once the transaction is marked successful.
        _total = __deletionAdapterOfMethodInformationEntity.handle(entity)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Deletes the rows for several entities in one transaction and returns the total removed. With
   * three entities where only two exist in the table, the result is 2. If any delete throws, all
   * of them are rolled back together.
   */
  public override suspend fun delete(vararg entities: MethodInformationEntity): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _total: Int
      __db.beginTransaction()
      try {
        // handleMultiple runs the delete once per entity and sums the counts, which is why the
        // result is a single Int rather than a list.
        _total = __deletionAdapterOfMethodInformationEntity.handleMultiple(entities)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Rewrites the stored row that matches one entity and returns how many rows changed. A result of
   * 0 means no stored row matched, and nothing is inserted in its place.
   */
  public override suspend fun update(entity: MethodInformationEntity): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _total: Int
      __db.beginTransaction()
      try {
        // The count comes straight from the update adapter and is returned only after the
        // transaction is marked successful.
        _total = __updateAdapterOfMethodInformationEntity.handle(entity)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Updates several entities atomically and returns the summed row count. With entities A and B
   * where only A is stored, the result is 1. An exception on any element rolls back all of them.
   */
  public override suspend fun update(vararg entities: MethodInformationEntity): Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _total: Int
      __db.beginTransaction()
      try {
        // Sums the per-entity update counts in the same way as handleMultiple does for deletes.
        _total = __updateAdapterOfMethodInformationEntity.handleMultiple(entities)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the shared delete statement once in a transaction and returns nothing, so callers cannot
   * learn how many rows were removed.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement is acquired before the transaction begins, and the outer try/finally
      // releases it however the inner transaction ends, so a failed delete still frees the
      // statement for the next call.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        // The inner try has the same begin, mark-successful, end order as the adapter-based
        // writes, nested inside the statement's own acquire/release pair.
        __db.beginTransaction()
        try {
          // executeUpdateDelete returns the affected-row count, but this method drops it because
          // it returns Unit.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Release runs last, after endTransaction, so the statement is never handed to another
        // caller while this transaction is still open.
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Sets the status of one method row, selected by id, to newStatus in a single transaction. If no
   * row has that id the update changes nothing and no error is raised, because the affected-row
   * count is not checked.
   */
  public override suspend fun updateStatus(id: String, newStatus: String): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // Acquire must be paired with the release in the outer finally below; skipping the release
      // would keep this shared statement from being acquired again.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateStatus.acquire()
      var _argIndex: Int = 1
      // SQLite arguments are numbered from 1. newStatus fills the first placeholder, so the
      // statement text must list the status placeholder before the id placeholder.
      _stmt.bindString(_argIndex, newStatus)
      _argIndex = 2
      // id fills the second placeholder; swapping the two bindings would search for a row whose id
      // equals the status value and write the id as the status.
      _stmt.bindString(_argIndex, id)
      // Binding happens outside this try, so an exception while binding skips the release in its
      // finally; the transaction itself is still always ended by the inner finally.
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Returns the statement after the transaction has closed, as deleteAll does.
        __preparedStmtOfUpdateStatus.release(_stmt)
      }
    }
  })

  /**
   * Loads every row of the table and maps each one to an entity, returning an empty list when the
   * table is empty. It runs as a one-shot suspend read, unlike the observe methods, which keep
   * rerunning their query.
   */
  public override suspend fun getAll(): List<MethodInformationEntity> {
    // SELECT * is used, so the mapping below finds columns by name and does not depend on their
    // order in the table.
    val _sql: String = "SELECT * FROM MethodInformationEntity"
    // Takes a query object from Room's pool with zero argument slots; it goes back to the pool
    // through the release in the finally at the end of call.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Gives the read a cancellation hook, so cancelling the calling coroutine can be signalled to
    // the running read.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // false means the read runs on the query executor without a surrounding transaction, so each
    // call sees whatever was committed when the cursor was opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<MethodInformationEntity>> {
      public override fun call(): List<MethodInformationEntity> {
        // Opens the cursor directly on the database. The two trailing arguments are false and
        // null, so no copy is requested and no cancellation signal is passed to the query itself.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Each index lookup throws IllegalArgumentException if the column is missing from the
          // result, so a schema without any of these names fails here, before any row is read.
          val _cursorIndexOfMethodId: Int = getColumnIndexOrThrow(_cursor, "methodId")
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfMethodType: Int = getColumnIndexOrThrow(_cursor,
              "methodType")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfPushToken: Int = getColumnIndexOrThrow(_cursor, "pushToken")
          val _cursorIndexOfTransactionTypes: Int = getColumnIndexOrThrow(_cursor,
              "transactionTypes")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          // The lookup variable says EnrollmentState but the column read is enrollmentStatus; the
          // pair status and enrollmentStatus is combined into State further down.
          val _cursorIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_cursor,
              "enrollmentStatus")
          // From here on the columns come in prefixed groups. pop_, uv_ and uv_fb_ each hold the
          // same eight fields and fold into one KeyInformation, and totp_ holds seven fields that
          // fold into a TotpInformation.
          val _cursorIndexOfPopKeyId: Int = getColumnIndexOrThrow(_cursor, "pop_keyId")
          val _cursorIndexOfPopKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyStore")
          val _cursorIndexOfPopKeyType: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyType")
          val _cursorIndexOfPopAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_algorithm")
          val _cursorIndexOfPopKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyAlgorithm")
          val _cursorIndexOfPopKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyProtection")
          val _cursorIndexOfPopIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "pop_isFipsCompliant")
          val _cursorIndexOfPopIsValid: Int = getColumnIndexOrThrow(_cursor,
              "pop_isValid")
          val _cursorIndexOfUvKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_keyId")
          val _cursorIndexOfUvKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyStore")
          val _cursorIndexOfUvKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyType")
          val _cursorIndexOfUvAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_algorithm")
          val _cursorIndexOfUvKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyAlgorithm")
          val _cursorIndexOfUvKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyProtection")
          val _cursorIndexOfUvIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_isFipsCompliant")
          val _cursorIndexOfUvIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_isValid")
          val _cursorIndexOfUvFbKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_fb_keyId")
          val _cursorIndexOfUvFbKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyStore")
          val _cursorIndexOfUvFbKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyType")
          val _cursorIndexOfUvFbAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_algorithm")
          val _cursorIndexOfUvFbKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyAlgorithm")
          val _cursorIndexOfUvFbKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyProtection")
          val _cursorIndexOfUvFbIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isFipsCompliant")
          val _cursorIndexOfUvFbIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isValid")
          val _cursorIndexOfTotpTotpTimeIntervalInSeconds: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpTimeIntervalInSeconds")
          val _cursorIndexOfTotpTotpEncoding: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpEncoding")
          val _cursorIndexOfTotpTotpAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpAlgorithm")
          val _cursorIndexOfTotpTotpPassCodeLength: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpPassCodeLength")
          val _cursorIndexOfTotpTotpEncryptedSharedSecret: Int =
              getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret")
          val _cursorIndexOfTotpUserVerificationEnabled: Int = getColumnIndexOrThrow(_cursor,
              "totp_userVerificationEnabled")
          val _cursorIndexOfTotpInitializationVector: Int = getColumnIndexOrThrow(_cursor,
              "totp_initializationVector")
          // The capacity equals the cursor's row count, so the list does not grow while rows are
          // added; 0 rows gives an empty list that is still returned as a valid result.
          val _result: MutableList<MethodInformationEntity> = ArrayList<MethodInformationEntity>(_cursor.getCount())
          // moveToNext starts before the first row, so the loop visits every row once in cursor
          // order and does not run for an empty result.
          while (_cursor.moveToNext()) {
            val _item: MethodInformationEntity
            val _tmpMethodId: String
            // The five string columns up to lastUpdated are declared non-null, so a NULL in any of
            // them fails the whole read instead of producing a partial entity.
            _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId)
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpMethodType: String
            _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            // The links column is nullable. A NULL is passed to the converter as null, otherwise
            // the stored text is passed; the converter decides what list results.
            val _tmpLinks: List<Link>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            // The same converter instance that this DAO hands to its write adapters reads the
            // stored text back, so both directions use one format.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
            // pushToken stays null when the column is NULL, without any conversion.
            val _tmpPushToken: String?
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken)
            }
            val _tmpTransactionTypes: Int
            // transactionTypes is read as a plain Int, with no NULL check, because the entity
            // field is non-null.
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes)
            val _tmpState: State
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentState)
            // State wraps the status and enrollmentStatus columns in that argument order; swapping
            // the two reads would swap the meanings in every entity.
            _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
            // The key built here from the pop_ columns is stored as the entity's pop key; the six
            // nullable strings are read first, then the two boolean-like columns.
            val _tmpPopKey: KeyInformation?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPopKeyId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyStore)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPopKeyStore)
            }
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyType)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPopKeyType)
            }
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfPopAlgorithm)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPopAlgorithm)
            }
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyAlgorithm)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPopKeyAlgorithm)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyProtection)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPopKeyProtection)
            }
            val _tmp_7: Boolean
            val _tmp_8: Int
            // pop_isFipsCompliant is read as an Int and any non-zero value counts as true, so
            // stored values 1 and 2 both give true and 0 gives false.
            _tmp_8 = _cursor.getInt(_cursorIndexOfPopIsFipsCompliant)
            _tmp_7 = _tmp_8 != 0
            // pop_isValid keeps three states: NULL gives null, 0 gives false, and any other
            // integer gives true.
            val _tmp_9: Boolean?
            val _tmp_10: Int?
            if (_cursor.isNull(_cursorIndexOfPopIsValid)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPopIsValid)
            }
            // The let runs only for a non-null Int, which is how NULL survives as a null Boolean
            // instead of turning into false.
            _tmp_9 = _tmp_10?.let { it != 0 }
            // The group counts as absent only if every pop_ column is NULL. The fips column is
            // tested on the cursor, because _tmp_7 has already become a non-null Boolean and can
            // no longer show that the column was NULL.
            if (_tmp_1 == null && _tmp_2 == null && _tmp_3 == null && _tmp_4 == null && _tmp_5 ==
                null && _tmp_6 == null && _cursor.isNull(_cursorIndexOfPopIsFipsCompliant) && _tmp_9 == null) {
              _tmpPopKey = null
            } else {
              // Reached when at least one pop_ column holds a value. The six strings are asserted
              // non-null, so a row with pop_keyId set but, for example, pop_keyStore NULL throws
              // NullPointerException and the whole read fails instead of producing a half-filled
              // key.
              _tmpPopKey = KeyInformation(_tmp_1!!,_tmp_2!!,_tmp_3!!,_tmp_4!!,_tmp_5!!,_tmp_6!!,_tmp_7,_tmp_9)
            }
            // The uv_ columns map to the user-verification key by the same three-way rule: all
            // NULL gives null, a complete group gives a KeyInformation, and a partial group throws
            // on the non-null assertions.
            val _tmpUserVerificationKey: KeyInformation?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyId)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUvKeyId)
            }
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyStore)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUvKeyStore)
            }
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyType)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUvKeyType)
            }
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfUvAlgorithm)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUvAlgorithm)
            }
            val _tmp_15: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyAlgorithm)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUvKeyAlgorithm)
            }
            val _tmp_16: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyProtection)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUvKeyProtection)
            }
            val _tmp_17: Boolean
            val _tmp_18: Int
            _tmp_18 = _cursor.getInt(_cursorIndexOfUvIsFipsCompliant)
            _tmp_17 = _tmp_18 != 0
            val _tmp_19: Boolean?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfUvIsValid)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfUvIsValid)
            }
            _tmp_19 = _tmp_20?.let { it != 0 }
            if (_tmp_11 == null && _tmp_12 == null && _tmp_13 == null && _tmp_14 == null && _tmp_15
                == null && _tmp_16 == null && _cursor.isNull(_cursorIndexOfUvIsFipsCompliant) && _tmp_19 == null) {
              _tmpUserVerificationKey = null
            } else {
              // Built from the uv_ values in the same argument order as the pop key: six strings,
              // then the fips flag, then the nullable validity flag.
              _tmpUserVerificationKey = KeyInformation(_tmp_11!!,_tmp_12!!,_tmp_13!!,_tmp_14!!,_tmp_15!!,_tmp_16!!,_tmp_17,_tmp_19)
            }
            // The fallback key uses the uv_fb_ prefix and repeats the same null test and
            // construction; keeping the three key groups in step matters when a KeyInformation
            // field is added.
            val _tmpUserVerificationFallbackKey: KeyInformation?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfUvFbKeyId)
            }
            val _tmp_22: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyStore)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfUvFbKeyStore)
            }
            val _tmp_23: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyType)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfUvFbKeyType)
            }
            val _tmp_24: String?
            if (_cursor.isNull(_cursorIndexOfUvFbAlgorithm)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfUvFbAlgorithm)
            }
            val _tmp_25: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyAlgorithm)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfUvFbKeyAlgorithm)
            }
            val _tmp_26: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyProtection)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfUvFbKeyProtection)
            }
            val _tmp_27: Boolean
            val _tmp_28: Int
            _tmp_28 = _cursor.getInt(_cursorIndexOfUvFbIsFipsCompliant)
            _tmp_27 = _tmp_28 != 0
            val _tmp_29: Boolean?
            val _tmp_30: Int?
            if (_cursor.isNull(_cursorIndexOfUvFbIsValid)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfUvFbIsValid)
            }
            _tmp_29 = _tmp_30?.let { it != 0 }
            if (_tmp_21 == null && _tmp_22 == null && _tmp_23 == null && _tmp_24 == null && _tmp_25
                == null && _tmp_26 == null && _cursor.isNull(_cursorIndexOfUvFbIsFipsCompliant) && _tmp_29 == null) {
              _tmpUserVerificationFallbackKey = null
            } else {
              // Same positional order as the other two keys; a field added to KeyInformation needs
              // a new column, a new null test and a new argument in all three groups.
              _tmpUserVerificationFallbackKey = KeyInformation(_tmp_21!!,_tmp_22!!,_tmp_23!!,_tmp_24!!,_tmp_25!!,_tmp_26!!,_tmp_27,_tmp_29)
            }
            // The TOTP group has seven columns and, unlike the key groups, no non-null flag. Every
            // column, including the integers, is first read as nullable only so that the all-NULL
            // test can be made.
            val _tmpTotpInformation: TotpInformation?
            val _tmp_31: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpTimeIntervalInSeconds)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
            }
            val _tmp_32: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncoding)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfTotpTotpEncoding)
            }
            val _tmp_33: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpAlgorithm)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfTotpTotpAlgorithm)
            }
            val _tmp_34: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpPassCodeLength)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
            }
            val _tmp_35: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncryptedSharedSecret)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _cursor.getString(_cursorIndexOfTotpTotpEncryptedSharedSecret)
            }
            val _tmp_36: Boolean?
            val _tmp_37: Int?
            if (_cursor.isNull(_cursorIndexOfTotpUserVerificationEnabled)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled)
            }
            _tmp_36 = _tmp_37?.let { it != 0 }
            val _tmp_38: String?
            if (_cursor.isNull(_cursorIndexOfTotpInitializationVector)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfTotpInitializationVector)
            }
            // All seven totp_ values must be null for the entity to carry no TOTP information; one
            // non-NULL column, such as a stored interval of 30, is enough to select the
            // constructor branch.
            if (_tmp_31 == null && _tmp_32 == null && _tmp_33 == null && _tmp_34 == null && _tmp_35
                == null && _tmp_36 == null && _tmp_38 == null) {
              _tmpTotpInformation = null
            } else {
              // The interval, passcode length and verification flag are read again here as
              // non-null values for the constructor; the nullable copies _tmp_31, _tmp_34 and
              // _tmp_36 serve only the absence test above.
              val _tmp_39: Int = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
              val _tmp_40: Int = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
              // Non-zero means enabled, so 1 gives true and 0 gives false, as with the other
              // flags.
              val _tmp_41: Boolean = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled) != 0
              // The four string fields, encoding, algorithm, encrypted secret and initialization
              // vector, are asserted non-null, so a partly filled TOTP group throws and fails the
              // read.
              _tmpTotpInformation = TotpInformation(_tmp_39,_tmp_32!!,_tmp_33!!,_tmp_40,_tmp_35!!,_tmp_41,_tmp_38!!)
            }
            // The constructor takes its arguments by position in the entity's order, which differs
            // from the column order: state comes before the dates, and pushToken and
            // transactionTypes come last.
            _item =
                MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpPopKey,_tmpUserVerificationKey,_tmpUserVerificationFallbackKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes)
            // Rows are appended in cursor order; the query has no ORDER BY, so the order of the
            // returned list is whatever SQLite yields.
            _result.add(_item)
          }
          // Returned from inside try, so the finally still closes the cursor and releases the
          // query before the list reaches the caller.
          return _result
        } finally {
          // The cursor is closed on every exit, including the exceptions raised by a missing
          // column or a partial group.
          _cursor.close()
          // Returns the query object to Room's pool. It is safe here only because a one-shot read
          // never reuses the statement after this call.
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up one entity by method id and returns null when no row matches. The mapping is the same
   * as in getAll, but only the cursor's first row is used.
   */
  public override suspend fun getByMethodId(id: String): MethodInformationEntity? {
    // Filters on methodId with a bound placeholder rather than text concatenation, so the id is
    // passed as data.
    val _sql: String = "SELECT * FROM MethodInformationEntity WHERE methodId = ?"
    // The pool slot is sized for exactly one argument, matching the single placeholder.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound before the callable runs, so the query is complete when it is handed to the
    // executor.
    _statement.bindString(_argIndex, id)
    // As in getAll, this lets cancelling the caller's coroutine reach the read.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Runs outside a transaction on the query executor and completes with the entity or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<MethodInformationEntity?> {
      public override fun call(): MethodInformationEntity? {
        // The cursor holds at most the rows whose methodId equals id; only the first of them is
        // read below.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The column lookups match getAll name for name, so a renamed column must change here as
          // well.
          val _cursorIndexOfMethodId: Int = getColumnIndexOrThrow(_cursor, "methodId")
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfMethodType: Int = getColumnIndexOrThrow(_cursor,
              "methodType")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfPushToken: Int = getColumnIndexOrThrow(_cursor, "pushToken")
          val _cursorIndexOfTransactionTypes: Int = getColumnIndexOrThrow(_cursor,
              "transactionTypes")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_cursor,
              "enrollmentStatus")
          val _cursorIndexOfPopKeyId: Int = getColumnIndexOrThrow(_cursor, "pop_keyId")
          val _cursorIndexOfPopKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyStore")
          val _cursorIndexOfPopKeyType: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyType")
          val _cursorIndexOfPopAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_algorithm")
          val _cursorIndexOfPopKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyAlgorithm")
          val _cursorIndexOfPopKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyProtection")
          val _cursorIndexOfPopIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "pop_isFipsCompliant")
          val _cursorIndexOfPopIsValid: Int = getColumnIndexOrThrow(_cursor,
              "pop_isValid")
          val _cursorIndexOfUvKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_keyId")
          val _cursorIndexOfUvKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyStore")
          val _cursorIndexOfUvKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyType")
          val _cursorIndexOfUvAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_algorithm")
          val _cursorIndexOfUvKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyAlgorithm")
          val _cursorIndexOfUvKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyProtection")
          val _cursorIndexOfUvIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_isFipsCompliant")
          val _cursorIndexOfUvIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_isValid")
          val _cursorIndexOfUvFbKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_fb_keyId")
          val _cursorIndexOfUvFbKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyStore")
          val _cursorIndexOfUvFbKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyType")
          val _cursorIndexOfUvFbAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_algorithm")
          val _cursorIndexOfUvFbKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyAlgorithm")
          val _cursorIndexOfUvFbKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyProtection")
          val _cursorIndexOfUvFbIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isFipsCompliant")
          val _cursorIndexOfUvFbIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isValid")
          val _cursorIndexOfTotpTotpTimeIntervalInSeconds: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpTimeIntervalInSeconds")
          val _cursorIndexOfTotpTotpEncoding: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpEncoding")
          val _cursorIndexOfTotpTotpAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpAlgorithm")
          val _cursorIndexOfTotpTotpPassCodeLength: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpPassCodeLength")
          val _cursorIndexOfTotpTotpEncryptedSharedSecret: Int =
              getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret")
          val _cursorIndexOfTotpUserVerificationEnabled: Int = getColumnIndexOrThrow(_cursor,
              "totp_userVerificationEnabled")
          val _cursorIndexOfTotpInitializationVector: Int = getColumnIndexOrThrow(_cursor,
              "totp_initializationVector")
          // Declared without a value so that both branches of the moveToFirst test below have to
          // assign it.
          val _result: MethodInformationEntity?
          if (_cursor.moveToFirst()) {
            // Reached only when moveToFirst found a row; if more than one row had this methodId,
            // the extra rows would be ignored.
            val _tmpMethodId: String
            _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId)
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpMethodType: String
            _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpLinks: List<Link>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            // Links are converted with the same shared converter as in the list reads.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
            val _tmpPushToken: String?
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken)
            }
            val _tmpTransactionTypes: Int
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes)
            val _tmpState: State
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentState)
            // Status and enrollmentStatus are combined into State in the same order as in getAll.
            _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
            val _tmpPopKey: KeyInformation?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPopKeyId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyStore)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPopKeyStore)
            }
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyType)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPopKeyType)
            }
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfPopAlgorithm)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPopAlgorithm)
            }
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyAlgorithm)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPopKeyAlgorithm)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyProtection)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPopKeyProtection)
            }
            val _tmp_7: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfPopIsFipsCompliant)
            _tmp_7 = _tmp_8 != 0
            val _tmp_9: Boolean?
            val _tmp_10: Int?
            if (_cursor.isNull(_cursorIndexOfPopIsValid)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPopIsValid)
            }
            _tmp_9 = _tmp_10?.let { it != 0 }
            // Same all-NULL test for the pop_ group as in getAll, with the fips column checked on
            // the cursor rather than through the Boolean.
            if (_tmp_1 == null && _tmp_2 == null && _tmp_3 == null && _tmp_4 == null && _tmp_5 ==
                null && _tmp_6 == null && _cursor.isNull(_cursorIndexOfPopIsFipsCompliant) && _tmp_9 == null) {
              _tmpPopKey = null
            } else {
              // A partly filled pop_ group throws here just as it does in the list reads.
              _tmpPopKey = KeyInformation(_tmp_1!!,_tmp_2!!,_tmp_3!!,_tmp_4!!,_tmp_5!!,_tmp_6!!,_tmp_7,_tmp_9)
            }
            val _tmpUserVerificationKey: KeyInformation?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyId)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUvKeyId)
            }
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyStore)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUvKeyStore)
            }
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyType)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUvKeyType)
            }
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfUvAlgorithm)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUvAlgorithm)
            }
            val _tmp_15: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyAlgorithm)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUvKeyAlgorithm)
            }
            val _tmp_16: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyProtection)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUvKeyProtection)
            }
            val _tmp_17: Boolean
            val _tmp_18: Int
            _tmp_18 = _cursor.getInt(_cursorIndexOfUvIsFipsCompliant)
            _tmp_17 = _tmp_18 != 0
            val _tmp_19: Boolean?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfUvIsValid)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfUvIsValid)
            }
            _tmp_19 = _tmp_20?.let { it != 0 }
            // The user-verification key follows the same rule: all uv_ columns NULL give null,
            // anything else must be complete.
            if (_tmp_11 == null && _tmp_12 == null && _tmp_13 == null && _tmp_14 == null && _tmp_15
                == null && _tmp_16 == null && _cursor.isNull(_cursorIndexOfUvIsFipsCompliant) && _tmp_19 == null) {
              _tmpUserVerificationKey = null
            } else {
              _tmpUserVerificationKey = KeyInformation(_tmp_11!!,_tmp_12!!,_tmp_13!!,_tmp_14!!,_tmp_15!!,_tmp_16!!,_tmp_17,_tmp_19)
            }
            val _tmpUserVerificationFallbackKey: KeyInformation?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfUvFbKeyId)
            }
            val _tmp_22: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyStore)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfUvFbKeyStore)
            }
            val _tmp_23: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyType)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfUvFbKeyType)
            }
            val _tmp_24: String?
            if (_cursor.isNull(_cursorIndexOfUvFbAlgorithm)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfUvFbAlgorithm)
            }
            val _tmp_25: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyAlgorithm)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfUvFbKeyAlgorithm)
            }
            val _tmp_26: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyProtection)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfUvFbKeyProtection)
            }
            val _tmp_27: Boolean
            val _tmp_28: Int
            _tmp_28 = _cursor.getInt(_cursorIndexOfUvFbIsFipsCompliant)
            _tmp_27 = _tmp_28 != 0
            val _tmp_29: Boolean?
            val _tmp_30: Int?
            if (_cursor.isNull(_cursorIndexOfUvFbIsValid)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfUvFbIsValid)
            }
            _tmp_29 = _tmp_30?.let { it != 0 }
            // The fallback key repeats the test for the uv_fb_ columns.
            if (_tmp_21 == null && _tmp_22 == null && _tmp_23 == null && _tmp_24 == null && _tmp_25
                == null && _tmp_26 == null && _cursor.isNull(_cursorIndexOfUvFbIsFipsCompliant) && _tmp_29 == null) {
              _tmpUserVerificationFallbackKey = null
            } else {
              _tmpUserVerificationFallbackKey = KeyInformation(_tmp_21!!,_tmp_22!!,_tmp_23!!,_tmp_24!!,_tmp_25!!,_tmp_26!!,_tmp_27,_tmp_29)
            }
            val _tmpTotpInformation: TotpInformation?
            val _tmp_31: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpTimeIntervalInSeconds)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
            }
            val _tmp_32: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncoding)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfTotpTotpEncoding)
            }
            val _tmp_33: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpAlgorithm)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfTotpTotpAlgorithm)
            }
            val _tmp_34: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpPassCodeLength)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
            }
            val _tmp_35: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncryptedSharedSecret)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _cursor.getString(_cursorIndexOfTotpTotpEncryptedSharedSecret)
            }
            val _tmp_36: Boolean?
            val _tmp_37: Int?
            if (_cursor.isNull(_cursorIndexOfTotpUserVerificationEnabled)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled)
            }
            _tmp_36 = _tmp_37?.let { it != 0 }
            val _tmp_38: String?
            if (_cursor.isNull(_cursorIndexOfTotpInitializationVector)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfTotpInitializationVector)
            }
            // The TOTP value is absent only when all seven totp_ columns are NULL.
            if (_tmp_31 == null && _tmp_32 == null && _tmp_33 == null && _tmp_34 == null && _tmp_35
                == null && _tmp_36 == null && _tmp_38 == null) {
              _tmpTotpInformation = null
            } else {
              // The integer fields are read again as non-null values, as in getAll.
              val _tmp_39: Int = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
              val _tmp_40: Int = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
              val _tmp_41: Boolean = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled) != 0
              _tmpTotpInformation = TotpInformation(_tmp_39,_tmp_32!!,_tmp_33!!,_tmp_40,_tmp_35!!,_tmp_41,_tmp_38!!)
            }
            // The single entity is assembled in the same positional order as the list reads use.
            _result =
                MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpPopKey,_tmpUserVerificationKey,_tmpUserVerificationFallbackKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes)
          } else {
            // An empty cursor gives null rather than an exception, which is how callers can tell
            // that a method id is not stored.
            _result = null
          }
          // The finally below runs before this value reaches the caller.
          return _result
        } finally {
          // The cursor is closed and then the query released, in the same order as getAll.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns every row whose methodType equals type, or an empty list when none match. The mapping
   * is the one getAll uses, applied per row.
   */
  public override suspend fun getByMethodType(type: String): List<MethodInformationEntity> {
    // A single placeholder compares methodType exactly; the comparison is done by SQLite.
    val _sql: String = "SELECT * FROM MethodInformationEntity WHERE methodType = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // type is bound to placeholder 1 before the read is scheduled.
    _statement.bindString(_argIndex, type)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // A non-transactional one-shot read on the query executor, cancellable through the signal
    // created just above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<MethodInformationEntity>> {
      public override fun call(): List<MethodInformationEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfMethodId: Int = getColumnIndexOrThrow(_cursor, "methodId")
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfMethodType: Int = getColumnIndexOrThrow(_cursor,
              "methodType")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfPushToken: Int = getColumnIndexOrThrow(_cursor, "pushToken")
          val _cursorIndexOfTransactionTypes: Int = getColumnIndexOrThrow(_cursor,
              "transactionTypes")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_cursor,
              "enrollmentStatus")
          val _cursorIndexOfPopKeyId: Int = getColumnIndexOrThrow(_cursor, "pop_keyId")
          val _cursorIndexOfPopKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyStore")
          val _cursorIndexOfPopKeyType: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyType")
          val _cursorIndexOfPopAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_algorithm")
          val _cursorIndexOfPopKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyAlgorithm")
          val _cursorIndexOfPopKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyProtection")
          val _cursorIndexOfPopIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "pop_isFipsCompliant")
          val _cursorIndexOfPopIsValid: Int = getColumnIndexOrThrow(_cursor,
              "pop_isValid")
          val _cursorIndexOfUvKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_keyId")
          val _cursorIndexOfUvKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyStore")
          val _cursorIndexOfUvKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyType")
          val _cursorIndexOfUvAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_algorithm")
          val _cursorIndexOfUvKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyAlgorithm")
          val _cursorIndexOfUvKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyProtection")
          val _cursorIndexOfUvIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_isFipsCompliant")
          val _cursorIndexOfUvIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_isValid")
          val _cursorIndexOfUvFbKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_fb_keyId")
          val _cursorIndexOfUvFbKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyStore")
          val _cursorIndexOfUvFbKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyType")
          val _cursorIndexOfUvFbAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_algorithm")
          val _cursorIndexOfUvFbKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyAlgorithm")
          val _cursorIndexOfUvFbKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyProtection")
          val _cursorIndexOfUvFbIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isFipsCompliant")
          val _cursorIndexOfUvFbIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isValid")
          val _cursorIndexOfTotpTotpTimeIntervalInSeconds: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpTimeIntervalInSeconds")
          val _cursorIndexOfTotpTotpEncoding: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpEncoding")
          val _cursorIndexOfTotpTotpAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpAlgorithm")
          val _cursorIndexOfTotpTotpPassCodeLength: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpPassCodeLength")
          val _cursorIndexOfTotpTotpEncryptedSharedSecret: Int =
              getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret")
          val _cursorIndexOfTotpUserVerificationEnabled: Int = getColumnIndexOrThrow(_cursor,
              "totp_userVerificationEnabled")
          val _cursorIndexOfTotpInitializationVector: Int = getColumnIndexOrThrow(_cursor,
              "totp_initializationVector")
          // Sized to the number of matching rows; when there are no matches the result is an empty
          // list, not null.
          val _result: MutableList<MethodInformationEntity> = ArrayList<MethodInformationEntity>(_cursor.getCount())
          // Each matching row becomes one entity; the loop body is identical to getAll's.
          while (_cursor.moveToNext()) {
            val _item: MethodInformationEntity
            val _tmpMethodId: String
            _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId)
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpMethodType: String
            _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpLinks: List<Link>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            // The links text, or null, goes through the shared converter.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
            val _tmpPushToken: String?
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken)
            }
            val _tmpTransactionTypes: Int
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes)
            val _tmpState: State
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentState)
            _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
            val _tmpPopKey: KeyInformation?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPopKeyId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyStore)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPopKeyStore)
            }
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyType)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPopKeyType)
            }
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfPopAlgorithm)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPopAlgorithm)
            }
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyAlgorithm)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPopKeyAlgorithm)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyProtection)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPopKeyProtection)
            }
            val _tmp_7: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfPopIsFipsCompliant)
            _tmp_7 = _tmp_8 != 0
            val _tmp_9: Boolean?
            val _tmp_10: Int?
            if (_cursor.isNull(_cursorIndexOfPopIsValid)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPopIsValid)
            }
            _tmp_9 = _tmp_10?.let { it != 0 }
            // A pop_ group that is entirely NULL gives a null key; any non-NULL pop_ column leads
            // to the constructor, which needs all six strings.
            if (_tmp_1 == null && _tmp_2 == null && _tmp_3 == null && _tmp_4 == null && _tmp_5 ==
                null && _tmp_6 == null && _cursor.isNull(_cursorIndexOfPopIsFipsCompliant) && _tmp_9 == null) {
              _tmpPopKey = null
            } else {
              _tmpPopKey = KeyInformation(_tmp_1!!,_tmp_2!!,_tmp_3!!,_tmp_4!!,_tmp_5!!,_tmp_6!!,_tmp_7,_tmp_9)
            }
            val _tmpUserVerificationKey: KeyInformation?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyId)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUvKeyId)
            }
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyStore)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUvKeyStore)
            }
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyType)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUvKeyType)
            }
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfUvAlgorithm)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUvAlgorithm)
            }
            val _tmp_15: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyAlgorithm)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUvKeyAlgorithm)
            }
            val _tmp_16: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyProtection)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUvKeyProtection)
            }
            val _tmp_17: Boolean
            val _tmp_18: Int
            _tmp_18 = _cursor.getInt(_cursorIndexOfUvIsFipsCompliant)
            _tmp_17 = _tmp_18 != 0
            val _tmp_19: Boolean?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfUvIsValid)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfUvIsValid)
            }
            _tmp_19 = _tmp_20?.let { it != 0 }
            // The uv_ group follows the same all-or-nothing rule.
            if (_tmp_11 == null && _tmp_12 == null && _tmp_13 == null && _tmp_14 == null && _tmp_15
                == null && _tmp_16 == null && _cursor.isNull(_cursorIndexOfUvIsFipsCompliant) && _tmp_19 == null) {
              _tmpUserVerificationKey = null
            } else {
              _tmpUserVerificationKey = KeyInformation(_tmp_11!!,_tmp_12!!,_tmp_13!!,_tmp_14!!,_tmp_15!!,_tmp_16!!,_tmp_17,_tmp_19)
            }
            val _tmpUserVerificationFallbackKey: KeyInformation?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfUvFbKeyId)
            }
            val _tmp_22: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyStore)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfUvFbKeyStore)
            }
            val _tmp_23: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyType)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfUvFbKeyType)
            }
            val _tmp_24: String?
            if (_cursor.isNull(_cursorIndexOfUvFbAlgorithm)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfUvFbAlgorithm)
            }
            val _tmp_25: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyAlgorithm)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfUvFbKeyAlgorithm)
            }
            val _tmp_26: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyProtection)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfUvFbKeyProtection)
            }
            val _tmp_27: Boolean
            val _tmp_28: Int
            _tmp_28 = _cursor.getInt(_cursorIndexOfUvFbIsFipsCompliant)
            _tmp_27 = _tmp_28 != 0
            val _tmp_29: Boolean?
            val _tmp_30: Int?
            if (_cursor.isNull(_cursorIndexOfUvFbIsValid)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfUvFbIsValid)
            }
            _tmp_29 = _tmp_30?.let { it != 0 }
            // The same rule again for uv_fb_.
            if (_tmp_21 == null && _tmp_22 == null && _tmp_23 == null && _tmp_24 == null && _tmp_25
                == null && _tmp_26 == null && _cursor.isNull(_cursorIndexOfUvFbIsFipsCompliant) && _tmp_29 == null) {
              _tmpUserVerificationFallbackKey = null
            } else {
              _tmpUserVerificationFallbackKey = KeyInformation(_tmp_21!!,_tmp_22!!,_tmp_23!!,_tmp_24!!,_tmp_25!!,_tmp_26!!,_tmp_27,_tmp_29)
            }
            val _tmpTotpInformation: TotpInformation?
            val _tmp_31: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpTimeIntervalInSeconds)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
            }
            val _tmp_32: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncoding)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfTotpTotpEncoding)
            }
            val _tmp_33: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpAlgorithm)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfTotpTotpAlgorithm)
            }
            val _tmp_34: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpPassCodeLength)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
            }
            val _tmp_35: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncryptedSharedSecret)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _cursor.getString(_cursorIndexOfTotpTotpEncryptedSharedSecret)
            }
            val _tmp_36: Boolean?
            val _tmp_37: Int?
            if (_cursor.isNull(_cursorIndexOfTotpUserVerificationEnabled)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled)
            }
            _tmp_36 = _tmp_37?.let { it != 0 }
            val _tmp_38: String?
            if (_cursor.isNull(_cursorIndexOfTotpInitializationVector)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfTotpInitializationVector)
            }
            // The TOTP group is absent only when all seven of its columns are NULL.
            if (_tmp_31 == null && _tmp_32 == null && _tmp_33 == null && _tmp_34 == null && _tmp_35
                == null && _tmp_36 == null && _tmp_38 == null) {
              _tmpTotpInformation = null
            } else {
              val _tmp_39: Int = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
              val _tmp_40: Int = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
              val _tmp_41: Boolean = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled) != 0
              _tmpTotpInformation = TotpInformation(_tmp_39,_tmp_32!!,_tmp_33!!,_tmp_40,_tmp_35!!,_tmp_41,_tmp_38!!)
            }
            // Each entity is built in the shared positional order before it is appended.
            _item =
                MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpPopKey,_tmpUserVerificationKey,_tmpUserVerificationFallbackKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes)
            _result.add(_item)
          }
          // The list is complete here and is returned after the finally has run.
          return _result
        } finally {
          // Closes the cursor on every path, then returns the query to the pool.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns every method row that belongs to one enrollment id, or an empty list. Together with
   * getByMethodType it forms the filtered list reads; only the WHERE column differs.
   */
  public override suspend fun getByEnrollmentId(id: String): List<MethodInformationEntity> {
    // Filters on enrollmentId with one bound placeholder.
    val _sql: String = "SELECT * FROM MethodInformationEntity WHERE enrollmentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id occupies placeholder 1, the only one in this query.
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // A one-shot, non-transactional read that can be cancelled through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<MethodInformationEntity>> {
      public override fun call(): List<MethodInformationEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfMethodId: Int = getColumnIndexOrThrow(_cursor, "methodId")
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfMethodType: Int = getColumnIndexOrThrow(_cursor,
              "methodType")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfPushToken: Int = getColumnIndexOrThrow(_cursor, "pushToken")
          val _cursorIndexOfTransactionTypes: Int = getColumnIndexOrThrow(_cursor,
              "transactionTypes")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_cursor,
              "enrollmentStatus")
          val _cursorIndexOfPopKeyId: Int = getColumnIndexOrThrow(_cursor, "pop_keyId")
          val _cursorIndexOfPopKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyStore")
          val _cursorIndexOfPopKeyType: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyType")
          val _cursorIndexOfPopAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_algorithm")
          val _cursorIndexOfPopKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyAlgorithm")
          val _cursorIndexOfPopKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyProtection")
          val _cursorIndexOfPopIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "pop_isFipsCompliant")
          val _cursorIndexOfPopIsValid: Int = getColumnIndexOrThrow(_cursor,
              "pop_isValid")
          val _cursorIndexOfUvKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_keyId")
          val _cursorIndexOfUvKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyStore")
          val _cursorIndexOfUvKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyType")
          val _cursorIndexOfUvAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_algorithm")
          val _cursorIndexOfUvKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyAlgorithm")
          val _cursorIndexOfUvKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyProtection")
          val _cursorIndexOfUvIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_isFipsCompliant")
          val _cursorIndexOfUvIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_isValid")
          val _cursorIndexOfUvFbKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_fb_keyId")
          val _cursorIndexOfUvFbKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyStore")
          val _cursorIndexOfUvFbKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyType")
          val _cursorIndexOfUvFbAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_algorithm")
          val _cursorIndexOfUvFbKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyAlgorithm")
          val _cursorIndexOfUvFbKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyProtection")
          val _cursorIndexOfUvFbIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isFipsCompliant")
          val _cursorIndexOfUvFbIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isValid")
          val _cursorIndexOfTotpTotpTimeIntervalInSeconds: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpTimeIntervalInSeconds")
          val _cursorIndexOfTotpTotpEncoding: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpEncoding")
          val _cursorIndexOfTotpTotpAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpAlgorithm")
          val _cursorIndexOfTotpTotpPassCodeLength: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpPassCodeLength")
          val _cursorIndexOfTotpTotpEncryptedSharedSecret: Int =
              getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret")
          val _cursorIndexOfTotpUserVerificationEnabled: Int = getColumnIndexOrThrow(_cursor,
              "totp_userVerificationEnabled")
          val _cursorIndexOfTotpInitializationVector: Int = getColumnIndexOrThrow(_cursor,
              "totp_initializationVector")
          // Presized to the count of matching rows.
          val _result: MutableList<MethodInformationEntity> = ArrayList<MethodInformationEntity>(_cursor.getCount())
          // Maps every row this enrollment owns, in cursor order.
          while (_cursor.moveToNext()) {
            val _item: MethodInformationEntity
            val _tmpMethodId: String
            _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId)
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpMethodType: String
            _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpLinks: List<Link>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            // Links conversion as in the other reads.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
            val _tmpPushToken: String?
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken)
            }
            val _tmpTransactionTypes: Int
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes)
            val _tmpState: State
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentState)
            // State takes status first and enrollmentStatus second.
            _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
            val _tmpPopKey: KeyInformation?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPopKeyId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyStore)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPopKeyStore)
            }
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyType)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPopKeyType)
            }
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfPopAlgorithm)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPopAlgorithm)
            }
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyAlgorithm)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPopKeyAlgorithm)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyProtection)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPopKeyProtection)
            }
            val _tmp_7: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfPopIsFipsCompliant)
            _tmp_7 = _tmp_8 != 0
            val _tmp_9: Boolean?
            val _tmp_10: Int?
            if (_cursor.isNull(_cursorIndexOfPopIsValid)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPopIsValid)
            }
            _tmp_9 = _tmp_10?.let { it != 0 }
            // The pop_ key is absent only when every pop_ column, including the fips flag, is
            // NULL.
            if (_tmp_1 == null && _tmp_2 == null && _tmp_3 == null && _tmp_4 == null && _tmp_5 ==
                null && _tmp_6 == null && _cursor.isNull(_cursorIndexOfPopIsFipsCompliant) && _tmp_9 == null) {
              _tmpPopKey = null
            } else {
              _tmpPopKey = KeyInformation(_tmp_1!!,_tmp_2!!,_tmp_3!!,_tmp_4!!,_tmp_5!!,_tmp_6!!,_tmp_7,_tmp_9)
            }
            val _tmpUserVerificationKey: KeyInformation?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyId)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUvKeyId)
            }
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyStore)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUvKeyStore)
            }
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyType)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUvKeyType)
            }
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfUvAlgorithm)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUvAlgorithm)
            }
            val _tmp_15: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyAlgorithm)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUvKeyAlgorithm)
            }
            val _tmp_16: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyProtection)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUvKeyProtection)
            }
            val _tmp_17: Boolean
            val _tmp_18: Int
            _tmp_18 = _cursor.getInt(_cursorIndexOfUvIsFipsCompliant)
            _tmp_17 = _tmp_18 != 0
            val _tmp_19: Boolean?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfUvIsValid)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfUvIsValid)
            }
            _tmp_19 = _tmp_20?.let { it != 0 }
            // Same test for the uv_ key.
            if (_tmp_11 == null && _tmp_12 == null && _tmp_13 == null && _tmp_14 == null && _tmp_15
                == null && _tmp_16 == null && _cursor.isNull(_cursorIndexOfUvIsFipsCompliant) && _tmp_19 == null) {
              _tmpUserVerificationKey = null
            } else {
              _tmpUserVerificationKey = KeyInformation(_tmp_11!!,_tmp_12!!,_tmp_13!!,_tmp_14!!,_tmp_15!!,_tmp_16!!,_tmp_17,_tmp_19)
            }
            val _tmpUserVerificationFallbackKey: KeyInformation?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfUvFbKeyId)
            }
            val _tmp_22: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyStore)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfUvFbKeyStore)
            }
            val _tmp_23: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyType)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfUvFbKeyType)
            }
            val _tmp_24: String?
            if (_cursor.isNull(_cursorIndexOfUvFbAlgorithm)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfUvFbAlgorithm)
            }
            val _tmp_25: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyAlgorithm)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfUvFbKeyAlgorithm)
            }
            val _tmp_26: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyProtection)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfUvFbKeyProtection)
            }
            val _tmp_27: Boolean
            val _tmp_28: Int
            _tmp_28 = _cursor.getInt(_cursorIndexOfUvFbIsFipsCompliant)
            _tmp_27 = _tmp_28 != 0
            val _tmp_29: Boolean?
            val _tmp_30: Int?
            if (_cursor.isNull(_cursorIndexOfUvFbIsValid)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfUvFbIsValid)
            }
            _tmp_29 = _tmp_30?.let { it != 0 }
            // Same test for the uv_fb_ key.
            if (_tmp_21 == null && _tmp_22 == null && _tmp_23 == null && _tmp_24 == null && _tmp_25
                == null && _tmp_26 == null && _cursor.isNull(_cursorIndexOfUvFbIsFipsCompliant) && _tmp_29 == null) {
              _tmpUserVerificationFallbackKey = null
            } else {
              _tmpUserVerificationFallbackKey = KeyInformation(_tmp_21!!,_tmp_22!!,_tmp_23!!,_tmp_24!!,_tmp_25!!,_tmp_26!!,_tmp_27,_tmp_29)
            }
            val _tmpTotpInformation: TotpInformation?
            val _tmp_31: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpTimeIntervalInSeconds)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
            }
            val _tmp_32: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncoding)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfTotpTotpEncoding)
            }
            val _tmp_33: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpAlgorithm)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfTotpTotpAlgorithm)
            }
            val _tmp_34: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpPassCodeLength)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
            }
            val _tmp_35: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncryptedSharedSecret)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _cursor.getString(_cursorIndexOfTotpTotpEncryptedSharedSecret)
            }
            val _tmp_36: Boolean?
            val _tmp_37: Int?
            if (_cursor.isNull(_cursorIndexOfTotpUserVerificationEnabled)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled)
            }
            _tmp_36 = _tmp_37?.let { it != 0 }
            val _tmp_38: String?
            if (_cursor.isNull(_cursorIndexOfTotpInitializationVector)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfTotpInitializationVector)
            }
            // All seven totp_ columns must be NULL for the entity to have no TOTP information.
            if (_tmp_31 == null && _tmp_32 == null && _tmp_33 == null && _tmp_34 == null && _tmp_35
                == null && _tmp_36 == null && _tmp_38 == null) {
              _tmpTotpInformation = null
            } else {
              val _tmp_39: Int = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
              val _tmp_40: Int = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
              val _tmp_41: Boolean = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled) != 0
              _tmpTotpInformation = TotpInformation(_tmp_39,_tmp_32!!,_tmp_33!!,_tmp_40,_tmp_35!!,_tmp_41,_tmp_38!!)
            }
            // Assembled in the same argument order as in every other read.
            _item =
                MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpPopKey,_tmpUserVerificationKey,_tmpUserVerificationFallbackKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closes the cursor and returns the query to the pool only after the list is complete or
          // an exception has escaped.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns a Flow of the entity with this method id, or of null while no such row exists. The
   * query runs when the Flow is collected and again after each change Room reports for the
   * MethodInformationEntity table, so collectors receive fresh values without calling again.
   */
  public override fun observeByMethodId(id: String): Flow<MethodInformationEntity?> {
    // The same SQL as getByMethodId; only the delivery differs.
    val _sql: String = "SELECT * FROM MethodInformationEntity WHERE methodId = ?"
    // This query object is reused for every rerun of the Flow, so it cannot be released after the
    // first result the way the suspend reads release theirs.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    // false means no transaction around each run. The table array names what Room watches: any
    // committed write to MethodInformationEntity reruns call, even when it touches other rows.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("MethodInformationEntity"), object : Callable<MethodInformationEntity?> {
      public override fun call(): MethodInformationEntity? {
        // Each rerun opens a new cursor from the same bound query object.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfMethodId: Int = getColumnIndexOrThrow(_cursor, "methodId")
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfMethodType: Int = getColumnIndexOrThrow(_cursor,
              "methodType")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfPushToken: Int = getColumnIndexOrThrow(_cursor, "pushToken")
          val _cursorIndexOfTransactionTypes: Int = getColumnIndexOrThrow(_cursor,
              "transactionTypes")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_cursor,
              "enrollmentStatus")
          val _cursorIndexOfPopKeyId: Int = getColumnIndexOrThrow(_cursor, "pop_keyId")
          val _cursorIndexOfPopKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyStore")
          val _cursorIndexOfPopKeyType: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyType")
          val _cursorIndexOfPopAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_algorithm")
          val _cursorIndexOfPopKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyAlgorithm")
          val _cursorIndexOfPopKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyProtection")
          val _cursorIndexOfPopIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "pop_isFipsCompliant")
          val _cursorIndexOfPopIsValid: Int = getColumnIndexOrThrow(_cursor,
              "pop_isValid")
          val _cursorIndexOfUvKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_keyId")
          val _cursorIndexOfUvKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyStore")
          val _cursorIndexOfUvKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyType")
          val _cursorIndexOfUvAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_algorithm")
          val _cursorIndexOfUvKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyAlgorithm")
          val _cursorIndexOfUvKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyProtection")
          val _cursorIndexOfUvIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_isFipsCompliant")
          val _cursorIndexOfUvIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_isValid")
          val _cursorIndexOfUvFbKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_fb_keyId")
          val _cursorIndexOfUvFbKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyStore")
          val _cursorIndexOfUvFbKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyType")
          val _cursorIndexOfUvFbAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_algorithm")
          val _cursorIndexOfUvFbKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyAlgorithm")
          val _cursorIndexOfUvFbKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyProtection")
          val _cursorIndexOfUvFbIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isFipsCompliant")
          val _cursorIndexOfUvFbIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isValid")
          val _cursorIndexOfTotpTotpTimeIntervalInSeconds: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpTimeIntervalInSeconds")
          val _cursorIndexOfTotpTotpEncoding: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpEncoding")
          val _cursorIndexOfTotpTotpAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpAlgorithm")
          val _cursorIndexOfTotpTotpPassCodeLength: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpPassCodeLength")
          val _cursorIndexOfTotpTotpEncryptedSharedSecret: Int =
              getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret")
          val _cursorIndexOfTotpUserVerificationEnabled: Int = getColumnIndexOrThrow(_cursor,
              "totp_userVerificationEnabled")
          val _cursorIndexOfTotpInitializationVector: Int = getColumnIndexOrThrow(_cursor,
              "totp_initializationVector")
          // Declared without a value so that each branch below must assign it.
          val _result: MethodInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpMethodId: String
            _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId)
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpMethodType: String
            _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpLinks: List<Link>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
            val _tmpPushToken: String?
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken)
            }
            val _tmpTransactionTypes: Int
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes)
            val _tmpState: State
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentState)
            _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
            val _tmpPopKey: KeyInformation?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPopKeyId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyStore)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPopKeyStore)
            }
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyType)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPopKeyType)
            }
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfPopAlgorithm)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPopAlgorithm)
            }
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyAlgorithm)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPopKeyAlgorithm)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyProtection)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPopKeyProtection)
            }
            val _tmp_7: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfPopIsFipsCompliant)
            _tmp_7 = _tmp_8 != 0
            val _tmp_9: Boolean?
            val _tmp_10: Int?
            if (_cursor.isNull(_cursorIndexOfPopIsValid)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPopIsValid)
            }
            _tmp_9 = _tmp_10?.let { it != 0 }
            // The pop_ group follows the all-NULL test of the other reads; a partial group makes
            // call throw, which ends the Flow with that exception.
            if (_tmp_1 == null && _tmp_2 == null && _tmp_3 == null && _tmp_4 == null && _tmp_5 ==
                null && _tmp_6 == null && _cursor.isNull(_cursorIndexOfPopIsFipsCompliant) && _tmp_9 == null) {
              _tmpPopKey = null
            } else {
              _tmpPopKey = KeyInformation(_tmp_1!!,_tmp_2!!,_tmp_3!!,_tmp_4!!,_tmp_5!!,_tmp_6!!,_tmp_7,_tmp_9)
            }
            val _tmpUserVerificationKey: KeyInformation?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyId)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUvKeyId)
            }
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyStore)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUvKeyStore)
            }
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyType)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUvKeyType)
            }
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfUvAlgorithm)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUvAlgorithm)
            }
            val _tmp_15: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyAlgorithm)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUvKeyAlgorithm)
            }
            val _tmp_16: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyProtection)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUvKeyProtection)
            }
            val _tmp_17: Boolean
            val _tmp_18: Int
            _tmp_18 = _cursor.getInt(_cursorIndexOfUvIsFipsCompliant)
            _tmp_17 = _tmp_18 != 0
            val _tmp_19: Boolean?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfUvIsValid)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfUvIsValid)
            }
            _tmp_19 = _tmp_20?.let { it != 0 }
            if (_tmp_11 == null && _tmp_12 == null && _tmp_13 == null && _tmp_14 == null && _tmp_15
                == null && _tmp_16 == null && _cursor.isNull(_cursorIndexOfUvIsFipsCompliant) && _tmp_19 == null) {
              _tmpUserVerificationKey = null
            } else {
              _tmpUserVerificationKey = KeyInformation(_tmp_11!!,_tmp_12!!,_tmp_13!!,_tmp_14!!,_tmp_15!!,_tmp_16!!,_tmp_17,_tmp_19)
            }
            val _tmpUserVerificationFallbackKey: KeyInformation?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfUvFbKeyId)
            }
            val _tmp_22: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyStore)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfUvFbKeyStore)
            }
            val _tmp_23: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyType)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfUvFbKeyType)
            }
            val _tmp_24: String?
            if (_cursor.isNull(_cursorIndexOfUvFbAlgorithm)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfUvFbAlgorithm)
            }
            val _tmp_25: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyAlgorithm)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfUvFbKeyAlgorithm)
            }
            val _tmp_26: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyProtection)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfUvFbKeyProtection)
            }
            val _tmp_27: Boolean
            val _tmp_28: Int
            _tmp_28 = _cursor.getInt(_cursorIndexOfUvFbIsFipsCompliant)
            _tmp_27 = _tmp_28 != 0
            val _tmp_29: Boolean?
            val _tmp_30: Int?
            if (_cursor.isNull(_cursorIndexOfUvFbIsValid)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfUvFbIsValid)
            }
            _tmp_29 = _tmp_30?.let { it != 0 }
            if (_tmp_21 == null && _tmp_22 == null && _tmp_23 == null && _tmp_24 == null && _tmp_25
                == null && _tmp_26 == null && _cursor.isNull(_cursorIndexOfUvFbIsFipsCompliant) && _tmp_29 == null) {
              _tmpUserVerificationFallbackKey = null
            } else {
              _tmpUserVerificationFallbackKey = KeyInformation(_tmp_21!!,_tmp_22!!,_tmp_23!!,_tmp_24!!,_tmp_25!!,_tmp_26!!,_tmp_27,_tmp_29)
            }
            val _tmpTotpInformation: TotpInformation?
            val _tmp_31: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpTimeIntervalInSeconds)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
            }
            val _tmp_32: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncoding)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfTotpTotpEncoding)
            }
            val _tmp_33: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpAlgorithm)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfTotpTotpAlgorithm)
            }
            val _tmp_34: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpPassCodeLength)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
            }
            val _tmp_35: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncryptedSharedSecret)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _cursor.getString(_cursorIndexOfTotpTotpEncryptedSharedSecret)
            }
            val _tmp_36: Boolean?
            val _tmp_37: Int?
            if (_cursor.isNull(_cursorIndexOfTotpUserVerificationEnabled)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled)
            }
            _tmp_36 = _tmp_37?.let { it != 0 }
            val _tmp_38: String?
            if (_cursor.isNull(_cursorIndexOfTotpInitializationVector)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfTotpInitializationVector)
            }
            // The TOTP value is absent only when all seven of its columns are NULL.
            if (_tmp_31 == null && _tmp_32 == null && _tmp_33 == null && _tmp_34 == null && _tmp_35
                == null && _tmp_36 == null && _tmp_38 == null) {
              _tmpTotpInformation = null
            } else {
              val _tmp_39: Int = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
              val _tmp_40: Int = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
              val _tmp_41: Boolean = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled) != 0
              _tmpTotpInformation = TotpInformation(_tmp_39,_tmp_32!!,_tmp_33!!,_tmp_40,_tmp_35!!,_tmp_41,_tmp_38!!)
            }
            // Built in the same positional order as in getByMethodId.
            _result =
                MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpPopKey,_tmpUserVerificationKey,_tmpUserVerificationFallbackKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes)
          } else {
            // A missing row gives null, and if the row is deleted later, the next rerun gives null
            // as well.
            _result = null
          }
          // Returns after the finally below has closed the cursor, but the query stays open for
          // the next rerun.
          return _result
        } finally {
          // Only the cursor is closed here; releasing the query here would break the next rerun of
          // the Flow.
          _cursor.close()
        }
      }

      // Runs when the garbage collector reclaims this callable, once the Flow can no longer rerun
      // it.
      protected fun finalize() {
        // Returns the query object to Room's pool at finalization; until then it stays out of the
        // pool, even if collection has stopped.
        _statement.release()
      }
    })
  }

  /**
   * Returns a Flow of every entity with the given method type that is emitted again after each
   * change to the table. While nothing matches, it emits an empty list.
   */
  public override fun observeByMethodType(type: String): Flow<List<MethodInformationEntity>> {
    val _sql: String = "SELECT * FROM MethodInformationEntity WHERE methodType = ?"
    // Acquired once per call of this method and shared by every rerun of the Flow it returns.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, type)
    // Watching the whole table means that a write to an unrelated row also triggers a fresh query
    // and emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("MethodInformationEntity"), object : Callable<List<MethodInformationEntity>> {
      public override fun call(): List<MethodInformationEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfMethodId: Int = getColumnIndexOrThrow(_cursor, "methodId")
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfMethodType: Int = getColumnIndexOrThrow(_cursor,
              "methodType")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfPushToken: Int = getColumnIndexOrThrow(_cursor, "pushToken")
          val _cursorIndexOfTransactionTypes: Int = getColumnIndexOrThrow(_cursor,
              "transactionTypes")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_cursor,
              "enrollmentStatus")
          val _cursorIndexOfPopKeyId: Int = getColumnIndexOrThrow(_cursor, "pop_keyId")
          val _cursorIndexOfPopKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyStore")
          val _cursorIndexOfPopKeyType: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyType")
          val _cursorIndexOfPopAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_algorithm")
          val _cursorIndexOfPopKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyAlgorithm")
          val _cursorIndexOfPopKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyProtection")
          val _cursorIndexOfPopIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "pop_isFipsCompliant")
          val _cursorIndexOfPopIsValid: Int = getColumnIndexOrThrow(_cursor,
              "pop_isValid")
          val _cursorIndexOfUvKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_keyId")
          val _cursorIndexOfUvKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyStore")
          val _cursorIndexOfUvKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyType")
          val _cursorIndexOfUvAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_algorithm")
          val _cursorIndexOfUvKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyAlgorithm")
          val _cursorIndexOfUvKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyProtection")
          val _cursorIndexOfUvIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_isFipsCompliant")
          val _cursorIndexOfUvIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_isValid")
          val _cursorIndexOfUvFbKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_fb_keyId")
          val _cursorIndexOfUvFbKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyStore")
          val _cursorIndexOfUvFbKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyType")
          val _cursorIndexOfUvFbAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_algorithm")
          val _cursorIndexOfUvFbKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyAlgorithm")
          val _cursorIndexOfUvFbKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyProtection")
          val _cursorIndexOfUvFbIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isFipsCompliant")
          val _cursorIndexOfUvFbIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isValid")
          val _cursorIndexOfTotpTotpTimeIntervalInSeconds: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpTimeIntervalInSeconds")
          val _cursorIndexOfTotpTotpEncoding: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpEncoding")
          val _cursorIndexOfTotpTotpAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpAlgorithm")
          val _cursorIndexOfTotpTotpPassCodeLength: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpPassCodeLength")
          val _cursorIndexOfTotpTotpEncryptedSharedSecret: Int =
              getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret")
          val _cursorIndexOfTotpUserVerificationEnabled: Int = getColumnIndexOrThrow(_cursor,
              "totp_userVerificationEnabled")
          val _cursorIndexOfTotpInitializationVector: Int = getColumnIndexOrThrow(_cursor,
              "totp_initializationVector")
          // A new list is built on every run, so earlier emissions are not changed by later ones.
          val _result: MutableList<MethodInformationEntity> = ArrayList<MethodInformationEntity>(_cursor.getCount())
          // Maps every matching row with the same per-row code as getAll.
          while (_cursor.moveToNext()) {
            val _item: MethodInformationEntity
            val _tmpMethodId: String
            _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId)
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpMethodType: String
            _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpLinks: List<Link>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
            val _tmpPushToken: String?
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken)
            }
            val _tmpTransactionTypes: Int
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes)
            val _tmpState: State
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentState)
            _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
            val _tmpPopKey: KeyInformation?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPopKeyId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyStore)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPopKeyStore)
            }
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyType)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPopKeyType)
            }
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfPopAlgorithm)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPopAlgorithm)
            }
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyAlgorithm)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPopKeyAlgorithm)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyProtection)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPopKeyProtection)
            }
            val _tmp_7: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfPopIsFipsCompliant)
            _tmp_7 = _tmp_8 != 0
            val _tmp_9: Boolean?
            val _tmp_10: Int?
            if (_cursor.isNull(_cursorIndexOfPopIsValid)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPopIsValid)
            }
            _tmp_9 = _tmp_10?.let { it != 0 }
            // A pop_ group with any non-NULL column is built, and it throws if incomplete.
            if (_tmp_1 == null && _tmp_2 == null && _tmp_3 == null && _tmp_4 == null && _tmp_5 ==
                null && _tmp_6 == null && _cursor.isNull(_cursorIndexOfPopIsFipsCompliant) && _tmp_9 == null) {
              _tmpPopKey = null
            } else {
              _tmpPopKey = KeyInformation(_tmp_1!!,_tmp_2!!,_tmp_3!!,_tmp_4!!,_tmp_5!!,_tmp_6!!,_tmp_7,_tmp_9)
            }
            val _tmpUserVerificationKey: KeyInformation?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyId)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUvKeyId)
            }
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyStore)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUvKeyStore)
            }
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyType)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUvKeyType)
            }
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfUvAlgorithm)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUvAlgorithm)
            }
            val _tmp_15: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyAlgorithm)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUvKeyAlgorithm)
            }
            val _tmp_16: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyProtection)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUvKeyProtection)
            }
            val _tmp_17: Boolean
            val _tmp_18: Int
            _tmp_18 = _cursor.getInt(_cursorIndexOfUvIsFipsCompliant)
            _tmp_17 = _tmp_18 != 0
            val _tmp_19: Boolean?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfUvIsValid)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfUvIsValid)
            }
            _tmp_19 = _tmp_20?.let { it != 0 }
            if (_tmp_11 == null && _tmp_12 == null && _tmp_13 == null && _tmp_14 == null && _tmp_15
                == null && _tmp_16 == null && _cursor.isNull(_cursorIndexOfUvIsFipsCompliant) && _tmp_19 == null) {
              _tmpUserVerificationKey = null
            } else {
              _tmpUserVerificationKey = KeyInformation(_tmp_11!!,_tmp_12!!,_tmp_13!!,_tmp_14!!,_tmp_15!!,_tmp_16!!,_tmp_17,_tmp_19)
            }
            val _tmpUserVerificationFallbackKey: KeyInformation?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfUvFbKeyId)
            }
            val _tmp_22: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyStore)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfUvFbKeyStore)
            }
            val _tmp_23: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyType)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfUvFbKeyType)
            }
            val _tmp_24: String?
            if (_cursor.isNull(_cursorIndexOfUvFbAlgorithm)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfUvFbAlgorithm)
            }
            val _tmp_25: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyAlgorithm)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfUvFbKeyAlgorithm)
            }
            val _tmp_26: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyProtection)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfUvFbKeyProtection)
            }
            val _tmp_27: Boolean
            val _tmp_28: Int
            _tmp_28 = _cursor.getInt(_cursorIndexOfUvFbIsFipsCompliant)
            _tmp_27 = _tmp_28 != 0
            val _tmp_29: Boolean?
            val _tmp_30: Int?
            if (_cursor.isNull(_cursorIndexOfUvFbIsValid)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfUvFbIsValid)
            }
            _tmp_29 = _tmp_30?.let { it != 0 }
            // The uv_fb_ fallback key uses the same all-NULL test as the other two key groups.
            if (_tmp_21 == null && _tmp_22 == null && _tmp_23 == null && _tmp_24 == null && _tmp_25
                == null && _tmp_26 == null && _cursor.isNull(_cursorIndexOfUvFbIsFipsCompliant) && _tmp_29 == null) {
              _tmpUserVerificationFallbackKey = null
            } else {
              _tmpUserVerificationFallbackKey = KeyInformation(_tmp_21!!,_tmp_22!!,_tmp_23!!,_tmp_24!!,_tmp_25!!,_tmp_26!!,_tmp_27,_tmp_29)
            }
            val _tmpTotpInformation: TotpInformation?
            val _tmp_31: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpTimeIntervalInSeconds)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
            }
            val _tmp_32: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncoding)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfTotpTotpEncoding)
            }
            val _tmp_33: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpAlgorithm)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfTotpTotpAlgorithm)
            }
            val _tmp_34: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpPassCodeLength)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
            }
            val _tmp_35: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncryptedSharedSecret)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _cursor.getString(_cursorIndexOfTotpTotpEncryptedSharedSecret)
            }
            val _tmp_36: Boolean?
            val _tmp_37: Int?
            if (_cursor.isNull(_cursorIndexOfTotpUserVerificationEnabled)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled)
            }
            _tmp_36 = _tmp_37?.let { it != 0 }
            val _tmp_38: String?
            if (_cursor.isNull(_cursorIndexOfTotpInitializationVector)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfTotpInitializationVector)
            }
            // The TOTP group is absent only when all seven columns are NULL.
            if (_tmp_31 == null && _tmp_32 == null && _tmp_33 == null && _tmp_34 == null && _tmp_35
                == null && _tmp_36 == null && _tmp_38 == null) {
              _tmpTotpInformation = null
            } else {
              val _tmp_39: Int = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
              val _tmp_40: Int = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
              val _tmp_41: Boolean = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled) != 0
              _tmpTotpInformation = TotpInformation(_tmp_39,_tmp_32!!,_tmp_33!!,_tmp_40,_tmp_35!!,_tmp_41,_tmp_38!!)
            }
            _item =
                MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpPopKey,_tmpUserVerificationKey,_tmpUserVerificationFallbackKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes)
            _result.add(_item)
          }
          // Returned after the finally below has closed this run's cursor.
          return _result
        } finally {
          // The cursor is closed per run; the query is kept for the next run.
          _cursor.close()
        }
      }

      // Frees the query only at finalization, which is after the Flow can no longer run the
      // callable.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns a Flow of every entity in one enrollment that is refreshed after each change to the
   * table and starts with the current rows when collected.
   */
  public override fun observeByEnrollmentId(id: String): Flow<List<MethodInformationEntity>> {
    val _sql: String = "SELECT * FROM MethodInformationEntity WHERE enrollmentId = ?"
    // One query object is kept for the lifetime of the returned Flow.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    // Same watch on the table as the other observe methods; the result is queried again after any
    // committed change to the table.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("MethodInformationEntity"), object : Callable<List<MethodInformationEntity>> {
      public override fun call(): List<MethodInformationEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfMethodId: Int = getColumnIndexOrThrow(_cursor, "methodId")
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfMethodType: Int = getColumnIndexOrThrow(_cursor,
              "methodType")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor,
              "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdated")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfPushToken: Int = getColumnIndexOrThrow(_cursor, "pushToken")
          val _cursorIndexOfTransactionTypes: Int = getColumnIndexOrThrow(_cursor,
              "transactionTypes")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_cursor,
              "enrollmentStatus")
          val _cursorIndexOfPopKeyId: Int = getColumnIndexOrThrow(_cursor, "pop_keyId")
          val _cursorIndexOfPopKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyStore")
          val _cursorIndexOfPopKeyType: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyType")
          val _cursorIndexOfPopAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_algorithm")
          val _cursorIndexOfPopKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyAlgorithm")
          val _cursorIndexOfPopKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "pop_keyProtection")
          val _cursorIndexOfPopIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "pop_isFipsCompliant")
          val _cursorIndexOfPopIsValid: Int = getColumnIndexOrThrow(_cursor,
              "pop_isValid")
          val _cursorIndexOfUvKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_keyId")
          val _cursorIndexOfUvKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyStore")
          val _cursorIndexOfUvKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyType")
          val _cursorIndexOfUvAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_algorithm")
          val _cursorIndexOfUvKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyAlgorithm")
          val _cursorIndexOfUvKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_keyProtection")
          val _cursorIndexOfUvIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_isFipsCompliant")
          val _cursorIndexOfUvIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_isValid")
          val _cursorIndexOfUvFbKeyId: Int = getColumnIndexOrThrow(_cursor, "uv_fb_keyId")
          val _cursorIndexOfUvFbKeyStore: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyStore")
          val _cursorIndexOfUvFbKeyType: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyType")
          val _cursorIndexOfUvFbAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_algorithm")
          val _cursorIndexOfUvFbKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyAlgorithm")
          val _cursorIndexOfUvFbKeyProtection: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_keyProtection")
          val _cursorIndexOfUvFbIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isFipsCompliant")
          val _cursorIndexOfUvFbIsValid: Int = getColumnIndexOrThrow(_cursor,
              "uv_fb_isValid")
          val _cursorIndexOfTotpTotpTimeIntervalInSeconds: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpTimeIntervalInSeconds")
          val _cursorIndexOfTotpTotpEncoding: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpEncoding")
          val _cursorIndexOfTotpTotpAlgorithm: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpAlgorithm")
          val _cursorIndexOfTotpTotpPassCodeLength: Int = getColumnIndexOrThrow(_cursor,
              "totp_totpPassCodeLength")
          val _cursorIndexOfTotpTotpEncryptedSharedSecret: Int =
              getColumnIndexOrThrow(_cursor, "totp_totpEncryptedSharedSecret")
          val _cursorIndexOfTotpUserVerificationEnabled: Int = getColumnIndexOrThrow(_cursor,
              "totp_userVerificationEnabled")
          val _cursorIndexOfTotpInitializationVector: Int = getColumnIndexOrThrow(_cursor,
              "totp_initializationVector")
          // The capacity is taken from this run's cursor, so it tracks the current number of
          // matching rows.
          val _result: MutableList<MethodInformationEntity> = ArrayList<MethodInformationEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: MethodInformationEntity
            val _tmpMethodId: String
            _tmpMethodId = _cursor.getString(_cursorIndexOfMethodId)
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpMethodType: String
            _tmpMethodType = _cursor.getString(_cursorIndexOfMethodType)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdated: String
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpLinks: List<Link>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLinks)
            }
            // Links conversion as in every read.
            _tmpLinks = __linkListTypeConverter.jsonToList(_tmp)
            val _tmpPushToken: String?
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken)
            }
            val _tmpTransactionTypes: Int
            _tmpTransactionTypes = _cursor.getInt(_cursorIndexOfTransactionTypes)
            val _tmpState: State
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentState)
            _tmpState = State(_tmpStatus,_tmpEnrollmentStatus)
            val _tmpPopKey: KeyInformation?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPopKeyId)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyStore)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPopKeyStore)
            }
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyType)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPopKeyType)
            }
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfPopAlgorithm)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPopAlgorithm)
            }
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyAlgorithm)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPopKeyAlgorithm)
            }
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfPopKeyProtection)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPopKeyProtection)
            }
            val _tmp_7: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfPopIsFipsCompliant)
            _tmp_7 = _tmp_8 != 0
            val _tmp_9: Boolean?
            val _tmp_10: Int?
            if (_cursor.isNull(_cursorIndexOfPopIsValid)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPopIsValid)
            }
            _tmp_9 = _tmp_10?.let { it != 0 }
            // The pop_ key is absent only when all eight pop_ columns are NULL.
            if (_tmp_1 == null && _tmp_2 == null && _tmp_3 == null && _tmp_4 == null && _tmp_5 ==
                null && _tmp_6 == null && _cursor.isNull(_cursorIndexOfPopIsFipsCompliant) && _tmp_9 == null) {
              _tmpPopKey = null
            } else {
              _tmpPopKey = KeyInformation(_tmp_1!!,_tmp_2!!,_tmp_3!!,_tmp_4!!,_tmp_5!!,_tmp_6!!,_tmp_7,_tmp_9)
            }
            val _tmpUserVerificationKey: KeyInformation?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyId)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUvKeyId)
            }
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyStore)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUvKeyStore)
            }
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyType)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUvKeyType)
            }
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfUvAlgorithm)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUvAlgorithm)
            }
            val _tmp_15: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyAlgorithm)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUvKeyAlgorithm)
            }
            val _tmp_16: String?
            if (_cursor.isNull(_cursorIndexOfUvKeyProtection)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUvKeyProtection)
            }
            val _tmp_17: Boolean
            val _tmp_18: Int
            _tmp_18 = _cursor.getInt(_cursorIndexOfUvIsFipsCompliant)
            _tmp_17 = _tmp_18 != 0
            val _tmp_19: Boolean?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfUvIsValid)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfUvIsValid)
            }
            _tmp_19 = _tmp_20?.let { it != 0 }
            if (_tmp_11 == null && _tmp_12 == null && _tmp_13 == null && _tmp_14 == null && _tmp_15
                == null && _tmp_16 == null && _cursor.isNull(_cursorIndexOfUvIsFipsCompliant) && _tmp_19 == null) {
              _tmpUserVerificationKey = null
            } else {
              _tmpUserVerificationKey = KeyInformation(_tmp_11!!,_tmp_12!!,_tmp_13!!,_tmp_14!!,_tmp_15!!,_tmp_16!!,_tmp_17,_tmp_19)
            }
            val _tmpUserVerificationFallbackKey: KeyInformation?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyId)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfUvFbKeyId)
            }
            val _tmp_22: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyStore)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfUvFbKeyStore)
            }
            val _tmp_23: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyType)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfUvFbKeyType)
            }
            val _tmp_24: String?
            if (_cursor.isNull(_cursorIndexOfUvFbAlgorithm)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfUvFbAlgorithm)
            }
            val _tmp_25: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyAlgorithm)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfUvFbKeyAlgorithm)
            }
            val _tmp_26: String?
            if (_cursor.isNull(_cursorIndexOfUvFbKeyProtection)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfUvFbKeyProtection)
            }
            val _tmp_27: Boolean
            val _tmp_28: Int
            _tmp_28 = _cursor.getInt(_cursorIndexOfUvFbIsFipsCompliant)
            _tmp_27 = _tmp_28 != 0
            val _tmp_29: Boolean?
            val _tmp_30: Int?
            if (_cursor.isNull(_cursorIndexOfUvFbIsValid)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfUvFbIsValid)
            }
            _tmp_29 = _tmp_30?.let { it != 0 }
            // The uv_fb_ group follows the same rule.
            if (_tmp_21 == null && _tmp_22 == null && _tmp_23 == null && _tmp_24 == null && _tmp_25
                == null && _tmp_26 == null && _cursor.isNull(_cursorIndexOfUvFbIsFipsCompliant) && _tmp_29 == null) {
              _tmpUserVerificationFallbackKey = null
            } else {
              _tmpUserVerificationFallbackKey = KeyInformation(_tmp_21!!,_tmp_22!!,_tmp_23!!,_tmp_24!!,_tmp_25!!,_tmp_26!!,_tmp_27,_tmp_29)
            }
            val _tmpTotpInformation: TotpInformation?
            val _tmp_31: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpTimeIntervalInSeconds)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
            }
            val _tmp_32: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncoding)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfTotpTotpEncoding)
            }
            val _tmp_33: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpAlgorithm)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfTotpTotpAlgorithm)
            }
            val _tmp_34: Int?
            if (_cursor.isNull(_cursorIndexOfTotpTotpPassCodeLength)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
            }
            val _tmp_35: String?
            if (_cursor.isNull(_cursorIndexOfTotpTotpEncryptedSharedSecret)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _cursor.getString(_cursorIndexOfTotpTotpEncryptedSharedSecret)
            }
            val _tmp_36: Boolean?
            val _tmp_37: Int?
            if (_cursor.isNull(_cursorIndexOfTotpUserVerificationEnabled)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled)
            }
            _tmp_36 = _tmp_37?.let { it != 0 }
            val _tmp_38: String?
            if (_cursor.isNull(_cursorIndexOfTotpInitializationVector)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfTotpInitializationVector)
            }
            // All seven totp_ columns must be NULL to leave the TOTP value null.
            if (_tmp_31 == null && _tmp_32 == null && _tmp_33 == null && _tmp_34 == null && _tmp_35
                == null && _tmp_36 == null && _tmp_38 == null) {
              _tmpTotpInformation = null
            } else {
              val _tmp_39: Int = _cursor.getInt(_cursorIndexOfTotpTotpTimeIntervalInSeconds)
              val _tmp_40: Int = _cursor.getInt(_cursorIndexOfTotpTotpPassCodeLength)
              val _tmp_41: Boolean = _cursor.getInt(_cursorIndexOfTotpUserVerificationEnabled) != 0
              _tmpTotpInformation = TotpInformation(_tmp_39,_tmp_32!!,_tmp_33!!,_tmp_40,_tmp_35!!,_tmp_41,_tmp_38!!)
            }
            _item =
                MethodInformationEntity(_tmpMethodId,_tmpEnrollmentId,_tmpMethodType,_tmpState,_tmpCreatedDate,_tmpLastUpdated,_tmpLinks,_tmpPopKey,_tmpUserVerificationKey,_tmpUserVerificationFallbackKey,_tmpTotpInformation,_tmpPushToken,_tmpTransactionTypes)
            _result.add(_item)
          }
          // Returned after this run's cursor is closed in the finally below.
          return _result
        } finally {
          // Only the cursor is closed here; the query is released in finalize.
          _cursor.close()
        }
      }

      // Releases the bound query when this callable is reclaimed, as in the other two observe
      // methods.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Applies a batch of status changes given as a map. Wrapping them in one transaction means that
   * either every change in the map is committed or, if the block throws, none of them is.
   */
  public override suspend fun updateStatus(statusMap: Map<String, String>) {
    // Runs the interface's default implementation inside one transaction
    __db.withTransaction {
      // The super call runs inside the transaction block; withTransaction commits when it returns
      // and rolls back when it throws.
      super@MethodInformationDao_Impl.updateStatus(statusMap)
    }
  }

  /**
   * Static hook that reports which type converters must be supplied to this DAO from outside.
   */
  public companion object {
    /**
     * The list is empty because init creates its own LinkListTypeConverter, so no converter
     * instance needs to be provided by the database builder.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
