/*
 * Unchecked exception with a fixed message saying the favorites migration owner is unavailable.
 */
package com.welnezo.favouritesmigration;

public final class MigrationOwnerUnavailableException extends IllegalStateException {
    public MigrationOwnerUnavailableException() {
        super("Favorites migration owner is unavailable");
    }
}
