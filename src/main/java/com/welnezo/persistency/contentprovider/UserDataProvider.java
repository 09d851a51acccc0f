/*
 * Exposes six SQLite tables through one content provider authority: savedsearch, stashedvehicle,
 * my_vehicles, favorites, dealer_ratings and contactedvehicle. Each table is addressed either by a
 * collection URI or by that URI plus a numeric row id. A static UriMatcher turns each incoming URI
 * into a code, and query, getType, insert, delete and update switch on that code to pick the table
 * and, for id URIs, an _id filter. onCreate must run first: it injects the ThrowableReporter and
 * creates the UserDataDatabase that query, insert, delete and update use. Writes run inside
 * synchronized, transactional methods and notify the content resolver so cursors from query can
 * refresh.
 */
package com.welnezo.persistency.contentprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatatypeMismatchException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.welnezo.application.As24ContentProviderModule;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.database.UserDataDatabase;
import com.google.common.base.Strings;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import dagger.ObjectGraph;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.inject.Inject;

public class UserDataProvider extends ContentProvider {
    private static final String TAG = UserDataProvider.class.getName();

    // URIs for the content types handled by this provider
    public static final Uri CONTENT_URI = Uri.parse("content://com.welnezo.provider.userdata");
    /**
     * Each table URI is the root URI plus one path segment. insert appends the new row id to these
     * to build the URI it returns and notifies; for example, a new favorites row with id 42 gives
     * .../favorites/42.
     */
    public static final Uri SAVED_SEARCHES_URI = Uri.withAppendedPath(CONTENT_URI, "savedsearches");
    public static final Uri STASHED_VEHICLES_URI = Uri.withAppendedPath(CONTENT_URI, "stashedvehicles");
    public static final Uri MY_VEHICLES_URI = Uri.withAppendedPath(CONTENT_URI, "myvehicles");
    public static final Uri FAVORITES_URI = Uri.withAppendedPath(CONTENT_URI, "favorites");
    public static final Uri DEALER_RATINGS_URI = Uri.withAppendedPath(CONTENT_URI, "dealer_ratings");
    public static final Uri CONTACTED_VEHICLES_URI = Uri.withAppendedPath(CONTENT_URI, "contacted_vehicles");

    // Codes for URIs of type "collection"
    private static final int SAVED_SEARCHES = 0;
    /**
     * Match codes must stay distinct across all twelve registrations, since every switch in this
     * class keys on them. The values are not in declaration order, so check the whole list before
     * adding one.
     */
    private static final int STASHED_VEHICLES = 10;
    private static final int MY_VEHICLES = 4;
    private static final int FAVORITES = 6;
    private static final int DEALER_RATINGS = 8;
    private static final int CONTACTED_VEHICLES = 12;
    // Codes for URIs of type "single item"
    private static final int SAVED_SEARCHES_ID = 1;
    private static final int STASHED_VEHICLES_ID = 11;
    private static final int MY_VEHICLES_ID = 5;
    private static final int FAVORITES_ID = 7;
    private static final int DEALER_RATINGS_ID = 9;
    private static final int CONTACTED_VEHICLES_ID = 13;
    // The UriMatcher
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Holds the object graph pushed by injectDependencies, keeping a reference to it on this
     * provider.
     */
    private final Deque<ObjectGraph> graphStack = new ArrayDeque<>();

    /**
     * Assigned in onCreate. query, insert, delete and update all dereference it, so they rely on
     * onCreate having run.
     */
    private UserDataDatabase database;

    /**
     * Set by graph.inject in injectDependencies through UserDataProvider$$InjectAdapter. update
     * uses it to report datatype mismatches instead of throwing them.
     */
    @Inject
    protected ThrowableReporter throwableReporter;

