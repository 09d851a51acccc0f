/*
 * A LoaderError subtype carrying only a message, so callers can tell it apart by type.
 */
package com.welnezo.business.loaders;

public class DbExceptionLoaderError extends LoaderError {

    public DbExceptionLoaderError(final String message) {
        super(message);
    }
}
