/*
 * Unchecked exception whose message always reports an invalid favorites migration record.
 */
package com.welnezo.favouritesmigration;

public final class InvalidMigrationRecordException extends IllegalStateException {
    public InvalidMigrationRecordException() {
        super("Invalid favorites migration record");
    }
}
