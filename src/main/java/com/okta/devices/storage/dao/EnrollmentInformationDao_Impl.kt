/*
 * Stores and loads EnrollmentInformationEntity rows in one SQLite table through Room. On write it
 * flattens the entity's nested State, UserInformation, PolicyInformation and KeyInformation values
 * into 28 columns, and on read it rebuilds them from those columns. Writes go through adapters and
 * a shared statement that are built once in init and reused: insert-or-replace, delete by
 * enrollmentId, update-or-abort by enrollmentId, and delete-all. Each write runs inside a
 * transaction through CoroutinesRoom.execute. Reads bind a pooled RoomSQLiteQuery, look up column
 * indexes by name, and map cursor rows back into entities, passing the two list fields through the
 * converter fields. The SQL column lists, the bind indexes and the read-side column names must be
 * kept in step by hand.
 */
package com.okta.devices.storage.dao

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
import com.okta.devices.storage.converter.LinkListTypeConverter
import com.okta.devices.storage.converter.StringListTypeConverter
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link
import com.okta.devices.storage.model.PolicyInformation
import com.okta.devices.storage.model.State
import com.okta.devices.storage.model.UserInformation
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Implements the EnrollmentInformationDao contract against a single RoomDatabase. Every public
 * method delegates either to one of the adapters created in init or to an inline query callable.
 * All database access goes through the one __db handle passed to the constructor.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "QUERY_DATA_CLASS_ENTITY")
