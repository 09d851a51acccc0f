/*
 * Opens the library's SQLite file "peltezo_survey_lib.db" at schema version 1 through one shared
 * helper. On first open it creates the requests table, where each row queues a kind code, a
 * timestamp and a POST-parameter text.
 */
package de.peltezo.lib.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

public class DatabaseHelper extends SQLiteOpenHelper {

  private static DatabaseHelper instance;

  /**
   * The helper is created on the first call and reused afterwards, so Context arguments passed to
   * later calls are ignored.
   */
  public static DatabaseHelper getInstance(Context context) {
    if (instance == null) {
      instance = new DatabaseHelper(context);
    }
    return instance;
  }

  private DatabaseHelper(Context context) {
    super(context, "peltezo_survey_lib.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    String databaseScheme =
        "CREATE TABLE requests (_id integer primary key autoincrement, kind integer not null, timestamp integer not null, postParams text not null);";
    SQLiteInstrumentation.execSQL(db, databaseScheme);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }
}
