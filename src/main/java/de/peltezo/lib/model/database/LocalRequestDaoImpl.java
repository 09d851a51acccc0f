/*
 * Stores LocalRequest objects as rows of the requests table from DatabaseHelper, turning
 * RequestKind into an integer code on insert and back when reading. Each method opens the
 * database, runs one statement and closes it, so no connection stays open between calls. getAll
 * rebuilds every row as a new LocalRequest, and delete removes one row by its _id.
 */
package de.peltezo.lib.model.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.peltezo.lib.model.LocalRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * LocalRequestDao interface implementation which is based on a local Sqlite3 database.
 */
@SuppressWarnings("DefaultFileTemplate")
public class LocalRequestDaoImpl implements LocalRequestDao {

  private final DatabaseHelper databaseHelper;

  public LocalRequestDaoImpl(DatabaseHelper databaseHelper) {
    this.databaseHelper = databaseHelper;
  }

  @Override
  public List<LocalRequest> getAll() {
    List<LocalRequest> requests = new ArrayList<>();
    SQLiteDatabase db = this.databaseHelper.getWritableDatabase();

    // This column order fixes the indexes that fromCursor reads: 0 is _id, 1 is kind, 2 is
    // postParams and 3 is timestamp.
    String[] columns = {"_id", "kind", "postParams", "timestamp"};
    final Cursor cursor = SQLiteInstrumentation.query(db, "requests", columns,
        null, null, null, null, null);
    // On an empty table the cursor is already past the last row, so the loop is skipped and an
    // empty list is returned.
    cursor.moveToFirst();
    while (!cursor.isAfterLast()) {
      LocalRequest localRequest = fromCursor(cursor);
      requests.add(localRequest);
      cursor.moveToNext();
    }
    cursor.close();
    db.close();

    return requests;
  }

  @Override
  public long insert(LocalRequest localRequest) {
    final ContentValues values = new ContentValues();
    // OPTOUT is stored as 1 and OPTIN as 2. Any other kind, MEASUREPOINT included, stays 0, which
    // fromCursor reads back as MEASUREPOINT.
    int kind = 0;
    switch (localRequest.getKind()) {
      case OPTOUT:
        kind = 1;
        break;
      case OPTIN:
        kind = 2;
        break;
    }

    long timestamp = localRequest.getTimestamp();

    // A timestamp of 0 is treated as unset, so the row gets the insertion time instead.
    if (timestamp == 0L) {
      timestamp = System.currentTimeMillis();
    }

    values.put("timestamp", timestamp);
    values.put("kind", kind);
    values.put("postParams", localRequest.getPostParams());

    SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
    SQLiteInstrumentation.insert(db, "requests", null, values);
    db.close();

    return 0;
  }

  @Override
  public void delete(long id) {
    SQLiteDatabase db = this.databaseHelper.getWritableDatabase();
    String whereClause = "_id = " + id;

    SQLiteInstrumentation.delete(db, "requests", whereClause, null);
    db.close();
  }

  private LocalRequest fromCursor(Cursor cursor) {
    final LocalRequest localRequest = new LocalRequest();
    localRequest.setId(cursor.getLong(0));
    int kindCode = cursor.getInt(1);

    LocalRequest.RequestKind kind = null;
    // Codes outside 0 to 2 leave the kind null.
    switch (kindCode) {
      case 0:
        kind = LocalRequest.RequestKind.MEASUREPOINT;
        break;
      case 1:
        kind = LocalRequest.RequestKind.OPTOUT;
        break;
      case 2:
        kind = LocalRequest.RequestKind.OPTIN;
        break;

    }

    localRequest.setTimestamp(cursor.getLong(3));
    localRequest.setKind(kind);
    localRequest.setPostParams(cursor.getString(2));

    return localRequest;
  }
}
