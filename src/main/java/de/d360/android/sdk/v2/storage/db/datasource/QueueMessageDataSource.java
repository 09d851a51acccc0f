/*
 * Stores outgoing requests in the requestQueue table and picks which ones are due to be sent. Each
 * row holds a uri, a method, a payload string, an integer status, the last response code and an
 * error count. It also holds three kinds of second-based times: nextTryAfter gates when a row may
 * go out, createdAt and updatedAt record changes, and sendBefore holds a deadline. create queues a
 * row with status 1 and nextTryAfter 0, so it is due at once. The find and count queries return
 * rows whose nextTryAfter has passed and whose status is not 2, 3 or 5, split into rows for the
 * configured events URI and all others. Separate deletes purge status 3 rows, status 3 or 5 rows,
 * or the whole table.
 */
package de.d360.android.sdk.v2.storage.db.datasource;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.d360.android.sdk.v2.sdk.D360Config;
import de.d360.android.sdk.v2.storage.db.model.AbstractModel;
import de.d360.android.sdk.v2.storage.db.model.QueueMessageModel;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import java.util.ArrayList;

public class QueueMessageDataSource extends AbstractDataSource {

    /**
     * cursorToModel reads positions 0 to 10 in this order, so this list and those indexes must
     * change together.
     */
    private QueueMessageDataSource() {
        super();
        this.allColumns = new String[]{
                "id",
                "uri",
                "method",
                "payload",
                "status",
                "responseCode",
                "errorCount",
                "nextTryAfter",
                "createdAt",
                "updatedAt",
                "sendBefore"
        };
        this.tableName = "requestQueue";
    }

    /**
     * The holder field is assigned during class initialization, so the null check only logs and
     * the field is returned either way.
     */
    public static QueueMessageDataSource getInstance() {
        if (QueueMessageDataSource.InstanceHolder.instance == null) {
            D360Log.e("(QueueMessageDataSource#getInstance()) Empty data source");
        }
        return QueueMessageDataSource.InstanceHolder.instance;
    }

    /**
     * Returns the created QueueMessageModel, or null if uri or method is empty
     */
    public synchronized QueueMessageModel create(String uri, String method, String payload, int sendBefore) {

        ContentValues values = new ContentValues();

        D360Log.i("(QueueMessageDataSource#create()) Creating from payload: " + payload);

        // check if URI or METHOD is null
        if (D360String.isNotNullOrEmpty(uri) && D360String.isNotNullOrEmpty(method)) {

            long currentTime = (System.currentTimeMillis() / 1000);// timestamp
            values.put("uri", uri);
            values.put("method", method);
            if (payload != null) {
                values.put("payload", payload);
            } else {
                values.put("payload", "");
            }
            // Status 1 is not among the statuses 2, 3 and 5 that the send queries exclude, so a
            // new row is sendable immediately.
            values.put("status", 1);
            values.put("responseCode", 0);
            values.put("errorCount", 0);
            values.put("nextTryAfter", 0 /* send asap */);
            values.put("createdAt", currentTime);
            values.put("updatedAt", currentTime);
            values.put("sendBefore", currentTime + sendBefore);

        } else {
            D360Log.e("(QueueMessageDataSource#create()) URI or METHOD is NULL. Can't create request");
        }
        // Empty values mark failed validation, because the valid branch always puts uri and method
        // at least.
        QueueMessageModel queueMessageModel = values.size() > 0 ? (QueueMessageModel) this.insert(values) : null;
        return queueMessageModel;
    }

    /**
     * Deletes all requests that are not to be sent
     */
    public synchronized int deleteAllNotToSend() {

        int numDeletedEntries = 0;

        // check if sqlHelper is not null and sqlHelper's database is not null because in some cases sqlHelper can be already closed
        if (this.sqlHelper != null && this.sqlHelper.getDatabase() != null) {

            SQLiteDatabase database = this.sqlHelper.getDatabase();
            if (database instanceof SQLiteDatabase) {
                numDeletedEntries = SQLiteInstrumentation.delete(database, this.tableName, "status=3 OR status=5", null);
            } else {
                numDeletedEntries = database.delete(this.tableName, "status=3 OR status=5", null);
            }
        }
        return numDeletedEntries;
    }

