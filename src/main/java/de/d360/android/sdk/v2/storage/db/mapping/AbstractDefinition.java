/*
 * Base class for the table definitions, supplying the shared id column name.
 */
package de.d360.android.sdk.v2.storage.db.mapping;

public abstract class AbstractDefinition {
    public static final String COLUMN_ID = "id";
}
