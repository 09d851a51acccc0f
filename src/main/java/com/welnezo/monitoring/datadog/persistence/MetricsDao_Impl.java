/*
 * Stores metric entities in the datadog_metrics table and reads them back through Room, as
 * suspending calls, a blocking read and a count Flow. Both insert adapters pass each entity
 * through bindMetricsEntity. The shared converters instance turns the tags list into one text
 * column on the way in and back into a list on the way out, so writes and reads use the same
 * format. Reads rebuild each entity from its columns and then set its id. incrementOrInsert wraps
 * the interface's own logic in a transaction. countStream re-runs its count whenever this table
 * changes.
 */
package com.welnezo.monitoring.datadog.persistence;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.btscore.impl.local.TrackingDeleteOrUpdateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for datadog_metrics. Writes run in a transaction on the writer connection; reads run
 * on a reader connection without one.
 */
@SuppressWarnings({"unchecked", "cast", "deprecation", "removal"})
public final class MetricsDao_Impl implements MetricsDao {
  // Every query in this class runs against this database through DBUtil or FlowUtil, which choose
  // a reader or writer connection from the flags passed.
  public final RoomDatabase __db;

  // Stores tags as one text column, in the form TagsConverter gives.
  public final TagsConverter converters = new TagsConverter();

  // Used only by insertOrIgnore.
  public final EntityInsertAdapter<MetricsEntity> __insertAdapterOfMetricsEntity;

  // Used only by add.
  public final EntityInsertAdapter<MetricsEntity> __insertAdapterOfMetricsEntity_1;

  // Used only by removeAll, on the writer connection that call opens.
  public final TrackingDeleteOrUpdateAdapter __localStore;