    /**
     * id and createdAt are never written back. A null payload is omitted rather than stored, so an
     * update keeps the stored payload. updatedAt is refreshed on the caller's model before it is
     * copied, and anything that is not a QueueMessageModel yields empty values.
     */
    @Override
    protected ContentValues modelToContentValues(AbstractModel model) {

        ContentValues values = new ContentValues();

        if (model != null && model instanceof QueueMessageModel) {

            // update time in the model
            ((QueueMessageModel) model).setUpdatedAt(System.currentTimeMillis() / 1000);

            values.put("uri", ((QueueMessageModel) model).getUri());
            values.put("method", ((QueueMessageModel) model).getMethod());

            // put payload
            if (((QueueMessageModel) model).getPayload() != null) {
                values.put("payload", ((QueueMessageModel) model).getPayload());
            }

            values.put("status", ((QueueMessageModel) model).getStatus());
            values.put("responseCode", ((QueueMessageModel) model).getResponseCode());
            values.put("errorCount", ((QueueMessageModel) model).getErrorCount());
            values.put("nextTryAfter", ((QueueMessageModel) model).getNextTryAfter());
            values.put("updatedAt", ((QueueMessageModel) model).getUpdatedAt());
            values.put("sendBefore", ((QueueMessageModel) model).getSendBefore());
        }

        return values;
    }

    /**
     * Finds and returns the next saved queueMessageModel to be sent. Return NULL if no more to be sent.
     *
     * @return {@link QueueMessageModel} model if to be sent or NULL
     */
    public synchronized QueueMessageModel getNextQueueMessage() {

        ArrayList<QueueMessageModel> list = this.findAllSendable(1);
        return list.size() > 0 ? list.get(0) : null;
    }

    /**
     * The current second is written into the SQL text. Rows qualify when nextTryAfter is at or
     * before it, so a fresh row with nextTryAfter 0 always qualifies. maxEvents is passed as
     * findAll's limit, where 0 means no limit as used elsewhere in these files.
     */
    public synchronized ArrayList<QueueMessageModel> findAllSendable(int maxEvents) {

        long currentUtcTime = (System.currentTimeMillis() / 1000);// timestamp
        String selection = "nextTryAfter <= " + currentUtcTime + " AND status<>3 AND status<>2 AND status<>5";
        String orderBy = "id ASC";
        ArrayList<QueueMessageModel> list = (ArrayList<QueueMessageModel>) (ArrayList) this.findAll(selection, null, orderBy, maxEvents);

        return list;
    }

    /**
     * Counts the rows findAllEventsForPack would return without a limit: due, addressed to the
     * events URI from D360Config, and not in status 2, 3 or 5. It runs count(*) directly and
     * returns 0 when the helper, the database or the cursor is missing. The cursor is closed here.
     */
    public synchronized int getCountWaitingEvents() {
        long currentUtcTime = (System.currentTimeMillis() / 1000);
        String selection = "nextTryAfter <= " + currentUtcTime
                + " AND uri = '" + D360Config.getEventsUri() + "' "
                + " AND status<>3"
                + " AND status<>2"
                + " AND status<>5";

        Cursor cursor = null;
        if (this.sqlHelper != null && this.sqlHelper.getDatabase() != null) {
            SQLiteDatabase database = this.sqlHelper.getDatabase();
            if (database instanceof SQLiteDatabase) {
                cursor = SQLiteInstrumentation.query(database, this.tableName, new String[]{"count(*)"}, selection, null, null, null, null, null);
            } else {
                cursor = database.query(this.tableName, new String[]{"count(*)"}, selection, null, null, null, null, null);
            }
        }
        int count = 0;
        if (cursor != null) {
            // count(*) yields a single row, so one moveToNext reaches the value.
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            cursor.close();
        }
        return count;
    }

