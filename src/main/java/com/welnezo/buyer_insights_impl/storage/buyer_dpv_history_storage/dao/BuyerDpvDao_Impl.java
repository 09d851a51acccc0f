/*
 * Stores and reads a history of buyer_dpv rows, each with a make name, a model name, a timestamp
 * and an optional listing id. Every method wraps its SQL in DBUtil.performSuspending on the shared
 * RoomDatabase, so each one runs as a Kotlin suspend call. Writes use a non-read-only connection
 * inside a transaction; reads use a read-only connection without one. Together, count and
 * deleteOldest let the table be capped by size, and deleteOlderThan lets it be cut by age.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.btscore.impl.local.TrackingInsertAdapter;
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.entity.BuyerDpvEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BuyerDpvDao_Impl implements BuyerDpvDao {
  // Connection source for every query; BuyerDpvDatabase_Impl.buyerDpvDao builds one DAO per
  // database.
  public final RoomDatabase __db;

  public final TrackingInsertAdapter __insertionAdapterOfBuyerDpvEntity;

  public BuyerDpvDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The tag selects the buyer_dpv entity binding of the shared insert adapter
    this.__insertionAdapterOfBuyerDpvEntity = new TrackingInsertAdapter((byte) 1);
  }

  // The Object return follows Kotlin's suspend convention, as it does for every method here: it
  // carries either the result or the suspension marker.
  @Override
  public Object insertDpv(final BuyerDpvEntity dpv,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertionAdapterOfBuyerDpvEntity.insert(_connection, dpv);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getRecentDPVs(final int limit,
      final Continuation<? super List<BuyerDpvEntity>> $completion) {
    // Rows come back in descending timestamp order. A negative limit means no cap in SQLite. An
    // empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM buyer_dpv ORDER BY timestamp DESC LIMIT ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // The finally block closes the statement even when binding or a column lookup throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        // Columns are located by name, so the column order of SELECT * does not matter, and a
        // missing column throws instead of being read as the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMakeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "makeName");
        final int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelName");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfListingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listingId");
        final List<BuyerDpvEntity> _result = new ArrayList<BuyerDpvEntity>();
        while (_stmt.step()) {
          // makeName and modelName are NOT NULL and are read directly. listingId is checked for
          // null first because rows from schema version 1 got NULL when Migration1To2 added that
          // column.
          final BuyerDpvEntity _item = new BuyerDpvEntity(_stmt.getLong(_columnIndexOfId),
              _stmt.getText(_columnIndexOfMakeName),
              _stmt.getText(_columnIndexOfModelName),
              _stmt.getLong(_columnIndexOfTimestamp),
              _stmt.isNull(_columnIndexOfListingId) ? null : _stmt.getText(_columnIndexOfListingId));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteOlderThan(final long cutoff,
      final Continuation<? super Unit> $completion) {
    // The comparison is strict: with a cutoff of 1000, a row stamped 999 is deleted and a row
    // stamped 1000 stays.
    final String _sql = "DELETE FROM buyer_dpv WHERE timestamp < ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cutoff);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteOldest(final int numberToDelete,
      final Continuation<? super Unit> $completion) {
    // The subquery picks the ids with the lowest timestamps. With five rows and numberToDelete 2,
    // the two oldest go and three remain, and zero removes nothing. When rows share a timestamp at
    // the boundary, the query fixes no order for which of them go.
    final String _sql = "\n"
            + "        DELETE FROM buyer_dpv \n"
            + "        WHERE id IN (SELECT id FROM buyer_dpv ORDER BY timestamp ASC LIMIT ?)\n"
            + "    ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, numberToDelete);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM buyer_dpv";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) always yields one row, so the else branch only covers a statement that steps to
        // nothing.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empty because no column needs a type converter; BuyerDpvDatabase_Impl reports this list for
  // the DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