  public MetricsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // IGNORE, for insertOrIgnore: a conflicting row is skipped and the insert returns -1.
    this.__insertAdapterOfMetricsEntity = new EntityInsertAdapter<MetricsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `datadog_metrics` (`type`,`name`,`value`,`tags`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MetricsEntity entity) {
        bindMetricsEntity(statement, entity);
      }
    };
    // REPLACE, for add: a row with the same id is overwritten.
    this.__insertAdapterOfMetricsEntity_1 = new EntityInsertAdapter<MetricsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `datadog_metrics` (`type`,`name`,`value`,`tags`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MetricsEntity entity) {
        bindMetricsEntity(statement, entity);
      }
    };
    // Kind 2 of the shared adapter deletes a MetricsEntity by its id.
    this.__localStore = new TrackingDeleteOrUpdateAdapter((byte) 2);
  }

  // Parameters 1 to 5 follow the column order of both insert statements.
  void bindMetricsEntity(final SQLiteStatement statement, final MetricsEntity entity) {
    statement.bindText(1, entity.getType());
    statement.bindText(2, entity.getName());
    statement.bindLong(3, entity.getValue());
    // Tags become one text value: for ["a","b"] TagsConverter gives "a,b". A null list gives null,
    // which is bound as NULL in parameter 4.
    final String _tmp = converters.listToString(entity.getTags());
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, _tmp);
    }
    // A null id binds NULL, so AUTOINCREMENT assigns the next id.
    if (entity.getId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getId());
    }
  }

  @Override
  public Object insertOrIgnore(final MetricsEntity entity,
      final Continuation<? super Long> $completion) {
    // The flags mean read-only false and in-transaction true, so the insert runs as a write
    // transaction. The returned id comes from insertAndReturnId.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfMetricsEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public Object add(final MetricsEntity entity, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // With REPLACE, a clash on id removes the old row and writes this one, so the new value
      // replaces the stored value rather than adding to it.
      __insertAdapterOfMetricsEntity_1.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object removeAll(final List<MetricsEntity> entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All entities are handled in one transaction, so if one delete throws, the earlier ones in
      // this call are rolled back with it.
      __localStore.handleMultiple(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object incrementOrInsert(final String type, final String name, final List<String> tags,
      final int delta, final Continuation<? super Unit> $completion) {
    // The interface's own body runs inside one transaction, so the insert and the increment
    // cannot interleave with another writer.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> MetricsDao.super.incrementOrInsert(type, name, tags, delta, __cont), $completion);
  }

  @Override
  public Object incrementIfExists(final String type, final String name, final List<String> tags,
      final int delta, final Continuation<? super Integer> $completion) {
    // Parameters are bound in the order they appear in the statement: delta, name, type, tags.
    final String _sql = "\n"
            + "        UPDATE datadog_metrics\n"
            + "        SET value = value + ?\n"
            + "        WHERE name = ?\n"
            + "        AND type = ?\n"
            + "        AND tags = ?\n"
            + "        ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, delta);
        _argIndex = 2;
        _stmt.bindText(_argIndex, name);
        _argIndex = 3;
        _stmt.bindText(_argIndex, type);
        _argIndex = 4;
        // Tags are matched as the exact joined string. ["a","b"] and ["b","a"] give "a,b" and
        // "b,a", so they never match the same row. A NULL here makes tags = ? false for every row.
        final String _tmp = converters.listToString(tags);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        // The changed-row count is read on the same connection right after the UPDATE steps,
        // within the same transaction.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public List<MetricsEntity> readAll() {
    final String _sql = "SELECT * FROM datadog_metrics";
    // This call is blocking, not suspending. It runs on the caller's thread with a read-only
    // connection and no transaction, so the caller waits until every row is read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once by name, so the loop does not depend on the column
        // order of SELECT *. A missing column throws before any row is read.
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<MetricsEntity> _result = new ArrayList<MetricsEntity>();
        while (_stmt.step()) {
          final MetricsEntity _item;
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final int _tmpValue;
          // The value is narrowed to int, the constructor's type. A value that was written from an
          // int reads back unchanged.
          _tmpValue = (int) (_stmt.getLong(_columnIndexOfValue));
          final List<String> _tmpTags;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfTags);
          }
          // A NULL or empty tags text gives an empty list, so an entity stored with an empty tags
          // list reads back with an empty list.
          _tmpTags = converters.stringToList(_tmp);
          _item = new MetricsEntity(_tmpType,_tmpName,_tmpValue,_tmpTags);
          // id is not a constructor argument, so it is set after the entity is built.
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object removeByIds(final List<Long> ids, final Continuation<? super Unit> $completion) {
    // One placeholder for each id.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM datadog_metrics WHERE id IN (");
    // The statement text is built before the query runs. For ids [4, 7, 9] it reads DELETE FROM
    // datadog_metrics WHERE id IN (?,?,?).
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Long _item : ids) {
          // A null id binds NULL, which equals no row, so it deletes nothing. It still takes its
          // placeholder, which keeps the later indexes aligned.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // A single step runs the DELETE. Ids with no matching row are skipped without an error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object readBatch(final int limit,
      final Continuation<? super List<MetricsEntity>> $completion) {
    final String _sql = "SELECT * FROM datadog_metrics LIMIT ?";
    // Read-only and without a transaction, like readAll, but this call suspends instead of
    // blocking.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // There is no ORDER BY, so SQLite decides which rows fill the batch. A limit of 0 returns
        // an empty list, and in SQLite a negative limit means no limit.
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<MetricsEntity> _result = new ArrayList<MetricsEntity>();
        while (_stmt.step()) {
          final MetricsEntity _item;
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final int _tmpValue;
          _tmpValue = (int) (_stmt.getLong(_columnIndexOfValue));
          final List<String> _tmpTags;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfTags);
          }
          _tmpTags = converters.stringToList(_tmp);
          _item = new MetricsEntity(_tmpType,_tmpName,_tmpValue,_tmpTags);
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> countStream() {
    // id is an INTEGER PRIMARY KEY, which SQLite never stores as NULL, so COUNT(id) equals the
    // number of rows.
    final String _sql = "SELECT COUNT(id) FROM datadog_metrics";
    // Runs the query again whenever datadog_metrics changes.
    return FlowUtil.createFlow(__db, false, new String[] {"datadog_metrics"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // An aggregate without GROUP BY always yields exactly one row, and COUNT is never NULL, so
        // the null branches are not reached for this query.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside, because the tags converter is the instance
    // held in converters.
    return Collections.emptyList();
  }
}
