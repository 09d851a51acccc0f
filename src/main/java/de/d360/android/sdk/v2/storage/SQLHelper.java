/*
 * Creates and versions the SDK's SQLite database through SQLiteOpenHelper. onCreate builds five
 * tables. onUpgrade drops all five, rebuilds them and then runs data migration based on the old
 * version. getDatabase lazily opens one writable connection, which the instance caches until
 * closeDbConnection. Each statement goes through SQLiteInstrumentation.execSQL when db is a
 * SQLiteDatabase; otherwise it runs through db.execSQL directly.
 */
package de.d360.android.sdk.v2.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;
import de.d360.android.sdk.v2.storage.db.migration.BannerMigration;
import de.d360.android.sdk.v2.utils.D360Log;

/**
 * This class represents the D360 Android SDK database with Android SQLite-specific DB access methods
 *
 */
public class SQLHelper extends SQLiteOpenHelper {

    public static final String DEFAULT_DATABASE_NAME = "db360dialog.db";
    /**
     * Raising this above the stored version makes the framework call onUpgrade, which wipes every
     * table. For example, a database at 13 opened with 14 is dropped, recreated and then given the
     * banner migration.
     */
    public static final int DEFAULT_DATABASE_VERSION = 14;

    /**
     * Cached connection shared by openDbConnection, closeDbConnection and getDatabase; it is null
     * until opened and again after closing.
     */
    private SQLiteDatabase database;

