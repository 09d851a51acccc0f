/*
 * Defines the file table, which records stored files by path along with a status, a size,
 * timestamps and a removal marker.
 */
package de.d360.android.sdk.v2.storage.db.mapping;

public class FileDefinition extends AbstractDefinition {

    public static final String TABLE_NAME = "file";

    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_PATH = "path";
    public static final String COLUMN_SIZE = "size";
    public static final String COLUMN_CREATED_AT = "createdAt";
    public static final String COLUMN_UPDATED_AT = "updatedAt";
    public static final String COLUMN_TO_REMOVE = "toRemove";

    /**
     * Text values meant for the status column; the column itself accepts any text or null.
     */
    public static final String STATUS_ADDED = "added";
    public static final String STATUS_SAVED = "saved";
    public static final String STATUS_DELETED = "deleted";


    /**
     * path is UNIQUE, so inserting a second row with an existing path fails with a constraint
     * error; SQLite still allows several rows whose path is NULL.
     */
    public static final String TABLE_CREATE = "CREATE TABLE " + TABLE_NAME + "(" +
            COLUMN_ID + " integer " + "primary key autoincrement, " +
            COLUMN_STATUS + " text, " +
            COLUMN_PATH + " text UNIQUE, " +
            COLUMN_SIZE + " integer, " +
            COLUMN_CREATED_AT + " integer, " +
            COLUMN_UPDATED_AT + " integer, " +
            COLUMN_TO_REMOVE + " integer " + "); ";
}
