/*
 * Reads every row of the vehicles table over a supplied SQLite connection and turns each into a
 * ContactedVehicle, passing the contactType text through the DAO's converter. The object is a
 * Kotlin Function1 whose argument is the connection; the variant byte picks a switch branch, and
 * both branches run the same SELECT and build an ArrayList the same way.
 */
package com.welnezo.contactedvehicle;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AllVehiclesQuery implements Function1 {
    /**
     * Only 0 is matched explicitly; every other value falls to the default branch.
     */
    public final byte variant;
    public final ContactedVehicleDao_Impl dao;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        ContactedVehicleDao_Impl dao = this.dao;
        // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (variant) {
            case 0:
                String arg0Sql = "SELECT * FROM vehicles";
                SQLiteStatement stmt = _connection.prepare(arg0Sql);
                try {
                    // Columns are located by name, so their order in SELECT * does not matter; if
                    // any of the four is absent, this throws before a row is read.
                    int indexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "guid");
                    int indexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contactType");
                    int indexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "changedTimestamp");
                    int indexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fromScreen");
                    ArrayList arrayList = new ArrayList();
                    // step() returns false once rows run out, so an empty table gives an empty
                    // list.
                    while (stmt.step()) {
                        // A NULL guid stays null instead of being read as text.
                        String text = stmt.isNull(indexOrThrow) ? null : stmt.getText(indexOrThrow);
                        String text2 = stmt.isNull(indexOrThrow2) ? null : stmt.getText(indexOrThrow2);
                        // The converter may receive null here when the contactType column is NULL.
                        ContactType fromString = dao.__contactType_converter.fromString(text2);
                        long changedTimestamp = stmt.getLong(indexOrThrow3);
                        // fromScreen is nullable: NULL becomes null, anything else is read as
                        // text.
                        arrayList.add(new ContactedVehicle(text, fromString, changedTimestamp, stmt.isNull(indexOrThrow4) ? null : stmt.getText(indexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    // Runs on a normal return and when mapping throws, so the prepared statement
                    // is always released.
                    stmt.close();
                }
            // Reached for every variant except 0; it reads the same four columns into a new list.
            default:
                String arg0Sql2 = "SELECT * FROM vehicles";
                SQLiteStatement stmt2 = _connection.prepare(arg0Sql2);
                try {
                    int indexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "guid");
                    int indexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "contactType");
                    int indexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "changedTimestamp");
                    int indexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "fromScreen");
                    ArrayList arrayList2 = new ArrayList();
                    while (stmt2.step()) {
                        String str = stmt2.isNull(indexOrThrow5) ? null : stmt2.getText(indexOrThrow5);
                        String text3 = stmt2.isNull(indexOrThrow6) ? null : stmt2.getText(indexOrThrow6);
                        ContactType fromString2 = dao.__contactType_converter.fromString(text3);
                        long changedTimestamp2 = stmt2.getLong(indexOrThrow7);
                        arrayList2.add(new ContactedVehicle(str, fromString2, changedTimestamp2, stmt2.isNull(indexOrThrow8) ? null : stmt2.getText(indexOrThrow8)));
                    }
                    return arrayList2;
                } finally {
                    stmt2.close();
                }
        }
    }

    public AllVehiclesQuery(ContactedVehicleDao_Impl contactedVehicleDao_Impl, byte variant) {
        this.variant = variant;
        this.dao = contactedVehicleDao_Impl;
    }
}
