/*
 * Defines the banner table, with one row per banner holding its source, placement, JSON payload, a
 * fullscreen flag and timestamps.
 */
package de.d360.android.sdk.v2.storage.db.mapping;

public class BannerTableDefinition extends AbstractDefinition {

    public static final String TABLE_NAME = "banner";

    public static final String COLUMN_SOURCE = "source";
    public static final String COLUMN_PLACEMENT = "placement";
    public static final String COLUMN_PAYLOAD = "payload";
    public static final String COLUMN_IS_FULLSCREEN = "isFullscreen";
    public static final String COLUMN_CREATED_AT = "createdAt";
    public static final String COLUMN_UPDATED_AT = "updatedAt";



    /**
     * isFullscreen defaults to 0 when an insert omits it, and both timestamps are required.
     * BannerMigration writes them as the same count of seconds since the epoch.
     */
    public static final String TABLE_CREATE = "CREATE TABLE " + TABLE_NAME + "(" +
            COLUMN_ID + " integer " + "primary key autoincrement, " +
            COLUMN_SOURCE + " text, " +
            COLUMN_PLACEMENT + " text, " +
            COLUMN_PAYLOAD + " text, " +
            COLUMN_IS_FULLSCREEN + " integer" + " not null DEFAULT 0, " +
            COLUMN_CREATED_AT + " integer" + " not null, " +
            COLUMN_UPDATED_AT + " integer" + " not null); ";
}
