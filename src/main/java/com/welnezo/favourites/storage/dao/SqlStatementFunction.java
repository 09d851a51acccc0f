/*
 * Serves as the callback that performBlocking runs with an open SQLiteConnection for the guid
 * DAO's list statements. It prepares the SQL, binds the list elements in order from position 1,
 * steps once and closes the statement in a finally block. Codes 0, 2 and 3 bind strings and return
 * null. Code 1 binds strings and returns a changed-row count from the connection. Code 4 binds
 * longs and returns Unit.
 */
package com.welnezo.favourites.storage.dao;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenContract;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a prepared statement with the bindings as positional arguments; {@code kind} selects
 * the binding type and result. The last branch updates a make screen state instead.
 */
public final class SqlStatementFunction implements Function1 {
    /**
     * Besides picking the branch, kind decides whether bindings must hold String or Long values.
     */
    public final byte kind;
    /**
     * Its size must equal the number of placeholders in sql, which the DAO ensures by appending
     * one per element.
     */
    public final List bindings;
    public final String sql;

    public SqlStatementFunction(String sql, List bindings, byte kind) {
        this.kind = kind;
        this.sql = sql;
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // SQLite parameter positions start at 1; each branch increments this once per bound
        // element.
        int bindIndex = 1;
        List bindings = this.bindings;
        String sql = this.sql;
        switch (kind) {
            // Code 0 is used by deleteNotContained.
            case 0:
                {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
                    try {
                        Iterator iterator = bindings.iterator();
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            // A null element binds SQL NULL. Under deleteNotContained's NOT IN, a
                            // NULL in the list keeps the condition from ever being true, so no row
                            // is deleted.
                            if (value == null) {
                                statement.bindNull(bindIndex);
                            } else {
                                statement.bindText(bindIndex, value);
                            }
                            bindIndex++;
                        }
                        // A single step runs the UPDATE or DELETE; these statements return no rows
                        // to iterate.
                        statement.step();
                        return null;
                    } finally {
                        // Closing in finally releases the prepared statement even if binding or
                        // stepping throws.
                        statement.close();
                    }
                }
            // Code 1 is used by markForDeletion, whose caller reads the returned count.
            case 1:
                {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Example: for guids [a, b] the SQL holds two placeholders; a binds to
                    // position 1 and b to position 2.
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        Iterator iterator = bindings.iterator();
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            if (value == null) {
                                statement.bindNull(bindIndex);
                            } else {
                                statement.bindText(bindIndex, value);
                            }
                            bindIndex++;
                        }
                        statement.step();
                        // The count is read after stepping, on the same connection that ran the
                        // statement.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                    } finally {
                        statement.close();
                    }
                }
            // Code 2 is used by unsetDeletion and follows the same steps as code 0.
            case 2:
                {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
                    try {
                        Iterator iterator = bindings.iterator();
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            if (value == null) {
                                statement.bindNull(bindIndex);
                            } else {
                                statement.bindText(bindIndex, value);
                            }
                            bindIndex++;
                        }
                        statement.step();
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            // Code 3 is used by deleteAcknowledgedRemovals.
            case 3:
                {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
                    try {
                        Iterator iterator = bindings.iterator();
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            if (value == null) {
                                statement.bindNull(bindIndex);
                            } else {
                                statement.bindText(bindIndex, value);
                            }
                            bindIndex++;
                        }
                        statement.step();
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            case 4:
                {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
                    try {
                        Iterator iterator = bindings.iterator();
                        while (iterator.hasNext()) {
                            // Elements are cast to Long; a list of another type fails here with
                            // ClassCastException.
                            Long value = (Long) iterator.next();
                            if (value == null) {
                                statement.bindNull(bindIndex);
                            } else {
                                statement.bindLong(bindIndex, value.longValue());
                            }
                            bindIndex++;
                        }
                        statement.step();
                        // Returns Unit, where the string branches return null.
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            default:
                {
                    MakeScreenContract.State state = (MakeScreenContract.State) obj;
                    // Here sql and bindings serve as the two values given to copy; states other
                    // than Success are returned unchanged.
                    return state instanceof MakeScreenContract.State.Success
                            ? ((MakeScreenContract.State.Success) state).copy(sql, bindings) : state;
                }
        }
    }
}