public class EnrollmentInformationDao_Impl(
  __db: RoomDatabase,
) : EnrollmentInformationDao {
  /**
   * Serializes the userVerificationMethods list to a JSON string for column 16 and parses it back
   * on every read. The one instance is shared by the insert adapter, the update adapter and all
   * three query paths.
   */
  private val __stringListTypeConverter: StringListTypeConverter = StringListTypeConverter()

  /**
   * Converts the policy links list to and from the nullable text stored in the links column (bind
   * index 17). On read, a null result from this converter is treated as a hard error rather than
   * as an empty list.
   */
  private val __linkListTypeConverter: LinkListTypeConverter = LinkListTypeConverter()

  /**
   * The database that owns every adapter, prepared statement and transaction in this class. The
   * begin/setSuccessful/end calls below are all made on this object.
   */
  private val __db: RoomDatabase

  /**
   * Reused for every insert. Because the SQL is INSERT OR REPLACE, a new row that collides with an
   * existing unique key replaces the old row instead of throwing.
   */
  private val __insertionAdapterOfEnrollmentInformationEntity:
      EntityInsertionAdapter<EnrollmentInformationEntity>

  /**
   * Deletes by enrollmentId alone. Every other field of the entity passed in is ignored, so a
   * stale copy of an entity still deletes the stored row with the same id.
   */
  private val __deletionAdapterOfEnrollmentInformationEntity:
      EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>

  /**
   * Rewrites all 28 columns of the row whose enrollmentId matches. With OR ABORT, a constraint
   * violation throws out of the adapter, and the calling transaction is then rolled back.
   */
  private val __updateAdapterOfEnrollmentInformationEntity:
      EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>

  /**
   * A statement with no bind arguments that is acquired and released around each deleteAll call,
   * so repeated calls can reuse the compiled SQL.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Assigns the db handle and builds each adapter once. Each anonymous adapter also receives __db
   * directly through its superclass constructor.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfEnrollmentInformationEntity = object :
        EntityInsertionAdapter<EnrollmentInformationEntity>(__db) {
      // Lists 28 columns and 28 placeholders. The position of each name here is the index the bind
      // method below must use. For example, `status` is the fifth column, so it is bound at index
      // 5.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EnrollmentInformationEntity` (`enrollmentId`,`orgId`,`authenticatorId`,`authenticatorKey`,`status`,`enrollmentStatus`,`userId`,`username`,`authenticatorPolicyId`,`policyStatus`,`createdDate`,`lastUpdated`,`appInstanceId`,`fips`,`userVerification`,`userVerificationMethods`,`links`,`oidcClientId`,`policyJson`,`keyId`,`keyStore`,`keyType`,`algorithm`,`keyAlgorithm`,`keyProtection`,`isFipsCompliant`,`isValid`,`enrollmentJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Copies one entity into the insert statement, one value per placeholder, flattening each
      // nested value object into consecutive indexes. Reordering the column list above without
      // changing these indexes would silently store values under the wrong columns.
      public override fun bind(statement: SupportSQLiteStatement,
          entity: EnrollmentInformationEntity) {
        statement.bindString(1, entity.enrollmentId)
        statement.bindString(2, entity.orgId)
        statement.bindString(3, entity.authenticatorId)
        statement.bindString(4, entity.authenticatorKey)
        // State supplies two columns: `status` at index 5 and `enrollmentStatus` at index 6. The
        // policy's own status goes to the separately named `policyStatus` column at index 10.
        val _tmpState: State = entity.state
        statement.bindString(5, _tmpState.status)
        statement.bindString(6, _tmpState.enrollmentStatus)
        // User information fills indexes 7 and 8, which are the `userId` and `username` columns.
        val _tmpUserInformation: UserInformation = entity.userInformation
        statement.bindString(7, _tmpUserInformation.userId)
        statement.bindString(8, _tmpUserInformation.username)
        // Policy information spans indexes 9 through 19, including the two converted list columns
        // and the raw policy JSON string.
        val _tmpPolicyInformation: PolicyInformation = entity.policyInformation
        statement.bindString(9, _tmpPolicyInformation.policyId)
        statement.bindString(10, _tmpPolicyInformation.status)
        statement.bindString(11, _tmpPolicyInformation.createdDate)
        statement.bindString(12, _tmpPolicyInformation.lastUpdatedDate)
        statement.bindString(13, _tmpPolicyInformation.appInstanceId)
        statement.bindString(14, _tmpPolicyInformation.fips)
        statement.bindString(15, _tmpPolicyInformation.userVerification)
        // The method list is always stored as a non-null JSON string, so index 16 is never bound
        // to NULL.
        val _tmp: String = __stringListTypeConverter.listToJson(_tmpPolicyInformation.userVerificationMethods)
        statement.bindString(16, _tmp)
        // Only this converter may return null, and when it does the links column is stored as SQL
        // NULL instead of text.
        val _tmp_1: String? = __linkListTypeConverter.listToJson(_tmpPolicyInformation.links)
        if (_tmp_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_1)
        }
        // The client id follows links in the column list, so it is bound at 18 even though links
        // went through the converter step just before.
        statement.bindString(18, _tmpPolicyInformation.oidcClientId)
        statement.bindString(19, _tmpPolicyInformation.policyJSONString)
        // Key information fills indexes 20 through 27. That includes two boolean fields, which are
        // stored as integers.
        val _tmpKeyInformation: KeyInformation = entity.keyInformation
        statement.bindString(20, _tmpKeyInformation.keyId)
        statement.bindString(21, _tmpKeyInformation.keyStore)
        statement.bindString(22, _tmpKeyInformation.keyType)
        statement.bindString(23, _tmpKeyInformation.algorithm)
        statement.bindString(24, _tmpKeyInformation.keyAlgorithm)
        statement.bindString(25, _tmpKeyInformation.keyProtection)
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        val _tmp_2: Int = if (_tmpKeyInformation.isFipsCompliant) 1 else 0
        statement.bindLong(26, _tmp_2.toLong())
        val _tmp_3: Boolean? = _tmpKeyInformation.isValid
        // Three states survive the round trip: null stays NULL, true becomes 1 and false becomes
        // 0. This lets a read tell "unknown" apart from "false".
        val _tmp_4: Int? = if (_tmp_3 == null) null else (if (_tmp_3) 1 else 0).toInt()
        if (_tmp_4 == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmp_4.toLong())
        }
        // The enrollment JSON is the last column, index 28, even though the entity exposes it
        // separately from the nested value objects.
        statement.bindString(28, entity.enrollmentJSONString)
      }
    }
    this.__deletionAdapterOfEnrollmentInformationEntity = object :
        EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>(__db) {
      // Matches on the enrollmentId column only, so at most the rows carrying that id are removed.
      public override fun createQuery(): String =
          "DELETE FROM `EnrollmentInformationEntity` WHERE `enrollmentId` = ?"

      public override fun bind(statement: SupportSQLiteStatement,
          entity: EnrollmentInformationEntity) {
        // Binds the single placeholder from the entity's enrollmentId. Nothing else is read from
        // the entity.
        statement.bindString(1, entity.enrollmentId)
      }
    }
    this.__updateAdapterOfEnrollmentInformationEntity = object :
        EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>(__db) {
      // SETs all 28 columns, including enrollmentId itself, then locates the row through a 29th
      // placeholder in the WHERE clause.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `EnrollmentInformationEntity` SET `enrollmentId` = ?,`orgId` = ?,`authenticatorId` = ?,`authenticatorKey` = ?,`status` = ?,`enrollmentStatus` = ?,`userId` = ?,`username` = ?,`authenticatorPolicyId` = ?,`policyStatus` = ?,`createdDate` = ?,`lastUpdated` = ?,`appInstanceId` = ?,`fips` = ?,`userVerification` = ?,`userVerificationMethods` = ?,`links` = ?,`oidcClientId` = ?,`policyJson` = ?,`keyId` = ?,`keyStore` = ?,`keyType` = ?,`algorithm` = ?,`keyAlgorithm` = ?,`keyProtection` = ?,`isFipsCompliant` = ?,`isValid` = ?,`enrollmentJson` = ? WHERE `enrollmentId` = ?"

      public override fun bind(statement: SupportSQLiteStatement,
          entity: EnrollmentInformationEntity) {
        // Indexes 1 through 28 follow exactly the same mapping as the insert adapter's bind. Any
        // column added or moved has to be changed in both places.
        statement.bindString(1, entity.enrollmentId)
        statement.bindString(2, entity.orgId)
        statement.bindString(3, entity.authenticatorId)
        statement.bindString(4, entity.authenticatorKey)
        val _tmpState: State = entity.state
        statement.bindString(5, _tmpState.status)
        statement.bindString(6, _tmpState.enrollmentStatus)
        val _tmpUserInformation: UserInformation = entity.userInformation
        statement.bindString(7, _tmpUserInformation.userId)
        statement.bindString(8, _tmpUserInformation.username)
        val _tmpPolicyInformation: PolicyInformation = entity.policyInformation
        statement.bindString(9, _tmpPolicyInformation.policyId)
        statement.bindString(10, _tmpPolicyInformation.status)
        statement.bindString(11, _tmpPolicyInformation.createdDate)
        statement.bindString(12, _tmpPolicyInformation.lastUpdatedDate)
        statement.bindString(13, _tmpPolicyInformation.appInstanceId)
        statement.bindString(14, _tmpPolicyInformation.fips)
        statement.bindString(15, _tmpPolicyInformation.userVerification)
        val _tmp: String = __stringListTypeConverter.listToJson(_tmpPolicyInformation.userVerificationMethods)
        statement.bindString(16, _tmp)
        val _tmp_1: String? = __linkListTypeConverter.listToJson(_tmpPolicyInformation.links)
        if (_tmp_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_1)
        }
        statement.bindString(18, _tmpPolicyInformation.oidcClientId)
        statement.bindString(19, _tmpPolicyInformation.policyJSONString)
        val _tmpKeyInformation: KeyInformation = entity.keyInformation
        statement.bindString(20, _tmpKeyInformation.keyId)
        statement.bindString(21, _tmpKeyInformation.keyStore)
        statement.bindString(22, _tmpKeyInformation.keyType)
        statement.bindString(23, _tmpKeyInformation.algorithm)
        statement.bindString(24, _tmpKeyInformation.keyAlgorithm)
        statement.bindString(25, _tmpKeyInformation.keyProtection)
        val _tmp_2: Int = if (_tmpKeyInformation.isFipsCompliant) 1 else 0
        statement.bindLong(26, _tmp_2.toLong())
        val _tmp_3: Boolean? = _tmpKeyInformation.isValid
        val _tmp_4: Int? = if (_tmp_3 == null) null else (if (_tmp_3) 1 else 0).toInt()
        if (_tmp_4 == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmp_4.toLong())
        }
        statement.bindString(28, entity.enrollmentJSONString)
        // Index 29 feeds the WHERE clause from the same entity's enrollmentId. The row is found by
        // its current id, and index 1 writes that same id back unchanged.
        statement.bindString(29, entity.enrollmentId)
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      // Has no WHERE clause, so every row in the table is removed.
      public override fun createQuery(): String = "DELETE FROM EnrollmentInformationEntity"
    }
  }

  /**
   * handleMultiple runs the delete once per entity and adds up the affected-row counts. For
   * example, deleting three entities with distinct ids where only two are stored returns 2.
   */
  public override suspend fun delete(vararg `data`: EnrollmentInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      // The adapter call sits between begin and setTransactionSuccessful. If any delete throws,
      // the success flag is never set and endTransaction rolls the whole batch back.
      __db.beginTransaction()
      try {
        val _result: Int = __deletionAdapterOfEnrollmentInformationEntity.handleMultiple(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        // Always runs, so the transaction is ended on both success and failure. That keeps the
        // connection from being left inside an open transaction.
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts all entities in one transaction and returns one row id per entity, in argument order.
   */
  public override suspend fun insert(vararg `data`: EnrollmentInformationEntity): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // If any insert throws, the exception leaves call before setTransactionSuccessful. Every
        // row from this batch is then discarded.
        val _result: List<Long> =
            __insertionAdapterOfEnrollmentInformationEntity.insertAndReturnIdsList(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Updates each entity by its enrollmentId and returns the total number of rows changed. An
   * entity with no stored row adds 0 and is not inserted.
   */
  public override suspend fun update(vararg `data`: EnrollmentInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // A constraint violation in any element aborts the batch, and endTransaction then rolls
        // back the updates that already ran.
        val _result: Int = __updateAdapterOfEnrollmentInformationEntity.handleMultiple(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Deletes one entity by id and returns 1 if a row matched or 0 if none did.
   */
  public override suspend fun delete(`data`: EnrollmentInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        val _result: Int = __deletionAdapterOfEnrollmentInformationEntity.handle(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Clears the table inside a write transaction. The affected-row count is discarded, so callers
   * get no count back.
   */
  public override suspend fun deleteAll() {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The statement is taken from the shared holder before the transaction starts, so the
        // release in the outer finally covers every failure path.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
          __db.beginTransaction()
          try {
            // The outcome of executeUpdateDelete is not kept; only the transaction's success
            // matters here.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // Returns the statement to its holder whether the delete succeeded or threw. Without
          // this, later deleteAll calls could not reuse it.
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    })
  }

  /**
   * Loads every row into memory at once, and returns an empty list when the table is empty.
   */
  public override suspend fun getAll(): List<EnrollmentInformationEntity> {
    val _sql: String = "SELECT * FROM EnrollmentInformationEntity"
    // The query has no placeholders, so it is acquired with zero bind arguments.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The false argument marks this as a read that does not need its own transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<EnrollmentInformationEntity>> {
      public override fun call(): List<EnrollmentInformationEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are resolved once by column name before the row loop. A missing column throws
          // here, before any row is read.
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfAuthenticatorId: Int = getColumnIndexOrThrow(_cursor, "authenticatorId")
          val _cursorIndexOfAuthenticatorKey: Int = getColumnIndexOrThrow(_cursor, "authenticatorKey")
          val _cursorIndexOfEnrollmentJson: Int = getColumnIndexOrThrow(_cursor, "enrollmentJson")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_cursor, "enrollmentStatus")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
          val _cursorIndexOfAuthenticatorPolicyId: Int = getColumnIndexOrThrow(_cursor, "authenticatorPolicyId")
          val _cursorIndexOfPolicyStatus: Int = getColumnIndexOrThrow(_cursor, "policyStatus")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
          val _cursorIndexOfAppInstanceId: Int = getColumnIndexOrThrow(_cursor, "appInstanceId")
          val _cursorIndexOfFips: Int = getColumnIndexOrThrow(_cursor, "fips")
          val _cursorIndexOfUserVerification: Int = getColumnIndexOrThrow(_cursor, "userVerification")
          val _cursorIndexOfUserVerificationMethods: Int = getColumnIndexOrThrow(_cursor, "userVerificationMethods")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfOidcClientId: Int = getColumnIndexOrThrow(_cursor, "oidcClientId")
          val _cursorIndexOfPolicyJson: Int = getColumnIndexOrThrow(_cursor, "policyJson")
          val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
          val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
          val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
          val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
          val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor, "keyAlgorithm")
          val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor, "keyProtection")
          val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor, "isFipsCompliant")
          val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
          // Pre-sized to the cursor's row count, so adding rows in the loop does not reallocate.
          val _result: MutableList<EnrollmentInformationEntity> =
              ArrayList<EnrollmentInformationEntity>(_cursor.getCount())
          // moveToNext returns false right away on an empty cursor, which leaves the list empty.
          while (_cursor.moveToNext()) {
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpAuthenticatorId: String
            _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId)
            val _tmpAuthenticatorKey: String
            _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey)
            val _tmpEnrollmentJSONString: String
            // The enrollment JSON column is read early but passed last to the entity constructor,
            // matching that constructor's parameter order rather than the column order.
            _tmpEnrollmentJSONString = _cursor.getString(_cursorIndexOfEnrollmentJson)
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus)
            // Rebuilds State from the `status` and `enrollmentStatus` columns. This mirrors bind
            // indexes 5 and 6 on write.
            val _tmpState: State = State(_tmpStatus, _tmpEnrollmentStatus)
            val _tmpUserId: String
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
            val _tmpUsername: String
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
            val _tmpUserInformation: UserInformation = UserInformation(_tmpUserId, _tmpUsername)
            val _tmpPolicyId: String
            // The policy id comes from the `authenticatorPolicyId` column, and the next read uses
            // `policyStatus`. That is why the second status local is named _tmpStatus_1.
            _tmpPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId)
            val _tmpStatus_1: String
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfPolicyStatus)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdatedDate: String
            _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpAppInstanceId: String
            _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId)
            val _tmpFips: String
            _tmpFips = _cursor.getString(_cursorIndexOfFips)
            val _tmpUserVerification: String
            _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification)
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfUserVerificationMethods)
            // Parses the stored JSON text back into the method list that was written at bind index
            // 16.
            val _tmpUserVerificationMethods: List<String> = __stringListTypeConverter.jsonToList(_tmp)
            // A NULL links column is passed to the converter as null instead of calling getString.
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks)
            }
            val _tmpLinks: List<Link>
            val _tmpConvertedLinks: List<Link>? = __linkListTypeConverter.jsonToList(_tmp_1)
            // If the converter gives back null, the whole read fails with IllegalStateException. A
            // single such row aborts getAll and returns no partial list.
            if (_tmpConvertedLinks == null) {
              throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
            } else {
              _tmpLinks = _tmpConvertedLinks
            }
            val _tmpOidcClientId: String
            _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId)
            val _tmpPolicyJSONString: String
            _tmpPolicyJSONString = _cursor.getString(_cursorIndexOfPolicyJson)
            // The constructor arguments follow PolicyInformation's parameter order. They regroup
            // the eleven policy columns read above.
            val _tmpPolicyInformation: PolicyInformation = PolicyInformation(_tmpPolicyId,
                _tmpStatus_1, _tmpCreatedDate, _tmpLastUpdatedDate, _tmpAppInstanceId, _tmpFips,
                _tmpUserVerification, _tmpUserVerificationMethods, _tmpLinks, _tmpOidcClientId,
                _tmpPolicyJSONString)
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
            val _tmpKeyProtection: String
            _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection)
            val _tmpIsFipsCompliant: Boolean
            val _tmp_2: Int
            // Any non-zero integer reads as true. For example, a stored 2 becomes true and a
            // stored 0 becomes false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant)
            _tmpIsFipsCompliant = _tmp_2 != 0
            val _tmpIsValid: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid)
            }
            _tmpIsValid = if (_tmp_3 == null) null else _tmp_3 != 0
            val _tmpKeyInformation: KeyInformation = KeyInformation(_tmpKeyId, _tmpKeyStore,
                _tmpKeyType, _tmpAlgorithm, _tmpKeyAlgorithm, _tmpKeyProtection, _tmpIsFipsCompliant,
                _tmpIsValid)
            // Assembles the nine constructor arguments from the four rebuilt value objects plus
            // the five top-level strings.
            _result.add(EnrollmentInformationEntity(_tmpEnrollmentId, _tmpOrgId, _tmpAuthenticatorId,
                _tmpAuthenticatorKey, _tmpState, _tmpUserInformation, _tmpPolicyInformation,
                _tmpKeyInformation, _tmpEnrollmentJSONString))
          }
          return _result
        } finally {
          // The cursor and the pooled statement are both released in finally, so a converter
          // exception inside the loop does not leak either one.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up one entity by id and returns null when no row matches.
   */
  public override suspend fun getByEnrollmentId(id: String): EnrollmentInformationEntity? {
    val _sql: String = "SELECT * FROM EnrollmentInformationEntity WHERE enrollmentId = ?"
    // Acquired with one bind argument for the single placeholder in the WHERE clause.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    // SQLite bind indexes start at 1, so the id fills the first placeholder.
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<EnrollmentInformationEntity?> {
      public override fun call(): EnrollmentInformationEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfAuthenticatorId: Int = getColumnIndexOrThrow(_cursor, "authenticatorId")
          val _cursorIndexOfAuthenticatorKey: Int = getColumnIndexOrThrow(_cursor, "authenticatorKey")
          val _cursorIndexOfEnrollmentJson: Int = getColumnIndexOrThrow(_cursor, "enrollmentJson")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_cursor, "enrollmentStatus")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
          val _cursorIndexOfAuthenticatorPolicyId: Int = getColumnIndexOrThrow(_cursor, "authenticatorPolicyId")
          val _cursorIndexOfPolicyStatus: Int = getColumnIndexOrThrow(_cursor, "policyStatus")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
          val _cursorIndexOfAppInstanceId: Int = getColumnIndexOrThrow(_cursor, "appInstanceId")
          val _cursorIndexOfFips: Int = getColumnIndexOrThrow(_cursor, "fips")
          val _cursorIndexOfUserVerification: Int = getColumnIndexOrThrow(_cursor, "userVerification")
          val _cursorIndexOfUserVerificationMethods: Int = getColumnIndexOrThrow(_cursor, "userVerificationMethods")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfOidcClientId: Int = getColumnIndexOrThrow(_cursor, "oidcClientId")
          val _cursorIndexOfPolicyJson: Int = getColumnIndexOrThrow(_cursor, "policyJson")
          val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
          val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
          val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
          val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
          val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor, "keyAlgorithm")
          val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor, "keyProtection")
          val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor, "isFipsCompliant")
          val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
          val _result: EnrollmentInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpAuthenticatorId: String
            _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId)
            val _tmpAuthenticatorKey: String
            _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey)
            val _tmpEnrollmentJSONString: String
            _tmpEnrollmentJSONString = _cursor.getString(_cursorIndexOfEnrollmentJson)
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus)
            val _tmpState: State = State(_tmpStatus, _tmpEnrollmentStatus)
            val _tmpUserId: String
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
            val _tmpUsername: String
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
            val _tmpUserInformation: UserInformation = UserInformation(_tmpUserId, _tmpUsername)
            val _tmpPolicyId: String
            _tmpPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId)
            val _tmpStatus_1: String
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfPolicyStatus)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdatedDate: String
            _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpAppInstanceId: String
            _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId)
            val _tmpFips: String
            _tmpFips = _cursor.getString(_cursorIndexOfFips)
            val _tmpUserVerification: String
            _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification)
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfUserVerificationMethods)
            val _tmpUserVerificationMethods: List<String> = __stringListTypeConverter.jsonToList(_tmp)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks)
            }
            val _tmpLinks: List<Link>
            val _tmpConvertedLinks: List<Link>? = __linkListTypeConverter.jsonToList(_tmp_1)
            // This throws instead of returning null, so callers see a missing row as null and a
            // row with unreadable links as an exception.
            if (_tmpConvertedLinks == null) {
              throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
            } else {
              _tmpLinks = _tmpConvertedLinks
            }
            val _tmpOidcClientId: String
            _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId)
            val _tmpPolicyJSONString: String
            _tmpPolicyJSONString = _cursor.getString(_cursorIndexOfPolicyJson)
            val _tmpPolicyInformation: PolicyInformation = PolicyInformation(_tmpPolicyId,
                _tmpStatus_1, _tmpCreatedDate, _tmpLastUpdatedDate, _tmpAppInstanceId, _tmpFips,
                _tmpUserVerification, _tmpUserVerificationMethods, _tmpLinks, _tmpOidcClientId,
                _tmpPolicyJSONString)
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
            val _tmpKeyProtection: String
            _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection)
            val _tmpIsFipsCompliant: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant)
            _tmpIsFipsCompliant = _tmp_2 != 0
            val _tmpIsValid: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid)
            }
            _tmpIsValid = if (_tmp_3 == null) null else _tmp_3 != 0
            val _tmpKeyInformation: KeyInformation = KeyInformation(_tmpKeyId, _tmpKeyStore,
                _tmpKeyType, _tmpAlgorithm, _tmpKeyAlgorithm, _tmpKeyProtection, _tmpIsFipsCompliant,
                _tmpIsValid)
            _result = EnrollmentInformationEntity(_tmpEnrollmentId, _tmpOrgId, _tmpAuthenticatorId,
                _tmpAuthenticatorKey, _tmpState, _tmpUserInformation, _tmpPolicyInformation,
                _tmpKeyInformation, _tmpEnrollmentJSONString)
          } else {
            // An empty cursor takes this branch, which is how "not found" reaches the caller.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Releasing in finally means the pooled query is returned whether the mapping succeeded
          // or threw.
          _statement.release()
        }
      }
    })
  }

  /**
   * Inserts one entity in its own transaction and returns the row id that insertAndReturnId
   * reports for it.
   */
  public override suspend fun insert(`data`: EnrollmentInformationEntity): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfEnrollmentInformationEntity.insertAndReturnId(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Not suspending; it returns a cold Flow. The id is bound now, once, and the same statement is
   * re-run each time the flow emits.
   */
  public override fun observeByEnrollmentId(id: String): Flow<EnrollmentInformationEntity?> {
    val _sql: String = "SELECT * FROM EnrollmentInformationEntity WHERE enrollmentId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    // createFlow watches the whole EnrollmentInformationEntity table. Any write to the table, even
    // to a different enrollment, re-runs this query and emits the current row or null.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("EnrollmentInformationEntity"), object :
        Callable<EnrollmentInformationEntity?> {
      public override fun call(): EnrollmentInformationEntity? {
        // Each emission opens a fresh cursor over the already-bound statement. A row deleted after
        // the first emission shows up as a later null.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_cursor, "enrollmentId")
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfAuthenticatorId: Int = getColumnIndexOrThrow(_cursor, "authenticatorId")
          val _cursorIndexOfAuthenticatorKey: Int = getColumnIndexOrThrow(_cursor, "authenticatorKey")
          val _cursorIndexOfEnrollmentJson: Int = getColumnIndexOrThrow(_cursor, "enrollmentJson")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfEnrollmentStatus: Int = getColumnIndexOrThrow(_cursor, "enrollmentStatus")
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
          val _cursorIndexOfAuthenticatorPolicyId: Int = getColumnIndexOrThrow(_cursor, "authenticatorPolicyId")
          val _cursorIndexOfPolicyStatus: Int = getColumnIndexOrThrow(_cursor, "policyStatus")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
          val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "lastUpdated")
          val _cursorIndexOfAppInstanceId: Int = getColumnIndexOrThrow(_cursor, "appInstanceId")
          val _cursorIndexOfFips: Int = getColumnIndexOrThrow(_cursor, "fips")
          val _cursorIndexOfUserVerification: Int = getColumnIndexOrThrow(_cursor, "userVerification")
          val _cursorIndexOfUserVerificationMethods: Int = getColumnIndexOrThrow(_cursor, "userVerificationMethods")
          val _cursorIndexOfLinks: Int = getColumnIndexOrThrow(_cursor, "links")
          val _cursorIndexOfOidcClientId: Int = getColumnIndexOrThrow(_cursor, "oidcClientId")
          val _cursorIndexOfPolicyJson: Int = getColumnIndexOrThrow(_cursor, "policyJson")
          val _cursorIndexOfKeyId: Int = getColumnIndexOrThrow(_cursor, "keyId")
          val _cursorIndexOfKeyStore: Int = getColumnIndexOrThrow(_cursor, "keyStore")
          val _cursorIndexOfKeyType: Int = getColumnIndexOrThrow(_cursor, "keyType")
          val _cursorIndexOfAlgorithm: Int = getColumnIndexOrThrow(_cursor, "algorithm")
          val _cursorIndexOfKeyAlgorithm: Int = getColumnIndexOrThrow(_cursor, "keyAlgorithm")
          val _cursorIndexOfKeyProtection: Int = getColumnIndexOrThrow(_cursor, "keyProtection")
          val _cursorIndexOfIsFipsCompliant: Int = getColumnIndexOrThrow(_cursor, "isFipsCompliant")
          val _cursorIndexOfIsValid: Int = getColumnIndexOrThrow(_cursor, "isValid")
          val _result: EnrollmentInformationEntity?
          if (_cursor.moveToFirst()) {
            val _tmpEnrollmentId: String
            _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId)
            val _tmpOrgId: String
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId)
            val _tmpAuthenticatorId: String
            _tmpAuthenticatorId = _cursor.getString(_cursorIndexOfAuthenticatorId)
            val _tmpAuthenticatorKey: String
            _tmpAuthenticatorKey = _cursor.getString(_cursorIndexOfAuthenticatorKey)
            val _tmpEnrollmentJSONString: String
            _tmpEnrollmentJSONString = _cursor.getString(_cursorIndexOfEnrollmentJson)
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpEnrollmentStatus: String
            _tmpEnrollmentStatus = _cursor.getString(_cursorIndexOfEnrollmentStatus)
            val _tmpState: State = State(_tmpStatus, _tmpEnrollmentStatus)
            val _tmpUserId: String
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
            val _tmpUsername: String
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
            val _tmpUserInformation: UserInformation = UserInformation(_tmpUserId, _tmpUsername)
            val _tmpPolicyId: String
            _tmpPolicyId = _cursor.getString(_cursorIndexOfAuthenticatorPolicyId)
            val _tmpStatus_1: String
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfPolicyStatus)
            val _tmpCreatedDate: String
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate)
            val _tmpLastUpdatedDate: String
            _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdated)
            val _tmpAppInstanceId: String
            _tmpAppInstanceId = _cursor.getString(_cursorIndexOfAppInstanceId)
            val _tmpFips: String
            _tmpFips = _cursor.getString(_cursorIndexOfFips)
            val _tmpUserVerification: String
            _tmpUserVerification = _cursor.getString(_cursorIndexOfUserVerification)
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfUserVerificationMethods)
            val _tmpUserVerificationMethods: List<String> = __stringListTypeConverter.jsonToList(_tmp)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinks)
            }
            val _tmpLinks: List<Link>
            val _tmpConvertedLinks: List<Link>? = __linkListTypeConverter.jsonToList(_tmp_1)
            if (_tmpConvertedLinks == null) {
              throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.okta.devices.storage.model.Link>', but it was NULL.")
            } else {
              _tmpLinks = _tmpConvertedLinks
            }
            val _tmpOidcClientId: String
            _tmpOidcClientId = _cursor.getString(_cursorIndexOfOidcClientId)
            val _tmpPolicyJSONString: String
            _tmpPolicyJSONString = _cursor.getString(_cursorIndexOfPolicyJson)
            val _tmpPolicyInformation: PolicyInformation = PolicyInformation(_tmpPolicyId,
                _tmpStatus_1, _tmpCreatedDate, _tmpLastUpdatedDate, _tmpAppInstanceId, _tmpFips,
                _tmpUserVerification, _tmpUserVerificationMethods, _tmpLinks, _tmpOidcClientId,
                _tmpPolicyJSONString)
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
            val _tmpKeyProtection: String
            _tmpKeyProtection = _cursor.getString(_cursorIndexOfKeyProtection)
            val _tmpIsFipsCompliant: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFipsCompliant)
            _tmpIsFipsCompliant = _tmp_2 != 0
            val _tmpIsValid: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid)
            }
            _tmpIsValid = if (_tmp_3 == null) null else _tmp_3 != 0
            val _tmpKeyInformation: KeyInformation = KeyInformation(_tmpKeyId, _tmpKeyStore,
                _tmpKeyType, _tmpAlgorithm, _tmpKeyAlgorithm, _tmpKeyProtection, _tmpIsFipsCompliant,
                _tmpIsValid)
            _result = EnrollmentInformationEntity(_tmpEnrollmentId, _tmpOrgId, _tmpAuthenticatorId,
                _tmpAuthenticatorKey, _tmpState, _tmpUserInformation, _tmpPolicyInformation,
                _tmpKeyInformation, _tmpEnrollmentJSONString)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Only the cursor is closed per emission. The statement has to stay bound for the next
          // re-run.
          _cursor.close()
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Updates one entity by enrollmentId and returns 1 if a row matched, otherwise 0. No row is
   * created when the id is absent.
   */
  public override suspend fun update(`data`: EnrollmentInformationEntity): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // An OR ABORT constraint failure throws from handle, skipping setTransactionSuccessful so
        // that endTransaction rolls the update back.
        val _result: Int = __updateAdapterOfEnrollmentInformationEntity.handle(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * getRequiredConverters returns an empty list, so no converter instances are supplied from
   * outside. Both converters are constructed directly in this class's fields.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
