/*
 * Keeps the file table, which tracks local files by path with a status string, a size,
 * second-based timestamps and a toRemove flag; this class writes the statuses "added" and
 * "deleted" and queries "saved". Rows are created through create and read back through the
 * inherited insert, findOne and findAll, which rely on modelToContentValues and cursorToModel to
 * map between FileModel and the table's columns. removeUnused ties this table to the asset queue
 * and the url mapping table. It flags unreferenced or never-downloaded files, deletes them from
 * disk and from the table, then has UrlMappingDataSource drop mappings whose file row is gone.
 */
package de.d360.android.sdk.v2.storage.db.datasource;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.d360.android.sdk.v2.storage.db.model.AbstractModel;
import de.d360.android.sdk.v2.storage.db.model.FileModel;
import de.d360.android.sdk.v2.utils.D360Log;

import java.io.File;
import java.util.ArrayList;

public class FileDataSource extends AbstractDataSource {

    /**
     * cursorToModel reads columns by position 0 to 6 in this same order, so the list here and
     * those indexes must change together.
     */
    private FileDataSource() {
        super();
        this.allColumns = new String[]{
                "id",
                "status",
                "path",
                "size",
                "createdAt",
                "updatedAt",
                "toRemove"
        };
        this.tableName = "file";
    }

    public static FileDataSource getInstance() {
        return FileDataSource.InstanceHolder.instance;
    }

    /**
     * Stores the given URL in the path column, with status "added", size 0 and toRemove 0. Both
     * timestamps are whole seconds, for example 1700000000123 ms becomes 1700000000. The returned
     * model is whatever the inherited insert gives back, cast to FileModel.
     */
    public synchronized FileModel create(String remoteUrl) {

        ContentValues values = new ContentValues();
        long currentUtcTime = (System.currentTimeMillis() / 1000);

        // set the defaults
        values.put("status", "added");
        values.put("path", remoteUrl);
        values.put("size", 0);
        values.put("createdAt", currentUtcTime);
        values.put("updatedAt", currentUtcTime);
        values.put("toRemove", 0);

        // perform insert
        FileModel model = (FileModel) this.insert(values);

        return model;
    }

    /**
     * Matches path exactly through a bound argument, so the value must be the same string create
     * stored as path.
     */
    public synchronized FileModel getByPath(String url) {
        String selection = "path =? ";
        String[] selectionArgs = new String[]{url};

        FileModel model = (FileModel) this.findOne(selection, selectionArgs);

        return model;
    }


    /**
     * Finds and returns the saved fileModels that are not marked for removal.
     * @return ArrayList of FileModel(s)
     */
    public synchronized ArrayList<FileModel> findAllSaved() {

        // Only rows with status "saved" whose flag is still 0 are candidates, so files already
        // flagged are not returned twice.
        String selection = "status=?  AND toRemove=0  ";
        String[] selectionArgs = new String[]{"saved"};
        String orderBy = null;
        int limit = 0;// 0 = no limits

        ArrayList<FileModel> list = (ArrayList<FileModel>) (ArrayList) this.findAll(selection, selectionArgs, orderBy, limit);

        return list;
    }

    /**
     * Finds and returns the fileModels marked for removal.
     * @return ArrayList of FileModel(s)
     */
    public synchronized ArrayList<FileModel> findAllToRemove() {

        String selection = "toRemove=1  ";
        String[] selectionArgs = null;
        String orderBy = null;
        int limit = 0;// 0 = no limits

        ArrayList<FileModel> list = (ArrayList<FileModel>) (ArrayList) this.findAll(selection, selectionArgs, orderBy, limit);

        return list;
    }