    /**
     * Uses the same filter as getCountWaitingEvents but returns up to limitCount models. They are
     * ordered by sendBefore, so rows with the nearest deadline come first.
     */
    public synchronized ArrayList<QueueMessageModel> findAllEventsForPack(int limitCount) {

        long currentUtcTime = (System.currentTimeMillis() / 1000);// timestamp
        String selection = "nextTryAfter <= " + currentUtcTime
                + " AND uri = '" + D360Config.getEventsUri() + "' "
                + " AND status<>3"
                + " AND status<>2"
                + " AND status<>5";
        String orderBy = "sendBefore ASC";
        ArrayList<QueueMessageModel> list = (ArrayList<QueueMessageModel>) (ArrayList) this.findAll(selection, null, orderBy, limitCount);

        return list;
    }

    /**
     * Mirrors the event queries on uri: it returns every due row for any other URI that is not in
     * status 2, 3 or 5, oldest id first, with no limit.
     */
    public synchronized ArrayList<QueueMessageModel> findAllNonEvents() {

        long currentUtcTime = (System.currentTimeMillis() / 1000);// timestamp
        String selection = "nextTryAfter <= " + currentUtcTime
                + " AND uri <> '" + D360Config.getEventsUri() + "' "
                + " AND status<>3"
                + " AND status<>2"
                + " AND status<>5";
        String orderBy = "id ASC";
        ArrayList<QueueMessageModel> list = (ArrayList<QueueMessageModel>) (ArrayList) this.findAll(selection, null, orderBy, 0 /* no limit */);

        return list;
    }


    /**
     * Reads the current row by positions 0 to 10 into a new model. A null cursor, or any read
     * failure, is logged and gives null.
     */
    @Override
    protected AbstractModel cursorToModel(Cursor cursor) {

        QueueMessageModel model = new QueueMessageModel();
        boolean isFetched = true;

        if (cursor != null) {
            try {
                model.setId(cursor.getInt(0));
                model.setUri(cursor.getString(1));
                model.setMethod(cursor.getString(2));
                model.setPayload(cursor.getString(3));
                model.setStatus(cursor.getInt(4));
                model.setResponseCode(cursor.getInt(5));
                model.setErrorCount(cursor.getInt(6));
                model.setNextTryAfter(cursor.getLong(7));
                model.setCreatedAt(cursor.getLong(8));
                model.setUpdatedAt(cursor.getLong(9));
                model.setSendBefore(cursor.getLong(10));

            } catch (CursorIndexOutOfBoundsException e) {
                D360Log.e("(QueueMessageDataSource#cursorToModel()) CursorOutOfBoundsException caught. Message: " + e.getMessage());
                isFetched = false;
            } catch (IllegalStateException e) {
                D360Log.e("(QueueMessageDataSource#cursorToModel()) IllegalStateException caught. Message: " + e.getMessage());
                isFetched = false;
            } catch (Exception e) {
                D360Log.e("(QueueMessageDataSource#cursorToModel()) Exception caught. Message: " + e.getMessage());
                isFetched = false;
            }
        } else {
            isFetched = false;
        }

        return (!isFetched) ? null : model;
    }

    /**
     * Clears the request queue table where all sent events are deleted
     *
     * @return how many rows were deleted from the table
     */
    public synchronized int clearSentQueueMessages() {
        int numDeletedEntries = 0;
        // check if sqlHelper is not null and sqlHelper's database is not null because in some cases sqlHelper can be already closed
        if (this.sqlHelper != null && this.sqlHelper.getDatabase() != null) {
            SQLiteDatabase database = this.sqlHelper.getDatabase();
            if (database instanceof SQLiteDatabase) {
                numDeletedEntries = SQLiteInstrumentation.delete(database, this.tableName, "status=3", null);
            } else {
                numDeletedEntries = database.delete(this.tableName, "status=3", null);
            }
        }
        return numDeletedEntries;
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
        private static final QueueMessageDataSource instance = new QueueMessageDataSource();
    }

}