    static {
        // We want to handle "saved searches", ..., "saved searches by id", ...
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "savedsearches", SAVED_SEARCHES);
        // The # wildcard matches only a numeric segment, so in every id case the id is path
        // segment 1, right after the table segment. A URI with a non-numeric id matches nothing,
        // so match returns NO_MATCH and the switches fall to their default branches.
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "savedsearches/#", SAVED_SEARCHES_ID);
        // We want to handle "stashedvehicles", ..., "vehicle by id", ...
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "stashedvehicles", STASHED_VEHICLES);
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "stashedvehicles/#", STASHED_VEHICLES_ID);
        // We want to handle "myvehicles", ..., "myvehicle by id", ...
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "myvehicles", MY_VEHICLES);
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "myvehicles/#", MY_VEHICLES_ID);
        // We want to handle "favorites", ..., "favorite by id", ...
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "favorites", FAVORITES);
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "favorites/#", FAVORITES_ID);
        // We want to handle "dealer_ratings", ..., "dealer_rating by id", ...
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "dealer_ratings", DEALER_RATINGS);
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "dealer_ratings/#", DEALER_RATINGS_ID);
        // We want to handle "contacted_vehicles", ..., "contacted_vehicle by id", ...
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "contacted_vehicles", CONTACTED_VEHICLES);
        URI_MATCHER.addURI("com.welnezo.provider.userdata", "contacted_vehicles/#", CONTACTED_VEHICLES_ID);
    }

    // Overridden ContentProvider methods:

    @Override
    public final boolean onCreate()
    {
        // Injection happens before the database is created. Any exception from it leaves database
        // unassigned and prevents onCreate from returning.
        injectDependencies();

        database = new UserDataDatabase(getContext(), null);
        // Returning true reports a successful start to the platform. Failures show up as
        // exceptions rather than as a false return.
        return true;
    }

    private void injectDependencies() {
        // Builds a new graph from As24ContentProviderModule with the provider's context and pushes
        // it on graphStack. It then injects this instance, which fills throwableReporter.
        final ObjectGraph graph = ObjectGraph.create(new As24ContentProviderModule(getContext()));
        graphStack.push(graph);
        graph.inject(this);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        // Each id case adds an _id filter and then falls through, with no break, into its
        // collection case, which sets the table. For example, savedsearches/7 appends _id=7 and
        // then selects table savedsearch, while plain savedsearches only sets the table. The
        // caller's projection, selection, args and sort order are applied on top.
        final SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        // query is not synchronized, so it does not wait for the provider's monitor held by
        // insert, delete or update.
        final SQLiteDatabase db = database.getReadableDatabase();
        switch(URI_MATCHER.match(uri))
        {
            // Query one one savedsearch by id:
            case SAVED_SEARCHES_ID:
                // Segment 1 holds the digits matched by #. The builder ANDs this condition with
                // the caller's selection, and the missing break lets control continue into
                // SAVED_SEARCHES to set the table.
                queryBuilder.appendWhere("_id=" + uri.getPathSegments().get(1));
            // Query all savedsearches:
            case SAVED_SEARCHES:
                queryBuilder.setTables("savedsearch");
                break;

            // Query a single myvehicle by id:
            case MY_VEHICLES_ID:
                queryBuilder.appendWhere("_id=" + uri.getPathSegments().get(1));
            // Query all myvehicles:
            case MY_VEHICLES:
                queryBuilder.setTables("my_vehicles");
                break;

            // Query a single favorite by id:
            case FAVORITES_ID:
                queryBuilder.appendWhere("_id=" + uri.getPathSegments().get(1));
            case FAVORITES:
                queryBuilder.setTables("favorites");
                break;

            // Query a single dealer_rating  by id:
            case DEALER_RATINGS_ID:
                queryBuilder.appendWhere("_id=" + uri.getPathSegments().get(1));
                // Query a dealer_ratings:
            case DEALER_RATINGS:
                queryBuilder.setTables("dealer_ratings");
                break;

            // Query one one stashed vehicle by id:
            case STASHED_VEHICLES_ID:
                queryBuilder.appendWhere("_id=" + uri.getPathSegments().get(1));
            // Query all stashed vehicles:
            case STASHED_VEHICLES:
                queryBuilder.setTables("stashedvehicle");
                break;
            // Query all contacted vehicles:
            case CONTACTED_VEHICLES:
                queryBuilder.setTables("contactedvehicle");
                break;

            // Query one one contacted vehicle by id:
            case CONTACTED_VEHICLES_ID:
                // This id case comes after its collection case rather than before it, so it cannot
                // fall through and sets the table itself.
                queryBuilder.appendWhere("_id=" + uri.getPathSegments().get(1));
                queryBuilder.setTables("contactedvehicle");
                break;
            default:
                // Unknown URIs throw before any query runs, so no cursor is created.
                throw new IllegalArgumentException("Unsupported URI:" + uri);
        }

        // Group-by and having are passed as null, so rows come back ungrouped, filtered by the
        // combined where condition and ordered by sortOrder.
        Cursor cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder);

        // Registers the cursor on the request URI so the notifyChange calls made by insert, delete
        // and update can tell its observers to reload.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return cursor;
    }

    @Override
    public final String getType(Uri uri)
    {
        // Collection codes map to dir MIME types and id codes to item types, with one subtype per
        // table. The result depends only on the URI and never touches the database.
        final String type;
        switch(URI_MATCHER.match(uri))
        {
            case SAVED_SEARCHES:
                type = "vnd.android.cursor.dir/vnd.welnezo.savedsearch";
                break;
            case SAVED_SEARCHES_ID:
                type = "vnd.android.cursor.item/vnd.welnezo.savedsearch";
                break;
            case MY_VEHICLES:
                type = "vnd.android.cursor.dir/vnd.welnezo.myvehicles";
                break;
            case MY_VEHICLES_ID:
                type = "vnd.android.cursor.item/vnd.welnezo.myvehicles";
                break;
            case FAVORITES:
                type = "vnd.android.cursor.dir/vnd.welnezo.favorites";
                break;
            case FAVORITES_ID:
                type = "vnd.android.cursor.item/vnd.welnezo.favorites";
                break;
            case DEALER_RATINGS:
                type = "vnd.android.cursor.dir/vnd.welnezo.dealer_ratings";
                break;
            case DEALER_RATINGS_ID:
                type = "vnd.android.cursor.item/vnd.welnezo.dealer_ratings";
                break;
            case STASHED_VEHICLES:
                type = "vnd.android.cursor.dir/vnd.welnezo.stashedvehicle";
                break;
            case STASHED_VEHICLES_ID:
                type = "vnd.android.cursor.item/vnd.welnezo.stashedvehicle";
                break;
            case CONTACTED_VEHICLES:
                type = "vnd.android.cursor.dir/vnd.welnezo.contacted_vehicles";
                break;
            case CONTACTED_VEHICLES_ID:
                type = "vnd.android.cursor.item/vnd.welnezo.contacted_vehicles";
                break;
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }

        return type;
    }

    @Override
    public final synchronized Uri insert(Uri uri, ContentValues values)
    {
        // synchronized makes inserts on this provider instance run one at a time. insertOrThrow
        // throws on failure, which skips setTransactionSuccessful and the notification;
        // endTransaction in finally then rolls back, and the exception reaches the caller.
        final SQLiteDatabase db = database.getWritableDatabase();
        final Uri newUri;
        try {
            db.beginTransaction();
            switch (URI_MATCHER.match(uri)) {
                case SAVED_SEARCHES:
                // Id URIs are accepted here as well, but the id in the path is ignored. The row
                // goes into the same table and gets whatever id insertOrThrow returns.
                case SAVED_SEARCHES_ID:
                    // db is declared as SQLiteDatabase, so for a non-null db the instanceof test
                    // holds and the insert goes through SQLiteInstrumentation.insertOrThrow. It
                    // receives the same table, a null column hack and the caller's values.
                    long id = db instanceof SQLiteDatabase ? SQLiteInstrumentation.insertOrThrow((SQLiteDatabase) db, "savedsearch", null, values) : db.insertOrThrow("savedsearch", null, values);
                    // Builds the returned URI from the new row id; for example, id 15 gives
                    // .../savedsearches/15.
                    newUri = ContentUris.withAppendedId(SAVED_SEARCHES_URI, id);
                    db.setTransactionSuccessful();
                    // Notifies the new item's URI with no specific observer and without network
                    // sync. This case marks the transaction successful before notifying, while the
                    // later cases notify first; in every case the commit happens only at
                    // endTransaction.
                    getContext().getContentResolver().notifyChange(newUri, null, false);
                    break;
                case MY_VEHICLES:
                case MY_VEHICLES_ID:
                    long vehicleId = db instanceof SQLiteDatabase ? SQLiteInstrumentation.insertOrThrow((SQLiteDatabase) db, "my_vehicles", null, values) : db.insertOrThrow("my_vehicles", null, values);
                    newUri = ContentUris.withAppendedId(MY_VEHICLES_URI, vehicleId);
                    getContext().getContentResolver().notifyChange(newUri, null, false);
                    db.setTransactionSuccessful();
                    break;
                case FAVORITES:
                case FAVORITES_ID:
                    long favoriteId = db instanceof SQLiteDatabase ? SQLiteInstrumentation.insertOrThrow((SQLiteDatabase) db, "favorites", null, values) : db.insertOrThrow("favorites", null, values);
                    newUri = ContentUris.withAppendedId(FAVORITES_URI, favoriteId);
                    getContext().getContentResolver().notifyChange(newUri, null, false);
                    db.setTransactionSuccessful();
                    break;
                case DEALER_RATINGS:
                case DEALER_RATINGS_ID:
                    long dealerRatingId = db instanceof SQLiteDatabase ? SQLiteInstrumentation.insertOrThrow((SQLiteDatabase) db, "dealer_ratings", null, values) : db.insertOrThrow("dealer_ratings", null, values);
                    newUri = ContentUris.withAppendedId(DEALER_RATINGS_URI, dealerRatingId);
                    getContext().getContentResolver().notifyChange(newUri, null, false);
                    db.setTransactionSuccessful();
                    break;

                case STASHED_VEHICLES:
                case STASHED_VEHICLES_ID:
                    long stashedVehicleId = db instanceof SQLiteDatabase ? SQLiteInstrumentation.insertOrThrow((SQLiteDatabase) db, "stashedvehicle", null, values) : db.insertOrThrow("stashedvehicle", null, values);
                    newUri = ContentUris.withAppendedId(STASHED_VEHICLES_URI, stashedVehicleId);
                    getContext().getContentResolver().notifyChange(newUri, null, false);
                    db.setTransactionSuccessful();
                    break;

                case CONTACTED_VEHICLES:
                case CONTACTED_VEHICLES_ID:
                    long contactedVehicleId = db instanceof SQLiteDatabase ? SQLiteInstrumentation.insertOrThrow((SQLiteDatabase) db, "contactedvehicle", null, values) : db.insertOrThrow("contactedvehicle", null, values);
                    newUri = ContentUris.withAppendedId(CONTACTED_VEHICLES_URI, contactedVehicleId);
                    getContext().getContentResolver().notifyChange(newUri, null, false);
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported URI:" + uri);
            }
        }
        finally{
            // Always runs. It commits if setTransactionSuccessful was reached and rolls back
            // otherwise. The return below is reached only after a case has assigned newUri,
            // because the default branch throws.
            db.endTransaction();
        }
        return newUri;
    }

    @Override
    public final synchronized int delete(Uri uri, String whereClause, String[] whereArgs)
    {
        // Collection codes pass the caller's whereClause and whereArgs straight through. Id codes
        // replace them with _id=? bound to the path id, so a caller selection is ignored for id
        // URIs. For example, deleting .../favorites/5 with any selection still targets only the
        // row with _id 5.
        int count = 0;
        final SQLiteDatabase db = database.getWritableDatabase();
        try {
            db.beginTransaction();
            switch (URI_MATCHER.match(uri)) {
                case SAVED_SEARCHES:
                    // For a null whereClause, SQLiteDatabase.delete removes all rows of the table.
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "savedsearch", whereClause, whereArgs) : db.delete("savedsearch", whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case SAVED_SEARCHES_ID:
                    // The id is bound as an argument instead of being concatenated into the SQL
                    // text. Because all switch cases share one scope, the id, where and
                    // whereArgsId variables declared here are reassigned by the later id cases.
                    String id = uri.getPathSegments().get(1);
                    String where = "_id=?";
                    String[] whereArgsId = new String[]{id};
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "savedsearch", where, whereArgsId) : db.delete("savedsearch", where, whereArgsId);
                    db.setTransactionSuccessful();
                    break;
                case MY_VEHICLES:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "my_vehicles", whereClause, whereArgs) : db.delete("my_vehicles", whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case MY_VEHICLES_ID:
                    id = uri.getPathSegments().get(1);
                    where = "_id=?";
                    whereArgsId = new String[]{id};
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "my_vehicles", where, whereArgsId) : db.delete("my_vehicles", where, whereArgsId);
                    db.setTransactionSuccessful();
                    break;

                case FAVORITES:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "favorites", whereClause, whereArgs) : db.delete("favorites", whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case FAVORITES_ID:
                    id = uri.getPathSegments().get(1);
                    where = "_id=?";
                    whereArgsId = new String[]{id};
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "favorites", where, whereArgsId) : db.delete("favorites", where, whereArgsId);
                    db.setTransactionSuccessful();
                    break;

                case DEALER_RATINGS:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "dealer_ratings", whereClause, whereArgs) : db.delete("dealer_ratings", whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case DEALER_RATINGS_ID:
                    id = uri.getPathSegments().get(1);
                    where = "_id=?";
                    whereArgsId = new String[]{id};
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "dealer_ratings", where, whereArgsId) : db.delete("dealer_ratings", where, whereArgsId);
                    db.setTransactionSuccessful();
                    break;

                case STASHED_VEHICLES:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "stashedvehicle", whereClause, whereArgs) : db.delete("stashedvehicle", whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;

                case STASHED_VEHICLES_ID:
                    id = uri.getPathSegments().get(1);
                    where = "_id=?";
                    whereArgsId = new String[]{id};
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "stashedvehicle", where, whereArgsId) : db.delete("stashedvehicle", where, whereArgsId);
                    db.setTransactionSuccessful();
                    break;
                case CONTACTED_VEHICLES:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "contactedvehicle", whereClause, whereArgs) : db.delete("contactedvehicle", whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;

                case CONTACTED_VEHICLES_ID:
                    id = uri.getPathSegments().get(1);
                    where = "_id=?";
                    whereArgsId = new String[]{id};
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.delete((SQLiteDatabase) db, "contactedvehicle", where, whereArgsId) : db.delete("contactedvehicle", where, whereArgsId);
                    db.setTransactionSuccessful();
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported URI:" + uri);
            }
        }
        finally{
            // Commits only if the chosen case reached setTransactionSuccessful. An unsupported URI
            // throws, rolls back and never reaches the notification.
            db.endTransaction();
        }
        // Notification goes to the URI as given and only when rows were removed, so a delete that
        // matches nothing wakes no observers.
        if(count > 0)
        {
            getContext().getContentResolver().notifyChange(uri, null, false);
        }
        return count;
    }

    @Override
    public final synchronized int update(Uri uri, ContentValues values, String whereClause, String[] whereArgs) {
        // Id codes parse the trailing id with ContentUris.parseId and build _id=<id>. Any caller
        // whereClause is wrapped in parentheses and joined with AND, so an OR inside it cannot
        // widen the match past that row. For example, id 7 with "a=1 OR b=2" becomes _id=7 AND
        // (a=1 OR b=2). The caller's whereArgs are still passed, binding any ? in their clause.
        int count =0;
        final SQLiteDatabase db = database.getWritableDatabase();
        try {
            db.beginTransaction();
            switch (URI_MATCHER.match(uri)) {
                case SAVED_SEARCHES:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.update((SQLiteDatabase) db, "savedsearch", values, whereClause, whereArgs) : db.update("savedsearch", values, whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case SAVED_SEARCHES_ID:
                    Long id = ContentUris.parseId(uri);
                    String where = "_id=" + id;
                    // A null or empty whereClause adds nothing, leaving only the _id filter.
                    if (!Strings.isNullOrEmpty(whereClause)) {
                        where = where + " AND (" + whereClause + ")";
                    }
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.update((SQLiteDatabase) db, "savedsearch", values, where, whereArgs) : db.update("savedsearch", values, where, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case MY_VEHICLES:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.update((SQLiteDatabase) db, "my_vehicles", values, whereClause, whereArgs) : db.update("my_vehicles", values, whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case MY_VEHICLES_ID:
                    Long myVehicleId = ContentUris.parseId(uri);
                    String myVehicleWhere = "_id=" + myVehicleId;
                    if (!Strings.isNullOrEmpty(whereClause)) {
                        myVehicleWhere = myVehicleWhere + " AND (" + whereClause + ")";
                    }
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.update((SQLiteDatabase) db, "my_vehicles", values, myVehicleWhere, whereArgs) : db.update("my_vehicles", values, myVehicleWhere, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case FAVORITES:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.update((SQLiteDatabase) db, "favorites", values, whereClause, whereArgs) : db.update("favorites", values, whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case FAVORITES_ID:
                    Long favoriteId = ContentUris.parseId(uri);
                    String favoriteWhere = "_id=" + favoriteId;
                    if (!Strings.isNullOrEmpty(whereClause)) {
                        favoriteWhere = favoriteWhere + " AND (" + whereClause + ")";
                    }
                    // This favorites id case calls updateWithOnConflict with conflict algorithm 5.
                    // The dealer_ratings and contactedvehicle id cases do the same; the collection
                    // cases and the savedsearch, my_vehicles and stashedvehicle id cases use plain
                    // update.
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.updateWithOnConflict((SQLiteDatabase) db, "favorites", values, favoriteWhere, whereArgs, 5) : db.updateWithOnConflict("favorites", values, favoriteWhere, whereArgs, 5);
                    db.setTransactionSuccessful();
                    break;
                case DEALER_RATINGS:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.update((SQLiteDatabase) db, "dealer_ratings", values, whereClause, whereArgs) : db.update("dealer_ratings", values, whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case DEALER_RATINGS_ID:
                    Long dealerRatingId = ContentUris.parseId(uri);
                    String dealerRatingWhere = "_id=" + dealerRatingId;
                    if (!Strings.isNullOrEmpty(whereClause)) {
                        dealerRatingWhere = dealerRatingWhere + " AND (" + whereClause + ")";
                    }
                    // Same id filter and conflict algorithm as the favorites id case, applied to
                    // dealer_ratings.
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.updateWithOnConflict((SQLiteDatabase) db, "dealer_ratings", values, dealerRatingWhere, whereArgs, 5) : db.updateWithOnConflict("dealer_ratings", values, dealerRatingWhere, whereArgs, 5);
                    db.setTransactionSuccessful();
                    break;
                case STASHED_VEHICLES:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.update((SQLiteDatabase) db, "stashedvehicle", values, whereClause, whereArgs) : db.update("stashedvehicle", values, whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case STASHED_VEHICLES_ID:
                    Long stashedVehicleId = ContentUris.parseId(uri);
                    String stashedVehicleWhere = "_id=" + stashedVehicleId;
                    if (!Strings.isNullOrEmpty(whereClause)) {
                        stashedVehicleWhere = stashedVehicleWhere + " AND (" + whereClause + ")";
                    }
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.update((SQLiteDatabase) db, "stashedvehicle", values, stashedVehicleWhere, whereArgs) : db.update("stashedvehicle", values, stashedVehicleWhere, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case CONTACTED_VEHICLES:
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.update((SQLiteDatabase) db, "contactedvehicle", values, whereClause, whereArgs) : db.update("contactedvehicle", values, whereClause, whereArgs);
                    db.setTransactionSuccessful();
                    break;
                case CONTACTED_VEHICLES_ID:
                    Long contactedVehicleId = ContentUris.parseId(uri);
                    String contactedVehicleWhere = "_id=" + contactedVehicleId;
                    if (!Strings.isNullOrEmpty(whereClause)) {
                        contactedVehicleWhere = contactedVehicleWhere + " AND (" + whereClause + ")";
                    }
                    // Same id filter and conflict algorithm as the favorites id case, applied to
                    // contactedvehicle.
                    count = db instanceof SQLiteDatabase ? SQLiteInstrumentation.updateWithOnConflict((SQLiteDatabase) db, "contactedvehicle", values, contactedVehicleWhere, whereArgs, 5) : db.updateWithOnConflict("contactedvehicle", values, contactedVehicleWhere, whereArgs, 5);
                    db.setTransactionSuccessful();
                    break;

                default:
                    throw new IllegalArgumentException("Unsupported URI:" + uri);
            }
        } catch (SQLiteDatatypeMismatchException e) {
            // A datatype mismatch from any branch is reported with the URI and values instead of
            // being thrown. The exception comes from the update call, before
            // setTransactionSuccessful, so the transaction rolls back and count keeps its initial
            // 0. Other exceptions still propagate after endTransaction.
            throwableReporter.report(new HockeyLogException("UserDataProvider: Datatype mismatch error! URI:"
                    + uri.toString() + "," + values.toString()));
        }
        finally{
            db.endTransaction();
        }
        // As in delete, only a nonzero count triggers a notification, sent to the request URI.
        if(count > 0)
        {
            getContext().getContentResolver().notifyChange(uri, null, false);
        }
        // Returns the number of rows changed, or 0 after a reported datatype mismatch.
        return count;
    }

}