    /**
     * This method removes unused files
     *
     * @return number of removed file entries
     */
    public int removeUnused() {

        // For example, two unreferenced saved files plus one "added" row give a return of 3.
        int deletedFiles = 0;
        // mark for remove
        for (FileModel fileModel : FileDataSource.getInstance().findAllSaved()) {
            // if not used by any asset
            if (AssetQueueDataSource.getInstance().getByFileId(fileModel.getId()) == null) {
                // mark for removal
                fileModel.setToRemove(true);
                // update it in db
                FileDataSource.getInstance().update(fileModel);
            }
        }

        // mark for remove the files that were never downloaded
        if (this.sqlHelper != null && this.sqlHelper.getDatabase() != null) {
            // Flags all "added" rows in one update statement, with the status as a bound argument.
            // This step is skipped when the helper or its database is null, and those rows then
            // stay unflagged for this run.
            ContentValues contentValues = new ContentValues();
            contentValues.put("toRemove", 1);
            SQLiteDatabase database = this.sqlHelper.getDatabase();
            if (database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.update(database, this.tableName, contentValues, "status=?", new String[]{"added"});
            } else {
                database.update(this.tableName, contentValues, "status=?", new String[]{"added"});
            }
        }
        // Reloaded only after both marking steps, so the list includes the rows flagged just
        // above.
        ArrayList<FileModel> fileModels = FileDataSource.getInstance().findAllToRemove();
        for (FileModel fileModel : fileModels) {
            if (fileModel.getPath() != null) {
                // File.delete reports failure by returning false, not by throwing, and the result
                // is not checked, so the row is removed even when the file is already gone.
                File file = new File(fileModel.getPath());
                // delete file
                file.delete();
            }
            // change status to deleted
            fileModel.setStatus("deleted");
            // update in the db
            FileDataSource.getInstance().update(fileModel);
            // delete in the db
            FileDataSource.getInstance().delete(fileModel);
            // increment counter
            deletedFiles++;
        }

        // remove unnecessary url mappings
        UrlMappingDataSource.getInstance().removeUnused();

        return deletedFiles;
    }

    /**
     * Builds the values written on update. id and createdAt are left out, so they keep their
     * stored values. updatedAt is first reset to the current second on the caller's model object
     * itself. Anything that is not a FileModel, including null, yields empty values.
     */
    @Override
    protected ContentValues modelToContentValues(AbstractModel model) {
        ContentValues values = new ContentValues();

        if (model != null && model instanceof FileModel) {

            // update time in the model
            ((FileModel) model).setUpdatedAt(System.currentTimeMillis() / 1000);

            values.put("status", ((FileModel) model).getStatus());
            values.put("path", ((FileModel) model).getPath());
            values.put("size", ((FileModel) model).getSize());
            values.put("updatedAt", ((FileModel) model).getUpdatedAt());
            // The boolean is stored as 1 or 0, the values the toRemove=0 and toRemove=1 filters
            // compare against.
            values.put("toRemove", ((FileModel) model).isToRemove() ? 1 : 0);

        }

        return values;
    }

    /**
     * Fills a FileModel from the cursor's current row by column position. A null cursor, or any
     * exception while reading, is logged and turns into a null return instead of a half-filled
     * model.
     */
    @Override
    protected AbstractModel cursorToModel(Cursor cursor) {

        FileModel model = new FileModel();
        boolean isFetched = true;

        if (cursor != null) {
            try {
                model.setId(cursor.getLong(0));
                model.setStatus(cursor.getString(1));
                model.setPath(cursor.getString(2));
                model.setSize(cursor.getInt(3));
                model.setCreatedAt(cursor.getLong(4));
                model.setUpdatedAt(cursor.getLong(5));
                model.setToRemove(cursor.getInt(6));

            } catch (CursorIndexOutOfBoundsException e) {
                D360Log.e("(FileDataSource#cursorToModel()) CursorOutOfBoundsException caught. Message: " + e.getMessage());
                isFetched = false;
            } catch (IllegalStateException e) {
                D360Log.e("(FileDataSource#cursorToModel()) IllegalStateException caught. Message: " + e.getMessage());
                isFetched = false;
            } catch (Exception e) {
                D360Log.e("(FileDataSource#cursorToModel()) Exception caught. Message: " + e.getMessage());
                isFetched = false;
            }
        } else {
            isFetched = false;
        }

        return (!isFetched) ? null : model;
    }

    /**
     * Holder idiom: the JVM builds the single instance once, thread-safely, the first time
     * getInstance touches this class.
     */
    private static class InstanceHolder {
        private static final FileDataSource instance = new FileDataSource();
    }

}
