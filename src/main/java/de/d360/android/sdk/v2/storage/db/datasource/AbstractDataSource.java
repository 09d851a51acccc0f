/*
 * Generic table access over a SQLite database taken from an SQLHelper. Subclasses set tableName
 * and allColumns in their constructors and convert between rows and models through cursorToModel
 * and modelToContentValues. Writes match rows by the "id" column. Each operation first checks that
 * the helper and its database exist; if not, it returns null, an empty list, zero or false. Every
 * query, insert, update and delete goes through SQLiteInstrumentation.
 */
package de.d360.android.sdk.v2.storage.db.datasource;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.d360.android.sdk.v2.storage.SQLHelper;
import de.d360.android.sdk.v2.storage.db.SQLHelpersManager;
import de.d360.android.sdk.v2.storage.db.model.AbstractModel;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.ArrayList;

public abstract class AbstractDataSource {

	/**
	 * The database is fetched again on each call. This may be null if nothing was registered under
	 * the default id, and then every operation does nothing.
	 */
	protected SQLHelper sqlHelper;

	protected String tableName;

	protected String[] allColumns;


	protected AbstractDataSource() {
		// Read once at construction, so a helper registered later is not seen by this instance.
		sqlHelper = SQLHelpersManager.getInstance().getHelper(SQLHelpersManager.DEFAULT_SQL_HELPER);
	}


	protected AbstractDataSource(SQLHelper sqlHelper) {
		this.sqlHelper = sqlHelper;
	}


	/**
	 * Must read columns by position in allColumns order. Returning null marks an unreadable row,
	 * which findOne passes back and findAll skips.
	 */
	protected abstract AbstractModel cursorToModel(Cursor cursor);


	/**
	 * update writes these values as they are to the row matched by id.
	 */
	protected abstract ContentValues modelToContentValues(AbstractModel model);


	/**
	 * Matches the "id" column and returns null when no row has that id.
	 */
	public synchronized AbstractModel getById(long id) {
		return findOne("id =? ", new String[]{Long.toString(id)} );
	}


	protected synchronized AbstractModel findOne(String where, String args[]) {
		return findOne(where, args, null);
	}


