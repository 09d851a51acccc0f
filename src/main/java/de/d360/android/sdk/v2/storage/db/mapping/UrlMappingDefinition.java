/*
 * Defines the urlMapping table, which links a unique url to a fileId. No foreign key ties fileId
 * to another table, and inserting a duplicate url fails.
 */
package de.d360.android.sdk.v2.storage.db.mapping;

public class UrlMappingDefinition extends AbstractDefinition {
    public static final String TABLE_NAME = "urlMapping";

    public static final String COLUMN_URL = "url";
    public static final String COLUMN_FILE_ID = "fileId";

    public static final String TABLE_CREATE = "CREATE TABLE " + TABLE_NAME + "(" +
            COLUMN_ID + " integer " + "primary key autoincrement, " +
            COLUMN_URL + " text UNIQUE, " +
            COLUMN_FILE_ID + " integer " + "); ";

}
