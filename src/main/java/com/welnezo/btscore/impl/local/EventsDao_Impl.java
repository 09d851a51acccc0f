/*
 * Implements the event DAO over the TrackingPojo table. Writes go through EventsDaoCallback, which
 * picks the insert or delete adapter created here, and reads run an inline SELECT that maps each
 * row into a TrackingPojo. Insert and delete pass false, true to DBUtil.performBlocking, so they
 * run writable and inside a transaction, while getAll passes true, false, so it runs read-only
 * with no transaction.
 */
package com.welnezo.btscore.impl.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventsDao_Impl implements EventsDao {
  public final RoomDatabase __db;

  public final TrackingInsertAdapter __insertAdapterOfTrackingPojo;

  public final TrackingDeleteOrUpdateAdapter __deleteAdapterOfTrackingPojo;

  public EventsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Kind 0 in both adapters selects the TrackingPojo statements; any other kind would bind a
    // different entity class.
    this.__insertAdapterOfTrackingPojo = new TrackingInsertAdapter((byte) 0);
    this.__deleteAdapterOfTrackingPojo = new TrackingDeleteOrUpdateAdapter((byte) 0);
  }

  @Override
  public void insert(final TrackingPojo event) {
    DBUtil.performBlocking(__db, false, true, new EventsDaoCallback(this, event, (byte) 1));
  }

  @Override
  public void delete(final TrackingPojo event) {
    DBUtil.performBlocking(__db, false, true, new EventsDaoCallback(this, event, (byte) 0));
  }

  @Override
  public List<TrackingPojo> getAll() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _stmtSql = "SELECT * FROM TrackingPojo";
      final SQLiteStatement _stmt = _connection.prepare(_stmtSql);
      try {
        // Columns are found by name, so SELECT * keeps working if the column order changes; a
        // missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
        final List<TrackingPojo> _result = new ArrayList<TrackingPojo>();
        while (_stmt.step()) {
          final TrackingPojo _item;
          final String _tmpId;
          // A null cell becomes a null field rather than being read with getText.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpPayload;
          if (_stmt.isNull(_columnIndexOfPayload)) {
            _tmpPayload = null;
          } else {
            _tmpPayload = _stmt.getText(_columnIndexOfPayload);
          }
          _item = new TrackingPojo(_tmpId,_tmpPayload);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if a column lookup or a step throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