	/**
	 * Queries with a limit of "1" and converts only the first row, if there is one. orderBy picks
	 * which match wins; for example, "id DESC" yields the highest id. The cursor is closed before
	 * returning.
	 */
	protected synchronized AbstractModel findOne(String where, String args[], String orderBy) {

		Cursor cursor = null;
        AbstractModel abstractModel = null;

        if (sqlHelper != null && sqlHelper.getDatabase() != null) {
            final SQLiteDatabase db = sqlHelper.getDatabase();
            final String tn = tableName;
            final String[] ac = allColumns;
            final String w = where;
            final String wa[] = args;
            final String ob = orderBy;
            final String limit = "1";

            // db is non-null here, so the instanceof test is true and the SQLiteInstrumentation
            // branch is the one that runs.
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.query(tn,
                        ac,
                        w,
                        wa,
                        null,
                        null,
                        ob,
                        limit
                );
            } else {
                cursor = SQLiteInstrumentation.query(db,
                        tn,
                        ac,
                        w,
                        wa,
                        null,
                        null,
                        ob,
                        limit
                );
            }

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    abstractModel = cursorToModel(cursor);
                }
                cursor.close();
            }
        }

        if (abstractModel != null) {
			D360Log.i("(AbstractDataSource#get()) model: " + abstractModel.toString());
        }
        return abstractModel;
    }


	/**
	 * Not synchronized itself; the subclass methods shown call it while holding the instance lock.
	 * It inserts with a null nullColumnHack, then reads the row back by its new id, so the
	 * returned model carries the assigned id.
	 */
	protected AbstractModel insert(ContentValues values) {

		AbstractModel abstractModel = null;
        long insertId = 0;

        if (sqlHelper != null && sqlHelper.getDatabase() != null) {
            final SQLiteDatabase db = sqlHelper.getDatabase();
            final String tn = tableName;
            final String pkColName = null;
            final ContentValues v = values;

            if (!(db instanceof SQLiteDatabase)) {
                insertId = db.insert(tn,
                        pkColName,
                        v
                );
            } else {
                insertId = SQLiteInstrumentation.insert(db,
                        tn,
                        pkColName,
                        v
                );
            }
        }

		// With no database, insertId stays 0, and getById then returns null. A failed SQLite
		// insert reports -1, which normally matches no row.
		abstractModel = getById(insertId);

        return abstractModel;

	}


	public synchronized int delete(AbstractModel model) {

		int rowsNumberAffected = 0;

		// A null model deletes nothing and returns 0.
		if (sqlHelper != null && sqlHelper.getDatabase() != null && model != null) {
            final SQLiteDatabase db = sqlHelper.getDatabase();
            final String tn = tableName;
            final String whereClause = "id=?";
            final String[] whereArgs = {Long.toString(model.getId())};

            if (!(db instanceof SQLiteDatabase)) {
                rowsNumberAffected = db.delete(tn, whereClause, whereArgs);
            } else {
                rowsNumberAffected = SQLiteInstrumentation.delete(db, tn, whereClause, whereArgs);
            }
		}

		return rowsNumberAffected;

	}


	public synchronized boolean update(AbstractModel model) {

		int rowsNumberAffected = 0;
		boolean updated		   = false;
		ContentValues values   = null;

		if (model != null) {
			values = modelToContentValues(model);

			if (sqlHelper != null && sqlHelper.getDatabase() != null) {
                final SQLiteDatabase db = sqlHelper.getDatabase();
                final String tn = tableName;
                final ContentValues v = values;
                final String whereClause = "id=?";
                final String[] whereArgs = {Long.toString(model.getId())};

                if (!(db instanceof SQLiteDatabase)) {
                    rowsNumberAffected = db.update(tn, v, whereClause, whereArgs);
                } else {
                    rowsNumberAffected = SQLiteInstrumentation.update(db, tn, v, whereClause, whereArgs);
                }
			}
		}

		// Succeeds only when exactly one row changed. No matching id, a null model or a missing
		// database all give false.
		updated = (1 == rowsNumberAffected);

		return updated;

	}


	/**
	 * Unpaged form that uses page 0, so limit alone bounds the result; limit 0 returns every row.
	 */
	public ArrayList<? extends AbstractModel> findAll(String cond, String[] cArgs, String order, int limit) {
		return findAll(cond, cArgs, order, 0, limit);
	}


	public ArrayList<? extends AbstractModel> findAll(String cond, String[] cArgs, String order, int page, int limit) {

        // LIMIT clause in the form "offset,count" when a page is given
        String limitClause = null;
        // Example: limit 10 and page 2 give "20,10", which skips 20 rows and returns the next 10.
        // Limit 10 and page 0 give "10". Limit 0 gives no LIMIT at all, whatever the page.
        if (limit != 0) {
            if (page != 0) {
                limitClause = String.format("%d,%d", Integer.valueOf(limit * page), Integer.valueOf(limit));
            } else {
                limitClause = Integer.toString(limit);
            }
        }

		Cursor cursor = null;
		ArrayList<AbstractModel> abstractModels = new ArrayList<AbstractModel>();

        if (sqlHelper != null && sqlHelper.getDatabase() != null) {
            final SQLiteDatabase db = sqlHelper.getDatabase();
            final String tn = tableName;
            final String[] ac = allColumns;
            final String w = cond;
            final String wa[] = cArgs;
            final String ob = order;

            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.query(tn,
                        ac,
                        w,
                        wa,
                        null,
                        null,
                        ob,
                        limitClause
                );
            } else {
                cursor = SQLiteInstrumentation.query(db,
                        tn,
                        ac,
                        w,
                        wa,
                        null,
                        null,
                        ob,
                        limitClause
                );
            }
        }

        if (cursor != null) {
			// A fresh cursor sits before the first row, so moveToNext visits every row, starting
			// with the first.
			while (cursor.moveToNext()) {
				AbstractModel abstractModel = cursorToModel(cursor);
				if (abstractModel != null) {
                    abstractModels.add(abstractModel);
				}
	        }
			cursor.close();
        }

        return abstractModels;

	}


	/**
	 * Selects count(*) with the given filter. A null where counts the whole table, and a missing
	 * database yields 0.
	 */
	public int getCount(String where, String[] args) {
		Cursor cursor = null;
		String[] columns = new String[]{"count(*)"};
		int count = 0;

		if (sqlHelper != null && sqlHelper.getDatabase() != null) {
			final SQLiteDatabase db = sqlHelper.getDatabase();
			final String tn = tableName;
			final String[] co = columns;
			final String w = where;
			final String wa[] = args;

			if (!(db instanceof SQLiteDatabase)) {
				cursor = db.query(tn,
						co,
						w,
						wa,
						null,
						null,
						null,
						null
				);
			} else {
				cursor = SQLiteInstrumentation.query(db,
						tn,
						co,
						w,
						wa,
						null,
						null,
						null,
						null
				);
			}
		}

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
			cursor.close();
		}

		return count;
	}

}
