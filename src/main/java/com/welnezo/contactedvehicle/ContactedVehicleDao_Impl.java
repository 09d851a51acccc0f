/*
 * Room DAO over the "vehicles" table. add and deleteOlderThan block the calling thread through
 * DBUtil.performBlocking. get reads one row by guid as an Rx Maybe. observeAll and stream both run
 * an AllVehiclesQuery and emit again whenever Room's invalidation tracker reports a change to
 * "vehicles", one as a coroutine Flow and one as an RxJava Flowable. Every call works on the
 * RoomDatabase passed to the constructor.
 */
package com.welnezo.contactedvehicle;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ContactedVehicleDao_Impl implements ContactedVehicleDao {
    public final RoomDatabase __db;
    public final StorageInsertAdapter __insertAdapterOfContactedVehicle;
    /**
     * One instance turns the stored contactType text back into the entity's type for every row
     * that get reads.
     */
    public final ContactTypeTypeConverter __contactType_converter = new ContactTypeTypeConverter();

    public ContactedVehicleDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfContactedVehicle = new StorageInsertAdapter(this, (byte) 0);
    }

    public static List<Class<?>> getRequiredConverters() {
        // The database reports this empty list as the DAO's required converters, because the
        // converter is built by the field above.
        return Collections.emptyList();
    }

    @Override
    public Flow<List<ContactedVehicle>> observeAll() {
        // false means the query runs outside a transaction. The table array makes the flow run the
        // query again after each change to "vehicles".
        return FlowUtil.createFlow(this.__db, false, new String[]{"vehicles"}, new AllVehiclesQuery(this, (byte) 0));
    }

    @Override
    public void add(final ContactedVehicle contactedVehicle) {
        // The flags are read-only false and in-transaction true. The insert runs on the calling
        // thread, which waits until it finishes.
        DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
            this.__insertAdapterOfContactedVehicle.insert(_connection, contactedVehicle);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Maybe<ContactedVehicle> get(final String guid) {
        // The flags are read-only true and in-transaction false. A null result makes the Maybe
        // complete without a value.
        return RxRoom.createMaybe(this.__db, true, false, (_connection) -> {
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM vehicles where guid is ?");
            try {
                _stmt.bindText(1, guid);
                // Columns are looked up by name, so the order of SELECT * doesn't matter. A
                // missing column throws.
                int _cursorIndexOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guid");
                int _cursorIndexOfContactType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactType");
                int _cursorIndexOfChangedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "changedTimestamp");
                int _cursorIndexOfFromScreen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromScreen");
                ContactedVehicle _result = null;
                // Only the first matching row is read. With no match, _result stays null.
                if (_stmt.step()) {
                    String _guid = _stmt.isNull(_cursorIndexOfGuid) ? null : _stmt.getText(_cursorIndexOfGuid);
                    String _contactType = _stmt.isNull(_cursorIndexOfContactType) ? null : _stmt.getText(_cursorIndexOfContactType);
                    // changedTimestamp is read with getLong and no null check, so a NULL in that
                    // column arrives as 0.
                    _result = new ContactedVehicle(
                            _guid,
                            this.__contactType_converter.fromString(_contactType),
                            _stmt.getLong(_cursorIndexOfChangedTimestamp),
                            _stmt.isNull(_cursorIndexOfFromScreen) ? null : _stmt.getText(_cursorIndexOfFromScreen));
                }
                return _result;
            } finally {
                // Closing in finally frees the statement even when a read or the converter throws.
                _stmt.close();
            }
        });
    }

    @Override
    public Flowable<List<ContactedVehicle>> stream() {
        // Same query class as observeAll, delivered as a Flowable on the same table trigger.
        return RxRoom.createFlowable(this.__db, false, new String[]{"vehicles"}, new AllVehiclesQuery(this, (byte) 1));
    }

    @Override
    public void deleteOlderThan(final long timestamp) {
        DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
            // The comparison is strict. With timestamp 1000, a row stamped 999 is deleted and a
            // row stamped 1000 stays.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM vehicles WHERE changedTimestamp < ?");
            try {
                _stmt.bindLong(1, timestamp);
                // A single step runs the whole DELETE, which removes every matching row at once.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        });
    }
}
