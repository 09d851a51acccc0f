/*
 * Contract for a migration step that performs its whole work in execute().
 */
package de.d360.android.sdk.v2.storage.db.migration;

public interface MigrationInterface {
    public void execute();
}
