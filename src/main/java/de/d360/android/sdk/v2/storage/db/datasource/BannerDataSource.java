/*
 * Stores banner payloads as JSON text, keeping one row per placement by deleting rows for that
 * placement before each insert. Timestamps are milliseconds since the epoch, unlike the seconds
 * used by the asset queue, and isFullscreen is stored as 1 or 0. The one shared instance converts
 * rows to BannerModel by column position and can also empty the whole table.
 */
package de.d360.android.sdk.v2.storage.db.datasource;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.d360.android.sdk.v2.storage.db.model.AbstractModel;
import de.d360.android.sdk.v2.storage.db.model.BannerModel;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerDataSource  extends AbstractDataSource {

	/**
	 * Position matters because cursorToModel reads index 3 as isFullscreen and 4 as payload. That
	 * follows this order, not the order in which create fills values.
	 */
	private BannerDataSource() {
		allColumns = new String[] {
				"id",
				"source",
				"placement",
				"isFullscreen",
				"payload",
				"createdAt",
				"updatedAt"
		};
		tableName = "banner";
	}


	public static BannerDataSource getInstance() {
		return InstanceHolder.instance;
	}


	/**
	 * payload must be non-null: a null fails the instanceof test, and payload.toString() then
	 * throws NullPointerException. createdAt and updatedAt get the same millisecond value. Returns
	 * the stored model, or null.
	 */
	public synchronized BannerModel create(String source, String placement, JSONObject payload, boolean isFullscreen) {

		ContentValues values = new ContentValues();
		long tms = System.currentTimeMillis();
        int fullScreenValue = isFullscreen ? 1 : 0;

		values.put("source", source);
		values.put("placement", placement);
		values.put("payload", !(payload instanceof JSONObject) ? payload.toString() : JSONObjectInstrumentation.toString(payload));
		values.put("isFullscreen", fullScreenValue);
		values.put("createdAt", tms);
		values.put("updatedAt", tms);

		// Clearing first keeps one row per placement, and the insert that follows adds the
		// replacement.
		deleteAll(placement);

		D360Log.i("(BannerDataSource#create()) Values: " + values.toString());

		return (BannerModel) insert(values);

	}


	/**
	 * A null placement becomes the text "null" through String.valueOf. Returns the number of rows
	 * removed, or 0 without a database.
	 */
	public synchronized int deleteAll(String placement) {

		int deletedBanners = 0;

		if (sqlHelper != null && sqlHelper.getDatabase() != null) {
            final SQLiteDatabase db = sqlHelper.getDatabase();
            final String tn = tableName;
            final String whereClause = "placement = ?";
            final String[] whereArgs = new String[]{String.valueOf(placement)};

            if (!(db instanceof SQLiteDatabase)) {
                deletedBanners = db.delete(tableName,
                        whereClause,
                        whereArgs
                );
            } else {
                deletedBanners = SQLiteInstrumentation.delete(db,
                        tn,
                        whereClause,
                        whereArgs
                );
            }
        }
		D360Log.i("(BannerDataSource#deleteAll()) Deleting "+deletedBanners+" objects, placement: "+placement);

		return deletedBanners;

	}


	public synchronized int cleanTable() {

		int deletedRecords = 0;

		if (sqlHelper != null && sqlHelper.getDatabase() != null) {

            final SQLiteDatabase db = sqlHelper.getDatabase();
            final String tn = tableName;
            // A condition that always holds removes every row and still returns the number
            // deleted.
            final String whereClause = "1=1";
            final String[] whereArgs = null;

            if (!(db instanceof SQLiteDatabase)) {
                deletedRecords = db.delete(tableName,
                        whereClause,
                        whereArgs
                );
            } else {
                deletedRecords = SQLiteInstrumentation.delete(db,
                        tn,
                        whereClause,
                        whereArgs
                );
            }
        }

		return deletedRecords;

	}


	/**
	 * Returns the first row for this placement, or null.
	 */
	public synchronized BannerModel getByPlacement(String placement) {
		return (BannerModel) findOne("placement =? ", new String[]{placement} );
	}


	@Override
	protected ContentValues modelToContentValues(AbstractModel model) {
		// id is left out so update keeps the row key, and the boolean is stored as 1 or 0. Null or
		// any other model type yields empty values.
		ContentValues values = new ContentValues();
		if (model != null && model instanceof BannerModel) {
			values.put("source", ((BannerModel) model).getSource());
			values.put("placement", ((BannerModel) model).getPlacement());
			values.put("payload", ((BannerModel) model).getPayload());
			values.put("isFullscreen", ((BannerModel) model).isFullscreen() ? 1 : 0);
			values.put("createdAt", ((BannerModel) model).getCreatedAt());
			values.put("updatedAt", ((BannerModel) model).getUpdatedAt());
		}

		return values;
	}


	@Override
	protected BannerModel cursorToModel(Cursor cursor) {
        boolean success = true;

		BannerModel bannerModel = new BannerModel();
		if (cursor != null) {
			try {
				bannerModel.setId(cursor.getInt(0));
				bannerModel.setSource(cursor.getString(1));
				bannerModel.setPlacement(cursor.getString(2));
				// The stored 1 or 0 is passed on as an int. Columns are read by index in
				// allColumns order.
				bannerModel.setIsFullscreen(cursor.getInt(3));
				bannerModel.setPayload(cursor.getString(4));
				bannerModel.setCreatedAt(cursor.getLong(5));
				bannerModel.setUpdatedAt(cursor.getLong(6));
			} catch (CursorIndexOutOfBoundsException e) {
                success = false;
                D360Log.e("(BannerDataSource#cursorToModel()) CursorOutOfBoundsException caught. Message: " + e.getMessage());
			} catch (IllegalStateException e) {
                success = false;
                D360Log.e("(BannerDataSource#cursorToModel()) IllegalStateException caught. Message: " + e.getMessage());
			} catch (Exception e) {
                success = false;
                D360Log.e("(BannerDataSource#cursorToModel()) Exception caught. Message: " + e.getMessage());
			}
		}
		else {
			// Cursor is null
            success = false;
        }

        // A failed row becomes null, so findAll skips it and findOne returns nothing.
        if (!success) {
            bannerModel = null;
        }

        return bannerModel;
    }


    /**
     * Returns 1 only when the key holds true. A missing key, or a value that is neither a boolean
     * nor the string "true" or "false", makes getBoolean throw JSONException, which is logged and
     * gives 0. Example: {"banner.fullscreen.enabled": true} gives 1, and false gives 0.
     */
    public int isFullscreen(JSONObject payload) {
        boolean fullscreen = false;

        try {
            boolean hasKey = payload.has("banner.fullscreen.enabled");
            boolean enabled = payload.getBoolean("banner.fullscreen.enabled");
            if (hasKey && enabled) {
                fullscreen = true;
            }
        } catch (JSONException e) {
            D360Log.e("(BannerDataSource#isFullscreen()) Invalid JSON. Message: " + e.getMessage());
        }

        int fullscreenInt = fullscreen ? 1 : 0;

        return fullscreenInt;
    }


	/**
	 * Creates the single instance on the first getInstance call, using the default helper
	 * registered at that time.
	 */
	private static class InstanceHolder {
        private final static BannerDataSource instance = new BannerDataSource();
    }
}
