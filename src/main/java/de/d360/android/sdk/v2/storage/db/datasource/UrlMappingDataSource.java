/*
 * Keeps the urlMapping table, which links a url to a row id in the file table through fileId.
 * Mappings are added with create and looked up by exact url with getByUrl. removeUnused prunes
 * them when FileDataSource no longer has the referenced row, and FileDataSource.removeUnused calls
 * this after deleting file rows. The inherited insert, findAll, getById and delete rely on
 * modelToContentValues and cursorToModel, which map the three columns by position.
 */
package de.d360.android.sdk.v2.storage.db.datasource;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.d360.android.sdk.v2.storage.db.model.AbstractModel;
import de.d360.android.sdk.v2.storage.db.model.FileModel;
import de.d360.android.sdk.v2.storage.db.model.UrlMappingModel;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.ArrayList;

public class UrlMappingDataSource extends AbstractDataSource {

    /**
     * cursorToModel reads positions 0 to 2 in this order, so both must change together.
     */
    private UrlMappingDataSource() {
        super();
        this.allColumns = new String[]{
                "id",
                "url",
                "fileId",
        };
        this.tableName = "urlMapping";
    }

    public static UrlMappingDataSource getInstance() {
        return UrlMappingDataSource.InstanceHolder.instance;
    }

    /**
     * Creates an url mapping entry with the url.
     */
    public synchronized UrlMappingModel create(String url) {

        ContentValues values = new ContentValues();
        // set the defaults
        values.put("url", url);

        // insert
        UrlMappingModel model = (UrlMappingModel) this.insert(values);

        return model;
    }

    /**
     * Creates an url mapping entry with the url for file id.
     */
    public synchronized UrlMappingModel create(String url, long fileId) {

        ContentValues values = new ContentValues();
        // set the defaults
        values.put("url", url);
        values.put("fileId", fileId);
        // insert
        UrlMappingModel model = (UrlMappingModel) this.insert(values);

        return model;
    }

    /**
     * Matches url exactly through a bound argument, and findOne yields at most one model.
     */
    public synchronized UrlMappingModel getByUrl(String url) {
        String selection = "url =? ";
        String[] selectionArgs = new String[]{url};

        UrlMappingModel model = (UrlMappingModel) this.findOne(selection, selectionArgs);

        return model;
    }

    /**
     * This method removes url mappings whose file no longer exists
     *
     * @return number of removed url mappings
     */
    public synchronized int removeUnused() {

        int deletedUrlMappings = 0;

        if (this.sqlHelper != null && this.sqlHelper.getDatabase() != null) {

            ArrayList<UrlMappingModel> urlMappings = (ArrayList<UrlMappingModel>) (ArrayList) this.findAll(null, null, null, 0);
            FileModel fileModel;
            for (UrlMappingModel urlMapping : urlMappings) {
                fileModel = (FileModel) FileDataSource.getInstance().getById(urlMapping.getFileId());
                if (fileModel == null) {
                    this.delete(urlMapping);
                    deletedUrlMappings++;
                }
            }
        }

        D360Log.i("(UrlMappingDataSource#removeUnused()) Deleting " + deletedUrlMappings + " objects ");

        return deletedUrlMappings;
    }

    /**
     * Writes url and fileId only, so id is never changed by an update. Anything that is not a
     * UrlMappingModel yields empty values.
     */
    @Override
    protected ContentValues modelToContentValues(AbstractModel model) {
        ContentValues values = new ContentValues();

        if (model != null && model instanceof UrlMappingModel) {

            values.put("url", ((UrlMappingModel) model).getUrl());
            values.put("fileId", ((UrlMappingModel) model).getFileId());

        }

        return values;
    }

    /**
     * Reads id, url and fileId by position from the current row. A null cursor, or any read
     * failure, is logged and gives null.
     */
    @Override
    protected AbstractModel cursorToModel(Cursor cursor) {

        UrlMappingModel model = new UrlMappingModel();
        boolean isFetched = true;

        if (cursor != null) {
            try {
                model.setId(cursor.getLong(0));
                model.setUrl(cursor.getString(1));

                model.setFileId(cursor.getLong(2));

            } catch (CursorIndexOutOfBoundsException e) {
                D360Log.e("(UrlMappingDataSource#cursorToModel()) CursorOutOfBoundsException caught. Message: " + e.getMessage());
                isFetched = false;
            } catch (IllegalStateException e) {
                D360Log.e("(UrlMappingDataSource#cursorToModel()) IllegalStateException caught. Message: " + e.getMessage());
                isFetched = false;
            } catch (Exception e) {
                D360Log.e("(UrlMappingDataSource#cursorToModel()) Exception caught. Message: " + e.getMessage());
                isFetched = false;
            }
        } else {
            isFetched = false;
        }

        return (!isFetched) ? null : model;
    }

    /**
     * Clears the table
     *
     * @return how many rows were deleted from the table
     */
    public synchronized int cleanTable() {
        int numDeletedEntries = 0;
        // check if sqlHelper is not null and sqlHelper's database is not null because in some cases sqlHelper can be already closed
        if (this.sqlHelper != null && this.sqlHelper.getDatabase() != null) {
            SQLiteDatabase database = this.sqlHelper.getDatabase();
            if (database instanceof SQLiteDatabase) {
                numDeletedEntries = SQLiteInstrumentation.delete(database, this.tableName, "1=1", null);
            } else {
                numDeletedEntries = database.delete(this.tableName, "1=1", null);
            }
        }
        return numDeletedEntries;
    }

    // SINGLETON
    private static class InstanceHolder {
        private static final UrlMappingDataSource instance = new UrlMappingDataSource();
    }

}
