/*
 * Stores and loads PublicKeyCredentialSourceEntity rows in one SQLite table through Room,
 * implementing PublicKeyCredentialSourceDao. Writes go through one of two paths: the three entity
 * adapters (insert, delete by keyAlias, update by keyAlias) or the three shared delete statements.
 * Each write runs in CoroutinesRoom.execute inside an explicit begin, mark-successful and end
 * transaction. Reads bind their arguments into a RoomSQLiteQuery, run it off the caller's thread
 * and copy each cursor row, column by column, into a new entity. observeByKeyAlias instead returns
 * a Flow that reruns its query whenever the table changes. Every adapter and statement is built
 * once in init around the single RoomDatabase and then reused by every call.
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
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room data access object for credential sources; every public method takes its database work to
 * CoroutinesRoom, so callers never run SQL on their own thread.
 */
public class PublicKeyCredentialSourceDao_Impl(
  __db: RoomDatabase
) : PublicKeyCredentialSourceDao {
  /**
   * The one database that every adapter, statement and query in this class is bound to; it is set
   * once in init.
   */
  private val __db: RoomDatabase

  /**
   * Reusable insert statement; its bind step must fill the nine placeholders in the same column
   * order as the INSERT text.
   */
  private val __insertionAdapterOfPublicKeyCredentialSourceEntity:
      EntityInsertionAdapter<PublicKeyCredentialSourceEntity>

  /**
   * Deletes rows by keyAlias alone, so every other field of the entity passed in is ignored.
   */
  private val __deletionAdapterOfPublicKeyCredentialSourceEntity:
      EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity>

  /**
   * Rewrites every column of the row whose keyAlias equals the entity's keyAlias.
   */
  private val __updateAdapterOfPublicKeyCredentialSourceEntity:
      EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity>

  /**
   * Shared statements are compiled once and lent out through acquire/release, so repeated deletes
   * do not re-prepare SQL.
   */
  private val __preparedStmtOfDeleteCredentialByKeyAlias: SharedSQLiteStatement

  private val __preparedStmtOfDeleteCredentialByCredentialId: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * The adapters and statements must exist before any DAO method runs, because each method reads
   * these fields without a null check.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfPublicKeyCredentialSourceEntity = object :
        EntityInsertionAdapter<PublicKeyCredentialSourceEntity>(__db) {
      // OR ABORT means a row that breaks a table constraint makes the statement throw instead of
      // replacing or skipping the existing row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `PublicKeyCredentialSourceEntity` (`keyAlias`,`rpId`,`signCount`,`credentialId`,`userName`,`userDisplayName`,`userHandle`,`alg`,`otherUI`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Placeholder indices are 1-based and follow the column list above: keyAlias is 1 and
      // otherUI is 9.
      protected override fun bind(statement: SupportSQLiteStatement,
          entity: PublicKeyCredentialSourceEntity) {
        statement.bindString(1, entity.keyAlias)
        statement.bindString(2, entity.rpId)
        // signCount is an Int on the entity but is bound as a Long, because SQLite statements bind
        // integers through bindLong.
        statement.bindLong(3, entity.signCount.toLong())
        statement.bindBlob(4, entity.credentialId)
        statement.bindString(5, entity.userName)
        statement.bindString(6, entity.userDisplayName)
        statement.bindBlob(7, entity.userHandle)
        statement.bindLong(8, entity.alg)
        statement.bindString(9, entity.otherUI)
      }
    }
    this.__deletionAdapterOfPublicKeyCredentialSourceEntity = object :
        EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity>(__db) {
      // Only the keyAlias value identifies the row to remove.
      protected override fun createQuery(): String =
          "DELETE FROM `PublicKeyCredentialSourceEntity` WHERE `keyAlias` = ?"

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: PublicKeyCredentialSourceEntity) {
        statement.bindString(1, entity.keyAlias)
      }
    }
    this.__updateAdapterOfPublicKeyCredentialSourceEntity = object :
        EntityDeletionOrUpdateAdapter<PublicKeyCredentialSourceEntity>(__db) {
      // The SET list has nine placeholders and the WHERE clause adds a tenth, so bind must fill
      // ten positions.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `PublicKeyCredentialSourceEntity` SET `keyAlias` = ?,`rpId` = ?,`signCount` = ?,`credentialId` = ?,`userName` = ?,`userDisplayName` = ?,`userHandle` = ?,`alg` = ?,`otherUI` = ? WHERE `keyAlias` = ?"

      protected override fun bind(statement: SupportSQLiteStatement,
          entity: PublicKeyCredentialSourceEntity) {
        // Positions 1 to 9 carry the new column values, in the same order as the SET list.
        statement.bindString(1, entity.keyAlias)
        statement.bindString(2, entity.rpId)
        statement.bindLong(3, entity.signCount.toLong())
        statement.bindBlob(4, entity.credentialId)
        statement.bindString(5, entity.userName)
        statement.bindString(6, entity.userDisplayName)
        statement.bindBlob(7, entity.userHandle)
        statement.bindLong(8, entity.alg)
        statement.bindString(9, entity.otherUI)
        // Position 10 is the WHERE key and is taken from the same entity as position 1. An update
        // therefore never changes keyAlias: an entity with keyAlias "a" rewrites row "a", and
        // renaming a row takes a delete followed by an insert.
        statement.bindString(10, entity.keyAlias)
      }
    }
    // Deletes by a key passed as a plain argument, so no entity has to be built first.
    this.__preparedStmtOfDeleteCredentialByKeyAlias = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM PublicKeyCredentialSourceEntity WHERE keyAlias = ?"
    }
    this.__preparedStmtOfDeleteCredentialByCredentialId = object : SharedSQLiteStatement(__db) {
      // Compares the stored blob with the bound blob by their bytes, so only an identical byte
      // sequence matches.
      public override fun createQuery(): String = "DELETE FROM PublicKeyCredentialSourceEntity WHERE credentialId  = ?"
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      // This statement has no WHERE clause, so it empties the whole table.
      public override fun createQuery(): String = "DELETE FROM PublicKeyCredentialSourceEntity"
    }
  }

  /**
   * handleMultiple adds up the rows removed for each entity. For example, passing three entities
   * where only two keyAliases exist returns 2.
   */
  public override suspend fun delete(vararg entities: PublicKeyCredentialSourceEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      // The explicit transaction makes a batch all-or-nothing: if any step throws, endTransaction
      // runs without setTransactionSuccessful, and the earlier deletes in the batch are rolled
      // back.
      __db.beginTransaction()
      try {
        val _result: Int = __deletionAdapterOfPublicKeyCredentialSourceEntity.handleMultiple(entities)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns one row id per entity, in argument order. If any insert hits a constraint, the abort
   * throws and the whole batch is rolled back, so no partial list is returned.
   */
  public override suspend fun insert(vararg entities: PublicKeyCredentialSourceEntity): List<Long>
      = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // insertAndReturnIdsList runs the same prepared insert once for each entity inside this
        // transaction.
        val _result: List<Long> = __insertionAdapterOfPublicKeyCredentialSourceEntity.insertAndReturnIdsList(entities)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the total number of rows updated; an entity whose keyAlias has no row adds 0 and does
   * not raise an error.
   */
  public override suspend fun update(vararg entities: PublicKeyCredentialSourceEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handleMultiple rebinds the shared update statement for each entity, so all ten positions
        // are overwritten on every pass.
        val _result: Int = __updateAdapterOfPublicKeyCredentialSourceEntity.handleMultiple(entities)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Single-entity form of the batch delete; it returns 1 when a row with that keyAlias was removed
   * and 0 when none existed.
   */
  public override suspend fun delete(entity: PublicKeyCredentialSourceEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __deletionAdapterOfPublicKeyCredentialSourceEntity.handle(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns how many rows were removed; on an empty table it returns 0.
   */
  public override suspend fun deleteAll(): Int = CoroutinesRoom.execute(__db, true, object :
      Callable<Int> {
    public override fun call(): Int {
      // The statement is acquired before the transaction starts, and the outer finally returns it
      // to the pool even if the transaction or the delete throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          // executeUpdateDelete reports the number of rows changed by this one statement.
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Removes every row whose credentialId bytes equal the argument and returns how many were
   * removed.
   */
  public override suspend fun deleteCredentialByCredentialId(credentialId: ByteArray): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteCredentialByCredentialId.acquire()
      // The query text has exactly one placeholder, so the only index used is 1.
      var _argIndex: Int = 1
      _stmt.bindBlob(_argIndex, credentialId)
      try {
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteCredentialByCredentialId.release(_stmt)
      }
    }
  })

  /**
   * Same acquire, bind, execute and release flow as the credentialId delete, but keyed on the
   * string alias.
   */
  public override suspend fun deleteCredentialByKeyAlias(keyAlias: String): Int {
    return CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteCredentialByKeyAlias.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, keyAlias)
      try {
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteCredentialByKeyAlias.release(_stmt)
      }
    }
  })
  }

  /**
   * The false flag tells CoroutinesRoom not to wrap this read in a transaction; the cancellation
   * signal ties the query to the coroutine, so cancellation can stop it.
   */
  public override suspend fun getAll(): List<PublicKeyCredentialSourceEntity> {
    val _sql: String = "SELECT * FROM PublicKeyCredentialSourceEntity"
    // A query with no arguments is acquired with 0 bind slots.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<PublicKeyCredentialSourceEntity>> {
      public override fun call(): List<PublicKeyCredentialSourceEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up once by name before the loop, so each row needs only
          // index reads; a missing column throws here rather than returning partial data.
          val _cursorIndexOfKeyAlias: Int = getColumnIndexOrThrow(_cursor, "keyAlias")
          val _cursorIndexOfRpId: Int = getColumnIndexOrThrow(_cursor, "rpId")
          val _cursorIndexOfSignCount: Int = getColumnIndexOrThrow(_cursor, "signCount")
          val _cursorIndexOfCredentialId: Int = getColumnIndexOrThrow(_cursor, "credentialId")
          val _cursorIndexOfUserName: Int = getColumnIndexOrThrow(_cursor, "userName")
          val _cursorIndexOfUserDisplayName: Int = getColumnIndexOrThrow(_cursor, "userDisplayName")
          val _cursorIndexOfUserHandle: Int = getColumnIndexOrThrow(_cursor, "userHandle")
          val _cursorIndexOfAlg: Int = getColumnIndexOrThrow(_cursor, "alg")
          val _cursorIndexOfOtherUI: Int = getColumnIndexOrThrow(_cursor, "otherUI")
          val _result: MutableList<PublicKeyCredentialSourceEntity> =
              ArrayList<PublicKeyCredentialSourceEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PublicKeyCredentialSourceEntity
            val _tmpKeyAlias: String
            _tmpKeyAlias = _cursor.getString(_cursorIndexOfKeyAlias)
            val _tmpRpId: String
            _tmpRpId = _cursor.getString(_cursorIndexOfRpId)
            val _tmpSignCount: Int
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount)
            val _tmpCredentialId: ByteArray
            _tmpCredentialId = _cursor.getBlob(_cursorIndexOfCredentialId)
            val _tmpUserName: String
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName)
            val _tmpUserDisplayName: String
            _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName)
            val _tmpUserHandle: ByteArray?
            _tmpUserHandle = _cursor.getBlob(_cursorIndexOfUserHandle)
            val _tmpAlg: Long
            _tmpAlg = _cursor.getLong(_cursorIndexOfAlg)
            val _tmpOtherUI: String
            _tmpOtherUI = _cursor.getString(_cursorIndexOfOtherUI)
            // Constructor arguments follow the entity's parameter order, which is also the table's
            // column order.
            _item= PublicKeyCredentialSourceEntity(_tmpKeyAlias,_tmpRpId,_tmpSignCount,_tmpCredentialId,_tmpUserName,_tmpUserDisplayName,_tmpUserHandle,_tmpAlg,_tmpOtherUI)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed and the query returned to Room's pool whether the read finishes
          // or throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the first matching row, or null when no row has these bytes; if several rows match,
   * the other rows are ignored.
   */
  public override suspend fun getByCredentialId(credentialId: ByteArray):
      PublicKeyCredentialSourceEntity? {
    val _sql: String = "SELECT * FROM PublicKeyCredentialSourceEntity WHERE credentialId = ?"
    // Acquired with one bind slot, for the credentialId blob.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindBlob(_argIndex, credentialId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<PublicKeyCredentialSourceEntity?> {
      public override fun call(): PublicKeyCredentialSourceEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfKeyAlias: Int = getColumnIndexOrThrow(_cursor, "keyAlias")
          val _cursorIndexOfRpId: Int = getColumnIndexOrThrow(_cursor, "rpId")
          val _cursorIndexOfSignCount: Int = getColumnIndexOrThrow(_cursor, "signCount")
          val _cursorIndexOfCredentialId: Int = getColumnIndexOrThrow(_cursor, "credentialId")
          val _cursorIndexOfUserName: Int = getColumnIndexOrThrow(_cursor, "userName")
          val _cursorIndexOfUserDisplayName: Int = getColumnIndexOrThrow(_cursor, "userDisplayName")
          val _cursorIndexOfUserHandle: Int = getColumnIndexOrThrow(_cursor, "userHandle")
          val _cursorIndexOfAlg: Int = getColumnIndexOrThrow(_cursor, "alg")
          val _cursorIndexOfOtherUI: Int = getColumnIndexOrThrow(_cursor, "otherUI")
          val _result: PublicKeyCredentialSourceEntity?
          if (_cursor.moveToFirst()) {
            val _tmpKeyAlias: String
            _tmpKeyAlias = _cursor.getString(_cursorIndexOfKeyAlias)
            val _tmpRpId: String
            _tmpRpId = _cursor.getString(_cursorIndexOfRpId)
            val _tmpSignCount: Int
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount)
            val _tmpCredentialId: ByteArray
            _tmpCredentialId = _cursor.getBlob(_cursorIndexOfCredentialId)
            val _tmpUserName: String
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName)
            val _tmpUserDisplayName: String
            _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName)
            val _tmpUserHandle: ByteArray?
            _tmpUserHandle = _cursor.getBlob(_cursorIndexOfUserHandle)
            val _tmpAlg: Long
            _tmpAlg = _cursor.getLong(_cursorIndexOfAlg)
            val _tmpOtherUI: String
            _tmpOtherUI = _cursor.getString(_cursorIndexOfOtherUI)
            _result= PublicKeyCredentialSourceEntity(_tmpKeyAlias,_tmpRpId,_tmpSignCount,_tmpCredentialId,_tmpUserName,_tmpUserDisplayName,_tmpUserHandle,_tmpAlg,_tmpOtherUI)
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
   * Returns every row whose credentialId equals any element of the list. An id that appears twice
   * in the list still yields its row only once, because IN tests membership.
   */
  public override suspend fun getByCredentialIdList(credentialIdList: List<ByteArray>):
      List<PublicKeyCredentialSourceEntity> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM PublicKeyCredentialSourceEntity WHERE credentialId IN (")
    val _inputSize: Int = credentialIdList.size
    // One placeholder is written per list element. For example, three ids produce "IN (?,?,?)" and
    // set the argument count to 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The argument count must equal the number of placeholders, or binding would run past the
    // slots acquired below.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // The blobs are bound at indices 1 to n in list order, which matches the placeholders left to
    // right.
    for (_item: ByteArray in credentialIdList) {
      _statement.bindBlob(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<PublicKeyCredentialSourceEntity>> {
      public override fun call(): List<PublicKeyCredentialSourceEntity> {
        // The arguments are already bound before the callable runs, so this only executes the
        // query and reads rows.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfKeyAlias: Int = getColumnIndexOrThrow(_cursor, "keyAlias")
          val _cursorIndexOfRpId: Int = getColumnIndexOrThrow(_cursor, "rpId")
          val _cursorIndexOfSignCount: Int = getColumnIndexOrThrow(_cursor, "signCount")
          val _cursorIndexOfCredentialId: Int = getColumnIndexOrThrow(_cursor, "credentialId")
          val _cursorIndexOfUserName: Int = getColumnIndexOrThrow(_cursor, "userName")
          val _cursorIndexOfUserDisplayName: Int = getColumnIndexOrThrow(_cursor, "userDisplayName")
          val _cursorIndexOfUserHandle: Int = getColumnIndexOrThrow(_cursor, "userHandle")
          val _cursorIndexOfAlg: Int = getColumnIndexOrThrow(_cursor, "alg")
          val _cursorIndexOfOtherUI: Int = getColumnIndexOrThrow(_cursor, "otherUI")
          val _result: MutableList<PublicKeyCredentialSourceEntity> =
              ArrayList<PublicKeyCredentialSourceEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: PublicKeyCredentialSourceEntity
            val _tmpKeyAlias: String
            _tmpKeyAlias = _cursor.getString(_cursorIndexOfKeyAlias)
            val _tmpRpId: String
            _tmpRpId = _cursor.getString(_cursorIndexOfRpId)
            val _tmpSignCount: Int
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount)
            val _tmpCredentialId: ByteArray
            _tmpCredentialId = _cursor.getBlob(_cursorIndexOfCredentialId)
            val _tmpUserName: String
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName)
            val _tmpUserDisplayName: String
            _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName)
            val _tmpUserHandle: ByteArray?
            _tmpUserHandle = _cursor.getBlob(_cursorIndexOfUserHandle)
            val _tmpAlg: Long
            _tmpAlg = _cursor.getLong(_cursorIndexOfAlg)
            val _tmpOtherUI: String
            _tmpOtherUI = _cursor.getString(_cursorIndexOfOtherUI)
            _item_1= PublicKeyCredentialSourceEntity(_tmpKeyAlias,_tmpRpId,_tmpSignCount,_tmpCredentialId,_tmpUserName,_tmpUserDisplayName,_tmpUserHandle,_tmpAlg,_tmpOtherUI)
            _result.add(_item_1)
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
   * Looks up the single row for this alias; the result is null when the alias has no row.
   */
  public override suspend fun getByKeyAlias(keyAlias: String): PublicKeyCredentialSourceEntity? {
    val _sql: String = "SELECT * FROM PublicKeyCredentialSourceEntity WHERE keyAlias = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, keyAlias)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<PublicKeyCredentialSourceEntity?> {
      public override fun call(): PublicKeyCredentialSourceEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfKeyAlias: Int = getColumnIndexOrThrow(_cursor, "keyAlias")
          val _cursorIndexOfRpId: Int = getColumnIndexOrThrow(_cursor, "rpId")
          val _cursorIndexOfSignCount: Int = getColumnIndexOrThrow(_cursor, "signCount")
          val _cursorIndexOfCredentialId: Int = getColumnIndexOrThrow(_cursor, "credentialId")
          val _cursorIndexOfUserName: Int = getColumnIndexOrThrow(_cursor, "userName")
          val _cursorIndexOfUserDisplayName: Int = getColumnIndexOrThrow(_cursor, "userDisplayName")
          val _cursorIndexOfUserHandle: Int = getColumnIndexOrThrow(_cursor, "userHandle")
          val _cursorIndexOfAlg: Int = getColumnIndexOrThrow(_cursor, "alg")
          val _cursorIndexOfOtherUI: Int = getColumnIndexOrThrow(_cursor, "otherUI")
          val _result: PublicKeyCredentialSourceEntity?
          if (_cursor.moveToFirst()) {
            val _tmpKeyAlias: String
            _tmpKeyAlias = _cursor.getString(_cursorIndexOfKeyAlias)
            val _tmpRpId: String
            _tmpRpId = _cursor.getString(_cursorIndexOfRpId)
            val _tmpSignCount: Int
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount)
            val _tmpCredentialId: ByteArray
            _tmpCredentialId = _cursor.getBlob(_cursorIndexOfCredentialId)
            val _tmpUserName: String
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName)
            val _tmpUserDisplayName: String
            _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName)
            val _tmpUserHandle: ByteArray?
            _tmpUserHandle = _cursor.getBlob(_cursorIndexOfUserHandle)
            val _tmpAlg: Long
            _tmpAlg = _cursor.getLong(_cursorIndexOfAlg)
            val _tmpOtherUI: String
            _tmpOtherUI = _cursor.getString(_cursorIndexOfOtherUI)
            _result= PublicKeyCredentialSourceEntity(_tmpKeyAlias,_tmpRpId,_tmpSignCount,_tmpCredentialId,_tmpUserName,_tmpUserDisplayName,_tmpUserHandle,_tmpAlg,_tmpOtherUI)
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
   * Returns every row whose rpId equals the argument, as a list that is empty, not null, when none
   * match.
   */
  public override suspend fun getByRpId(rpId: String): List<PublicKeyCredentialSourceEntity> {
    val _sql: String = "SELECT * FROM PublicKeyCredentialSourceEntity WHERE rpId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, rpId)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<PublicKeyCredentialSourceEntity>> {
      public override fun call(): List<PublicKeyCredentialSourceEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfKeyAlias: Int = getColumnIndexOrThrow(_cursor, "keyAlias")
          val _cursorIndexOfRpId: Int = getColumnIndexOrThrow(_cursor, "rpId")
          val _cursorIndexOfSignCount: Int = getColumnIndexOrThrow(_cursor, "signCount")
          val _cursorIndexOfCredentialId: Int = getColumnIndexOrThrow(_cursor, "credentialId")
          val _cursorIndexOfUserName: Int = getColumnIndexOrThrow(_cursor, "userName")
          val _cursorIndexOfUserDisplayName: Int = getColumnIndexOrThrow(_cursor, "userDisplayName")
          val _cursorIndexOfUserHandle: Int = getColumnIndexOrThrow(_cursor, "userHandle")
          val _cursorIndexOfAlg: Int = getColumnIndexOrThrow(_cursor, "alg")
          val _cursorIndexOfOtherUI: Int = getColumnIndexOrThrow(_cursor, "otherUI")
          val _result: MutableList<PublicKeyCredentialSourceEntity> =
              ArrayList<PublicKeyCredentialSourceEntity>(_cursor.getCount())
          // Rows are appended in cursor order, and the query sets no ORDER BY.
          while (_cursor.moveToNext()) {
            val _item: PublicKeyCredentialSourceEntity
            val _tmpKeyAlias: String
            _tmpKeyAlias = _cursor.getString(_cursorIndexOfKeyAlias)
            val _tmpRpId: String
            _tmpRpId = _cursor.getString(_cursorIndexOfRpId)
            val _tmpSignCount: Int
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount)
            val _tmpCredentialId: ByteArray
            _tmpCredentialId = _cursor.getBlob(_cursorIndexOfCredentialId)
            val _tmpUserName: String
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName)
            val _tmpUserDisplayName: String
            _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName)
            val _tmpUserHandle: ByteArray?
            _tmpUserHandle = _cursor.getBlob(_cursorIndexOfUserHandle)
            val _tmpAlg: Long
            _tmpAlg = _cursor.getLong(_cursorIndexOfAlg)
            val _tmpOtherUI: String
            _tmpOtherUI = _cursor.getString(_cursorIndexOfOtherUI)
            _item= PublicKeyCredentialSourceEntity(_tmpKeyAlias,_tmpRpId,_tmpSignCount,_tmpCredentialId,_tmpUserName,_tmpUserDisplayName,_tmpUserHandle,_tmpAlg,_tmpOtherUI)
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
   * Returns the new row's id; a constraint failure aborts the insert and throws instead of
   * returning a value.
   */
  public override suspend fun insert(entity: PublicKeyCredentialSourceEntity): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfPublicKeyCredentialSourceEntity.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * This method is not suspend: it returns a cold Flow at once, and the query only runs when the
   * Flow is collected.
   */
  public override fun observeByKeyAlias(keyAlias: String): Flow<PublicKeyCredentialSourceEntity?> {
    val _sql: String = "SELECT * FROM PublicKeyCredentialSourceEntity WHERE keyAlias = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, keyAlias)
    // The Flow watches the table named in this array. Any write to that table makes Room rerun
    // call() and emit the fresh result, including null while no row has this alias.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("PublicKeyCredentialSourceEntity"), object
        : Callable<PublicKeyCredentialSourceEntity?> {
      public override fun call(): PublicKeyCredentialSourceEntity? {
        // call() can run many times during one collection, so it must not release the statement
        // that every later run reuses.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfKeyAlias: Int = getColumnIndexOrThrow(_cursor, "keyAlias")
          val _cursorIndexOfRpId: Int = getColumnIndexOrThrow(_cursor, "rpId")
          val _cursorIndexOfSignCount: Int = getColumnIndexOrThrow(_cursor, "signCount")
          val _cursorIndexOfCredentialId: Int = getColumnIndexOrThrow(_cursor, "credentialId")
          val _cursorIndexOfUserName: Int = getColumnIndexOrThrow(_cursor, "userName")
          val _cursorIndexOfUserDisplayName: Int = getColumnIndexOrThrow(_cursor, "userDisplayName")
          val _cursorIndexOfUserHandle: Int = getColumnIndexOrThrow(_cursor, "userHandle")
          val _cursorIndexOfAlg: Int = getColumnIndexOrThrow(_cursor, "alg")
          val _cursorIndexOfOtherUI: Int = getColumnIndexOrThrow(_cursor, "otherUI")
          val _result: PublicKeyCredentialSourceEntity?
          if (_cursor.moveToFirst()) {
            val _tmpKeyAlias: String
            _tmpKeyAlias = _cursor.getString(_cursorIndexOfKeyAlias)
            val _tmpRpId: String
            _tmpRpId = _cursor.getString(_cursorIndexOfRpId)
            val _tmpSignCount: Int
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount)
            val _tmpCredentialId: ByteArray
            _tmpCredentialId = _cursor.getBlob(_cursorIndexOfCredentialId)
            val _tmpUserName: String
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName)
            val _tmpUserDisplayName: String
            _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName)
            val _tmpUserHandle: ByteArray?
            _tmpUserHandle = _cursor.getBlob(_cursorIndexOfUserHandle)
            val _tmpAlg: Long
            _tmpAlg = _cursor.getLong(_cursorIndexOfAlg)
            val _tmpOtherUI: String
            _tmpOtherUI = _cursor.getString(_cursorIndexOfOtherUI)
            _result= PublicKeyCredentialSourceEntity(_tmpKeyAlias,_tmpRpId,_tmpSignCount,_tmpCredentialId,_tmpUserName,_tmpUserDisplayName,_tmpUserHandle,_tmpAlg,_tmpOtherUI)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Only the cursor is closed after each run; the bound statement stays alive for the next
          // emission.
          _cursor.close()
        }
      }

      // The statement is released only when this callable object is finalized, because each later
      // emission needs the same bound statement.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Returns 1 when a row with the entity's keyAlias was rewritten and 0 when no such row exists.
   */
  public override suspend fun update(entity: PublicKeyCredentialSourceEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __updateAdapterOfPublicKeyCredentialSourceEntity.handle(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * An empty list of converters: every column maps directly to a SQLite string, integer or blob,
   * so no conversion types are needed.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
