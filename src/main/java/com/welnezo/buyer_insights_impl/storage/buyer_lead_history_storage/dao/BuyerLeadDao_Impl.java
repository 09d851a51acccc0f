/*
 * Stores and reads buyer contact records in the buyer_lead_history table through Room, running
 * every query as a Kotlin suspending call via DBUtil.performSuspending. The one insert adapter
 * built in the constructor binds an entity's five data columns and leaves id to SQLite's
 * autoincrement. The two row readers map results back into BuyerLeadEntity by column name. Reads
 * use read-only connections without a transaction, while the insert and the delete run writable
 * inside a transaction. The RoomDatabase passed in is the only state the methods share.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.entity.BuyerLeadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "cast", "deprecation", "removal"})
public final class BuyerLeadDao_Impl implements BuyerLeadDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<BuyerLeadEntity> __insertAdapterOfBuyerLeadEntity;

  public BuyerLeadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by every insertLead call; its bind positions and the column list in
    // createQuery must stay in step.
    this.__insertAdapterOfBuyerLeadEntity = new EntityInsertAdapter<BuyerLeadEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BuyerLeadEntity entity) {
        // Positions 1 to 5 follow the column list in createQuery; timestamp, contactMethod and
        // sellerType are bound directly, matching their NOT NULL columns.
        statement.bindLong(1, entity.getTimestamp());
        statement.bindText(2, entity.getContactMethod());
        statement.bindText(3, entity.getSellerType());
        final String _tmpListingId = entity.getListingId();
        // A null listingId or leadId is written as SQL NULL rather than as text; both columns
        // allow it.
        if (_tmpListingId == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmpListingId);
        }
        final String _tmpLeadId = entity.getLeadId();
        if (_tmpLeadId == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmpLeadId);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // id is left out so SQLite assigns the next autoincrement value; OR ABORT makes a
        // constraint failure undo this statement and fail the call.
        return "INSERT OR ABORT INTO `buyer_lead_history` (`timestamp`,`contactMethod`,`sellerType`,`listingId`,`leadId`) VALUES (?,?,?,?,?)";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a long or a String.
    return Collections.emptyList();
  }

  @Override
  public Object insertLead(final BuyerLeadEntity lead, final Continuation<? super Long> $completion) {
    // Writable and inside a transaction; the value handed back is the row id SQLite assigned to
    // the new row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfBuyerLeadEntity.insertAndReturnId(_connection, lead);
    }, $completion);
  }

  @Override
  public Object getPreviousLead(final Continuation<? super BuyerLeadEntity> $completion) {
    // Only the newest row by timestamp is returned; among rows tied on that timestamp, SQLite
    // fixes no order.
    final String _sql = "SELECT * FROM buyer_lead_history ORDER BY timestamp DESC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions are looked up by name, so reading does not depend on the column order of
        // SELECT *; a column missing from the result throws.
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfContactMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactMethod");
        final int _columnIndexOfSellerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sellerType");
        final int _columnIndexOfListingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listingId");
        final int _columnIndexOfLeadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leadId");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final BuyerLeadEntity _result;
        // No row means the table is empty, and the caller gets null instead of an entity.
        if (_stmt.step()) {
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpContactMethod;
          _tmpContactMethod = _stmt.getText(_columnIndexOfContactMethod);
          final String _tmpSellerType;
          _tmpSellerType = _stmt.getText(_columnIndexOfSellerType);
          final String _tmpListingId;
          if (_stmt.isNull(_columnIndexOfListingId)) {
            _tmpListingId = null;
          } else {
            _tmpListingId = _stmt.getText(_columnIndexOfListingId);
          }
          final String _tmpLeadId;
          if (_stmt.isNull(_columnIndexOfLeadId)) {
            _tmpLeadId = null;
          } else {
            _tmpLeadId = _stmt.getText(_columnIndexOfLeadId);
          }
          // The constructor takes id first, then timestamp, contactMethod, sellerType, listingId
          // and leadId.
          _result = new BuyerLeadEntity(_stmt.getLong(_columnIndexOfId),_tmpTimestamp,_tmpContactMethod,_tmpSellerType,_tmpListingId,_tmpLeadId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally frees the prepared statement even when a read throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllLeads(final Continuation<? super List<BuyerLeadEntity>> $completion) {
    // Rows come back newest first. An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM buyer_lead_history ORDER BY timestamp DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfContactMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactMethod");
        final int _columnIndexOfSellerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sellerType");
        final int _columnIndexOfListingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listingId");
        final int _columnIndexOfLeadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leadId");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<BuyerLeadEntity> _result = new ArrayList<BuyerLeadEntity>();
        // Each row is mapped as in getPreviousLead, including the null checks on listingId and
        // leadId.
        while (_stmt.step()) {
          final BuyerLeadEntity _item;
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpContactMethod;
          _tmpContactMethod = _stmt.getText(_columnIndexOfContactMethod);
          final String _tmpSellerType;
          _tmpSellerType = _stmt.getText(_columnIndexOfSellerType);
          final String _tmpListingId;
          if (_stmt.isNull(_columnIndexOfListingId)) {
            _tmpListingId = null;
          } else {
            _tmpListingId = _stmt.getText(_columnIndexOfListingId);
          }
          final String _tmpLeadId;
          if (_stmt.isNull(_columnIndexOfLeadId)) {
            _tmpLeadId = null;
          } else {
            _tmpLeadId = _stmt.getText(_columnIndexOfLeadId);
          }
          _item = new BuyerLeadEntity(_stmt.getLong(_columnIndexOfId),_tmpTimestamp,_tmpContactMethod,_tmpSellerType,_tmpListingId,_tmpLeadId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object hasContactedPrivateListings(final Continuation<? super Boolean> $completion) {
    // COUNT(*) > 0 yields a single 0 or 1, so three 'private' rows give 1 and none give 0; the
    // comparison is exact text equality, so 'Private' does not match.
    final String _sql = "SELECT COUNT(*) > 0 FROM buyer_lead_history WHERE sellerType = 'private'";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final boolean _result;
        // An aggregate without GROUP BY returns exactly one row, so the false branch is only a
        // fallback.
        if (_stmt.step()) {
          final int _tmp;
          // The 0 or 1 arrives as a long, and any nonzero value means true.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteLeadsOlderThan(final long timestamp,
      final Continuation<? super Integer> $completion) {
    // Strict less-than keeps rows stamped exactly at the cutoff: with rows at 999, 1000 and 1001
    // and a cutoff of 1000, only 999 is removed and the call returns 1.
    final String _sql = "DELETE FROM buyer_lead_history WHERE timestamp < ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _stmt.step();
        // The changed-row count is read right after the single step, so it reflects this DELETE.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getTotalLeadCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM buyer_lead_history";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // The long count is narrowed to int, so a count beyond Integer.MAX_VALUE would wrap on
          // the cast.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