    /**
     * Lets callers pick the file name and version, for example a separate database file, instead
     * of the defaults.
     */
    public SQLHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public SQLHelper(Context context) {
        super(context, DEFAULT_DATABASE_NAME, null, DEFAULT_DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (db instanceof SQLiteDatabase) {
            // Columns declared not null must be supplied on every insert, or the insert fails.
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE requestQueue(id integer primary key autoincrement, uri text not null, method text not null, payload text, status integer not null, responseCode integer, errorCount integer not null, nextTryAfter integer not null, createdAt integer not null, updatedAt integer not null, sendBefore integer not null ); ");
        } else {
            db.execSQL(
                    "CREATE TABLE requestQueue(id integer primary key autoincrement, uri text not null, method text not null, payload text, status integer not null, responseCode integer, errorCount integer not null, nextTryAfter integer not null, createdAt integer not null, updatedAt integer not null, sendBefore integer not null ); ");
        }
        if (db instanceof SQLiteDatabase) {
            // fileId is a plain integer with no foreign-key constraint. Among the non-key columns,
            // only displayAt and createdAt are not null.
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE assets(id integer primary key autoincrement, fileId integer, closeAction text, closeValue text, clickAction text, clickValue text, displayAt text not null, indirectTimeout integer, createdAt integer not null, overlayId text, campaignId text, campaignStepId text, senderId text, notificationId text,announcerNotificationId text,fullCampaignStepId text,fullscreen text,backgroundColor integer,scaleMode text,bannerSource text,bannerExternalCampaignUrl text, campaignOpenCallback text, campaignClickCallback text, campaignCloseCallback text, campaignContext text); ");
        } else {
            db.execSQL(
                    "CREATE TABLE assets(id integer primary key autoincrement, fileId integer, closeAction text, closeValue text, clickAction text, clickValue text, displayAt text not null, indirectTimeout integer, createdAt integer not null, overlayId text, campaignId text, campaignStepId text, senderId text, notificationId text,announcerNotificationId text,fullCampaignStepId text,fullscreen text,backgroundColor integer,scaleMode text,bannerSource text,bannerExternalCampaignUrl text, campaignOpenCallback text, campaignClickCallback text, campaignCloseCallback text, campaignContext text); ");
        }
        if (db instanceof SQLiteDatabase) {
            // isFullscreen defaults to 0, so inserts may omit it.
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE banner(id integer primary key autoincrement, source text, placement text, payload text, isFullscreen integer not null DEFAULT 0, createdAt integer not null, updatedAt integer not null); ");
        } else {
            db.execSQL(
                    "CREATE TABLE banner(id integer primary key autoincrement, source text, placement text, payload text, isFullscreen integer not null DEFAULT 0, createdAt integer not null, updatedAt integer not null); ");
        }
        if (db instanceof SQLiteDatabase) {
            // url is UNIQUE, so inserting an already-mapped URL fails unless the insert uses a
            // conflict strategy.
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE urlMapping(id integer primary key autoincrement, url text UNIQUE, fileId integer ); ");
        } else {
            db.execSQL(
                    "CREATE TABLE urlMapping(id integer primary key autoincrement, url text UNIQUE, fileId integer ); ");
        }
        if (db instanceof SQLiteDatabase) {
            // path is UNIQUE, and no column apart from the key is declared not null.
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE file(id integer primary key autoincrement, status text, path text UNIQUE, size integer, createdAt integer, updatedAt integer, toRemove integer ); ");
        } else {
            db.execSQL(
                    "CREATE TABLE file(id integer primary key autoincrement, status text, path text UNIQUE, size integer, createdAt integer, updatedAt integer, toRemove integer ); ");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        D360Log.d(
                "(SQLHelper#onUpgrade()) Updating D360 SDK DB from version " + oldVersion + " to " + newVersion);

        // Every table is dropped whatever the old version, so all stored rows are lost on upgrade.
        // IF EXISTS keeps the statement from failing when a table was never created.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS requestQueue");
        } else {
            db.execSQL("DROP TABLE IF EXISTS requestQueue");
        }

        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + "assets");
        } else {
            db.execSQL("DROP TABLE IF EXISTS " + "assets");
        }

        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + "banner");
        } else {
            db.execSQL("DROP TABLE IF EXISTS " + "banner");
        }

        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS urlMapping");
        } else {
            db.execSQL("DROP TABLE IF EXISTS urlMapping");
        }

        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS file");
        } else {
            db.execSQL("DROP TABLE IF EXISTS file");
        }

        // Tables are recreated before migrateDb, so anything the migration writes lands in the new
        // schema.
        onCreate(db);
        migrateDb(db, oldVersion);
    }

    public void openDbConnection() {
        // Opens only when nothing is cached or the cached connection was closed.
        if (database == null || !database.isOpen()) {
            try {
                // On first open this triggers onCreate or onUpgrade when the file is new or older
                // than the helper's version. On failure the exception is logged, so database can
                // stay null.
                database = getWritableDatabase();
            } catch (SQLiteException sqle) {
                D360Log.e("(SQLHelper#openDbConnection()) SQLiteException: " + sqle.getMessage());
            } catch (RuntimeException sqle) {
                D360Log.e("(SQLHelper#openDbConnection()) RuntimeException: " + sqle.getMessage());
            }
        }
    }

    public void closeDbConnection() {
        if (database != null && database.isOpen()) {
            // close() shuts the helper's database; the cache is then cleared so the next
            // getDatabase call reopens it.
            close();
            database = null;
        }
    }

    /**
     * synchronized so concurrent first calls open only one connection. A non-null cached
     * connection is returned without checking whether it is still open.
     */
    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            openDbConnection();

            if (database == null) {
                D360Log.e("(SQLHelper#getDatabase()) Database instance is NULL!");
            }
        }

        // Can be null when opening failed, so callers must check.
        return database;
    }

    private void migrateDb(SQLiteDatabase db, int oldVersion) {
        // Only upgrades from versions below 14 run the banner migration. For example, 12 to 14
        // runs it, but 14 to 15 would not.
        if (oldVersion < 14) {
            // Fetched from D360SdkCore by its fully qualified class name and cast to
            // SdkConfigBroker.
            SdkConfigBroker configBroker = (SdkConfigBroker) D360SdkCore
                    .getService("de.d360.android.sdk.v2.sdk.config.SdkConfigBroker");
            // Uses the db handle passed to onUpgrade, so it runs inside the framework's upgrade
            // transaction.
            new BannerMigration(configBroker, db).execute();
        }
    }

}
