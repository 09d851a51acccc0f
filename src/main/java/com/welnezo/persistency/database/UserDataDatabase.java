/*
 * Defines and migrates the "userdata" SQLite schema at version 11, made of seven tables:
 * savedsearch, exceptions, my_vehicles, favorites, dealer_ratings, stashedvehicle and
 * contactedvehicle. onCreate builds each table in its current shape, so a freshly created file
 * already has every column. onUpgrade ignores oldVersion and newVersion and runs only steps that
 * do nothing once applied: column additions guarded by a probe, CREATE TABLE IF NOT EXISTS and
 * DROP TABLE IF EXISTS. addColumnIfMissing asks isColumnMissing before it issues ALTER TABLE. Each
 * statement goes through SQLiteInstrumentation when db is an SQLiteDatabase, and otherwise goes
 * straight to db.
 */
package com.welnezo.persistency.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welnezo.persistency.utils.CursorHelper;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

public class UserDataDatabase extends ClearableSQLiteOpenHelper {

    /**
     * Fixes the database name "userdata" and schema version 11, and hands the cursor factory on to
     * the superclass.
     */
    public UserDataDatabase(Context context, SQLiteDatabase.CursorFactory cursorFactory) {
        super(context, "userdata", cursorFactory, 11);

    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Both branches create the same seven tables, one through SQLiteInstrumentation and the
        // else branch through db.execSQL, so a schema edit has to be made in both.
        if(db instanceof SQLiteDatabase) {
            // savedsearch already includes search_alert_id, which onUpgrade adds only to files
            // that lack it.
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE savedsearch ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + "query TEXT,service_type TEXT,"
                            + "date INTEGER,search_alert_id TEXT,"
                            + "title TEXT )");
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE exceptions ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + "crash_log TEXT NOT NULL,description TEXT NOT NULL )");
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE my_vehicles ( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "brand_label TEXT, brand_id INTEGER, model_label"
                    + " TEXT, type_id INTEGER, model_id INTEGER, "
                    + "type_label TEXT, construction_year_from INTEGER, "
                    + "initial_registration INTEGER, kw INTEGER, hp"
                    + " INTEGER, fuel_type TEXT, mileage INTEGER, "
                    + "annual_mileage INTEGER)");
            // favorites already has every column that onUpgrade appends, detailPageUrl through
            // comments, so a fresh file and an upgraded one end with the same columns.
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE favorites ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + "created INTEGER,lastsynced INTEGER,localimagepath"
                            + " TEXT,firstimagepath TEXT,equipmentsids TEXT,"
                            + "isenvkv NUMERIC,envkvconsumptiontype INTEGER,"
                            + "co2emission TEXT,combinedconsumption TEXT,"
                            + "fueltype INTEGER,initialregistration INTEGER,"
                            + "brandid INTEGER,currencyid TEXT,"
                            + "firsthand NUMERIC,isfeaturedad NUMERIC,"
                            + "kilowatt INTEGER,modelid INTEGER,mileage INTEGER,"
                            + "pricepublic TEXT,horsepower INTEGER,version TEXT,"
                            + "vehicleid TEXT,hsn TEXT,tsn TEXT,"
                            + "servicetype INTEGER,subtitle TEXT,zipcode TEXT,"
                            + "countryid TEXT,outdated NUMERIC,deleted NUMERIC,"
                            + "detailPageUrl TEXT,availabilityBegin INTEGER,city TEXT "
                            + ",priceBeforeChange TEXT "
                            + ",priceChangeTimestamp INTEGER "
                            + ",priceChanged NUMERIC "
                            + ",comments TEXT )");
            // ON CONFLICT IGNORE turns an insert with an already stored vehicle_id into a silent
            // no-op instead of an error; vehicle_id is INTEGER here but TEXT in the two tables
            // below.
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE IF NOT EXISTS dealer_ratings (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + "as24_customer_id INTEGER NOT NULL,vehicle_id INTEGER NOT NULL UNIQUE ON CONFLICT IGNORE,"
                            + "created INTEGER NOT NULL,url TEXT NOT NULL);");

            // vehicle_id is UNIQUE with no conflict clause, so a second insert of the same id is
            // rejected with a constraint violation; date_stashed takes CURRENT_TIMESTAMP when the
            // insert omits it.
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS stashedvehicle ( _id"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,vehicle_id TEXT UNIQUE NOT NULL,"
                    + "date_stashed INTEGER DEFAULT CURRENT_TIMESTAMP )");
            // Same uniqueness rule as stashedvehicle; contact_type has no default, so every insert
            // has to supply it.
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS  contactedvehicle ( _id"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,vehicle_id TEXT UNIQUE NOT NULL,"
                    + "contact_date INTEGER DEFAULT CURRENT_TIMESTAMP,contact_type TEXT NOT NULL )");
        } else {
            db.execSQL(
                    "CREATE TABLE savedsearch ( _id INTEGER PRIMARY KEY AUTOINCREMENT,query TEXT,"
                            + "service_type TEXT,date INTEGER,search_alert_id TEXT,"
                            + "title TEXT )");
            db.execSQL("CREATE TABLE exceptions ( _id INTEGER PRIMARY KEY AUTOINCREMENT,crash_log"
                    + " TEXT NOT NULL,description TEXT NOT NULL )");
            db.execSQL("CREATE TABLE my_vehicles ( _id INTEGER PRIMARY KEY AUTOINCREMENT, brand_label"
                    + " TEXT, brand_id INTEGER, model_label TEXT, type_id"
                    + " INTEGER, model_id INTEGER, type_label TEXT, "
                    + "construction_year_from INTEGER, initial_registration INTEGER, kw INTEGER, "
                    + "hp INTEGER, fuel_type TEXT, mileage INTEGER, "
                    + "annual_mileage INTEGER)");

            db.execSQL("CREATE TABLE favorites ( _id INTEGER PRIMARY KEY AUTOINCREMENT,created"
                    + " INTEGER,lastsynced INTEGER,localimagepath TEXT,"
                    + "firstimagepath TEXT,equipmentsids TEXT,isenvkv NUMERIC,"
                    + "envkvconsumptiontype INTEGER,co2emission TEXT,"
                    + "combinedconsumption TEXT,fueltype INTEGER,"
                    + "initialregistration INTEGER,brandid INTEGER,currencyid TEXT,"
                    + "firsthand NUMERIC,isfeaturedad NUMERIC,kilowatt INTEGER,"
                    + "modelid INTEGER,mileage INTEGER,pricepublic TEXT,"
                    + "horsepower INTEGER,version TEXT,vehicleid TEXT,"
                    + "hsn TEXT,tsn TEXT,servicetype INTEGER,"
                    + "subtitle TEXT,zipcode TEXT,countryid TEXT,"
                    + "outdated NUMERIC,deleted NUMERIC,detailPageUrl TEXT,"
                    + "availabilityBegin INTEGER,city TEXT " + ",priceBeforeChange TEXT "
                    + ",priceChangeTimestamp INTEGER " + ",priceChanged NUMERIC " + ","
                    + "comments TEXT )");
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS dealer_ratings (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + "as24_customer_id INTEGER NOT NULL,vehicle_id INTEGER NOT NULL UNIQUE ON CONFLICT IGNORE,"
                            + "created INTEGER NOT NULL,url TEXT NOT NULL);");
            db.execSQL("CREATE TABLE IF NOT EXISTS stashedvehicle ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "vehicle_id TEXT UNIQUE NOT NULL,date_stashed INTEGER DEFAULT CURRENT_TIMESTAMP )");
            db.execSQL("CREATE TABLE IF NOT EXISTS  contactedvehicle ( _id"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,vehicle_id TEXT UNIQUE NOT NULL,"
                    + "contact_date INTEGER DEFAULT CURRENT_TIMESTAMP,contact_type TEXT NOT NULL )");
        }
    }

    /**
     * Runs the same sequence for any oldVersion, so a file of any age, or a repeated run, ends
     * with the version 11 shape; it never creates savedsearch, exceptions, my_vehicles or
     * favorites and only adds columns to them.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        /*
         * Add new columns detailPageUrl, availabilityBegin, city
         */
        addColumnIfMissing(db, "favorites", "detailPageUrl", "TEXT");
        addColumnIfMissing(db, "favorites", "availabilityBegin", "INTEGER");
        addColumnIfMissing(db, "favorites", "city", "TEXT");
        /*
         * Add a new column "search_alert_id", this update will allow us to store the alert id of a saved search.
         */

        addColumnIfMissing(db, "savedsearch", "search_alert_id", "TEXT");

        // These four come after the three above, so the favorites columns are appended in the same
        // order that onCreate lists them.
        addColumnIfMissing(db, "favorites", "priceBeforeChange", "TEXT");
        addColumnIfMissing(db, "favorites", "priceChangeTimestamp", "INTEGER");
        addColumnIfMissing(db, "favorites", "priceChanged", "NUMERIC");
        addColumnIfMissing(db, "favorites", "comments", "TEXT");
        // IF NOT EXISTS leaves an existing table and its rows untouched; these statements mirror
        // the ones in onCreate and should change together with them.
        if(db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db,
                    "CREATE TABLE IF NOT EXISTS dealer_ratings (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + "as24_customer_id INTEGER NOT NULL,vehicle_id INTEGER NOT NULL UNIQUE ON CONFLICT IGNORE,"
                            + "created INTEGER NOT NULL,url TEXT NOT NULL);");
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS stashedvehicle ( _id"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,vehicle_id TEXT UNIQUE NOT NULL,"
                    + "date_stashed INTEGER DEFAULT CURRENT_TIMESTAMP )");
        } else {
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS dealer_ratings (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + "as24_customer_id INTEGER NOT NULL,vehicle_id INTEGER NOT NULL UNIQUE ON CONFLICT IGNORE,"
                            + "created INTEGER NOT NULL,url TEXT NOT NULL);");
            db.execSQL("CREATE TABLE IF NOT EXISTS stashedvehicle ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "vehicle_id TEXT UNIQUE NOT NULL,date_stashed INTEGER DEFAULT CURRENT_TIMESTAMP )");
        }

        if(db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS  contactedvehicle ( _id"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,vehicle_id TEXT UNIQUE NOT NULL,"
                    + "contact_date INTEGER DEFAULT CURRENT_TIMESTAMP,contact_type TEXT NOT NULL )");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS  contactedvehicle ( _id"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,vehicle_id TEXT UNIQUE NOT NULL,"
                    + "contact_date INTEGER DEFAULT CURRENT_TIMESTAMP,contact_type TEXT NOT NULL )");
        }
        // viewedvehicle is removed if an older file still has it; onCreate never makes it, so on
        // files created at this version the drop does nothing.
        if(db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS viewedvehicle");
        } else {
            db.execSQL("DROP TABLE IF EXISTS viewedvehicle");
        }
    }

    /**
     * Probes the schema by selecting zero rows: the cursor still carries the table's column names,
     * and getColumnIndex returns -1 for a name it lacks. Example: favorites without comments gives
     * -1, so the result is true and the column gets added. tableName is concatenated into the SQL,
     * and every caller here passes a literal.
     */
    private boolean isColumnMissing (SQLiteDatabase db, String tableName, String columnName) {
        Cursor cursor = null;
        boolean isMissing = true;
        try {
            if(db instanceof SQLiteDatabase) {
                cursor = SQLiteInstrumentation.rawQuery(db,"SELECT * FROM " + tableName + " LIMIT 0", null);
            } else {
                cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            }
            if (cursor.getColumnIndex(columnName) != -1) {
                isMissing = false;
            }
        } catch (Exception e) {
            // Any exception from the query, for example a table that does not exist, leaves
            // isMissing at true.
            return isMissing;
        } finally {
            // Runs on every path, including the early return in catch, so the cursor is released
            // even when the probe fails.
            CursorHelper.closeQuietly(cursor);
        }
        return isMissing;
    }

    /**
     * Issues ALTER TABLE only when the probe reports the column absent, which keeps repeated
     * onUpgrade runs from failing on a duplicate column name.
     */
    private void addColumnIfMissing(SQLiteDatabase db, String tableName, String columnName,
            String columnType) {
        if (isColumnMissing(db, tableName, columnName)) {
            // For favorites, comments and TEXT the statement built is ALTER TABLE favorites ADD
            // COLUMN comments TEXT;
            if(db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(db,
                        "ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnType + ";");
            } else {
                db.execSQL(
                        "ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnType + ";");
            }
        }
    }
}
