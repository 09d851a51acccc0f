/*
 * Queues crash reports in the "exceptions" table and posts them to the HockeyApp crash API.
 * report() drops three exception types, then queues a WriteToDatabase task on the executor. When a
 * network is up and no send was started in the last second, it also queues sendPendingTask. That
 * task posts every stored row and deletes only the rows whose post succeeded, so failed rows wait
 * for a later pass.
 */
package com.welnezo.application.debug;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welnezo.R;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.persistency.utils.CursorHelper;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp2.OkHttp2Instrumentation;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Named;

import net.hockeyapp.android.Constants;

/**
 * Hockeyapp reporter. This class stores reported errors in the database and sends them to HockeyApp.
 * The device information is taken from the Hockeyapp SDK.
 */
public class HockeyAppReporter implements ThrowableReporter {
    static final String TAG = HockeyAppReporter.class.getSimpleName();
    /**
     * Static, so send passes from every instance run one at a time and two passes cannot post the
     * same row at once.
     */
    static final Lock sendLock = new ReentrantLock();
    final OkHttpClient httpClient = new OkHttpClient();
    final String reportUrl;
    @Inject
    protected ExecutorService executor;
    @Named("User")
    @Inject
    protected SQLiteOpenHelper databaseHelper;
    @Inject
    protected ConnectivityManager connectivityManager;
    /**
     * Starts at 0, so the first check in isRecentlyReported lets a send through.
     */
    private long lastSendTime = 0;
    private final Runnable sendPendingTask = new Runnable() {

        // Returns true only for a successful response. Closing the body in finally releases each
        // response. An IOException (including a MalformedURLException from buildRequest) or a
        // SecurityException is logged and gives false, which keeps the row.
        private boolean sendReport(String crashLog, String description) {
            boolean success = false;
            try {
                OkHttpClient client = httpClient;
                Request req1 = buildRequest(crashLog, description);
                Response resp = !(client instanceof OkHttpClient) ? client.newCall(req1).execute(): OkHttp2Instrumentation.newCall((OkHttpClient)client,req1).execute();
                try {
                    success = resp.isSuccessful();
                } finally {
                    resp.body().close();
                }
            } catch (IOException e) {
                DebugLog.logError(TAG, e);
            } catch (SecurityException e) {
                DebugLog.logError(TAG, e);
            }

            return success;
        }

        private Request buildRequest(String crashLog, String description) throws MalformedURLException {
            Request.Builder req = new Request.Builder()
                    .url(new URL(reportUrl)).post(buildBody(crashLog, description));
            return !(req instanceof Request.Builder) ? req.build(): OkHttp2Instrumentation.build((Request.Builder) req);
        }

        // The form fields are raw (the report plus a trailing newline), description (the device
        // text) and sdk.
        private RequestBody buildBody(String crashLog, String description) {
            return new FormEncodingBuilder()
                    .add("raw", crashLog + "\n")
                    .add("description", description)
                    .add("sdk", "HockeySDK")
                    .build();
        }

        @Override
        public void run() {
            // The lock is held for the whole pass, network calls included. The outer finally
            // releases it, even when the database is null.
            sendLock.lock();
            try {
                SQLiteDatabase db = databaseHelper.getWritableDatabase();
                if (db == null) {
                    DebugLog.logError(TAG, new Exception());
                    return;
                }
                Cursor cursor = null;
                try {
                    String[] projection = new String[]{"_id", "crash_log", "description"};
                    cursor = !(db instanceof SQLiteDatabase) ?
                                db.query("exceptions", projection, null, null, null, null, null) :
                                SQLiteInstrumentation.query ( (db instanceof SQLiteDatabase ? (SQLiteDatabase) db : null),"exceptions", projection, null, null, null, null, null );

                    // On an empty table moveToFirst is false, so nothing is sent.
                    if (cursor.moveToFirst()) {
                        int idIndex = cursor.getColumnIndex("_id");
                        int crashLogIndex = cursor.getColumnIndex("crash_log");
                        int descriptionIndex = cursor.getColumnIndex("description");
                        do {
                            // Only a successful post deletes its row, matched by _id; a failed row
                            // stays for the next pass.
                            if (sendReport(cursor.getString(crashLogIndex), cursor.getString(descriptionIndex))) {
                                String[] whereArgs = new String[]{cursor.getString(idIndex)};
                                if (!(db instanceof SQLiteDatabase)) {
                                    db.delete("exceptions", "_id = ?", whereArgs);
                                } else {
                                    SQLiteInstrumentation.delete((SQLiteDatabase) db, "exceptions", "_id = ?", whereArgs);
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (SQLiteDatabaseLockedException e) {
                    // SQLiteDatabaseLockedException extends SQLException, so its catch must come
                    // first; either one is logged and ends the pass.
                    DebugLog.logError(TAG, e);
                } catch (SQLException e) {
                    DebugLog.logError(TAG, e);
                } finally {
                    CursorHelper.closeCursor(cursor);
                }
            } finally {
                sendLock.unlock();
            }
        }
    };

    /**
     * The app id string resource is placed between apps/ and /crashes/ in the endpoint URL. The
     * injected fields are not set yet at this point.
     */
    @Inject
    public HockeyAppReporter(Context context) {
        reportUrl = "https://rink.hockeyapp.net/api/2/apps/" + context.getString(R.string.UHockeyAppId) + "/crashes/";
        configureClient();
    }

    private void configureClient() {
        // Connect and read timeouts are 30 seconds each.
        httpClient.setConnectTimeout(30000, TimeUnit.MILLISECONDS);
        httpClient.setReadTimeout(30000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void report(Throwable throwable) {
        // These three types are dropped entirely: nothing is stored or sent for them.
        if (throwable instanceof NetworkHandlerException ||
                throwable instanceof ManagerException ||
                throwable instanceof GenericParserException) {
            return;
        }
        // The report and device text are built on the calling thread, so the description names the
        // caller's thread, not an executor thread. The write is queued before the send, so an
        // executor that runs tasks in order includes this row in that pass.
        executor.execute(new WriteToDatabase(buildReport(throwable), DebugLog.getDeviceInfo()));
        // When offline, the && skips isRecentlyReported, so lastSendTime moves only when a send is
        // queued.
        if (isNetworkAvailable() && !isRecentlyReported()) {
            executor.execute(sendPendingTask);
        }
    }

    /**
     * Example: with lastSendTime at 10000, a call at 10400 gives 400, which is recent, so there is
     * no send and no update. A call at 11200 gives 1200, so it returns false and lastSendTime
     * becomes 11200.
     */
    private boolean isRecentlyReported() {
        long now = System.currentTimeMillis();
        boolean recentAttempt = now - lastSendTime < 1000L;
        if (!recentAttempt) {
            lastSendTime = now;
        }

        return recentAttempt;
    }

    /**
     * The new Exception holds the stack at this call, and as a plain Exception it passes report's
     * type filter.
     */
    @Override
    public void reportCurrentStack() {
        report(new Exception());
    }

    /**
     * No active network yields null and false; a connecting network counts as available.
     */
    private boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Builds header lines, the current date and a blank line, then the printed stack trace with
     * its causes.
     */
    private String buildReport(Throwable throwable) {
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));

        return "Package: " + Constants.d + "\n" +
                "Version: " + Constants.b + "\n" +
                "Version Name: " + Constants.c + "\n" +
                "Android: " + Constants.e + "\n" +
                "Manufacturer: " + Constants.h + "\n" +
                "Model: " + Constants.g + "\n" +
                "Date: " + new Date() + "\n\n" +
                stackTrace.toString();
    }


    private class WriteToDatabase implements Runnable {

        private final String crashLog;
        private final String description;

        public WriteToDatabase(String crashLog, String description) {
            this.crashLog = crashLog;
            this.description = description;
        }

        /**
         * Leaves at most 40 existing rows, deleting those with the lowest _id. Example: 45 rows
         * gives 5 to delete, and the insert then makes 41. An SQLException here is logged, and the
         * insert still runs.
         */
        private void trimOldEntries(SQLiteDatabase db) {
            try {
                final int KEEP_COUNT = 40;
                long entriesCount = DatabaseUtils.queryNumEntries(db, "exceptions");
                long entriesToDelete = entriesCount > KEEP_COUNT ? entriesCount - KEEP_COUNT : 0;
                if (entriesToDelete > 0) {
                    String sql = String.format("DELETE FROM exceptions WHERE _id IN (SELECT _id FROM exceptions ORDER BY _id ASC LIMIT %d)", entriesToDelete);
                    if (!(db instanceof SQLiteDatabase)) {
                        db.execSQL(sql);
                    } else {
                        SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
                    }
                }
            } catch (SQLException e) {
                DebugLog.logError(TAG, e);
            }
        }

        @Override
        public void run() {
            try {
                SQLiteDatabase db = databaseHelper.getWritableDatabase();
                if (db != null) {
                    trimOldEntries(db);
                    // Bind arguments store the report text as-is, whatever quotes it holds; a
                    // failed write is only logged, so that report is lost.
                    String sql = "INSERT INTO exceptions (crash_log,description) VALUES ( ?, ? )";
                    Object[] bindArgs = new Object[]{crashLog, description};
                    if (!(db instanceof SQLiteDatabase)) {
                        db.execSQL(sql, bindArgs);
                    } else {
                        SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql, bindArgs);
                    }
                }
            } catch (SQLException e) {
                DebugLog.logError(TAG, e);
            }
        }
    }
}
