package com.welnezo.persistency.utils;

import android.database.Cursor;

/**
 * Helper class for Cursor-Access.
 */
public final class CursorHelper {

    private CursorHelper() {
        //Just a utility class
    }

    /**
     * Closes the given cursor unless it is null or already closed.
     *
     * @param cursor
     *            The cursor to close.
     */
    public static void closeQuietly(final Cursor cursor) {
        // Safe to call from finally blocks: null or already-closed cursors are ignored.
        if (null != cursor && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public static void closeCursor(final Cursor cursor) {
        closeQuietly(cursor);
    }

    public static void close(final Cursor cursor) {
        closeQuietly(cursor);
    }
}
