/*
 * Runs a block in one SQLite transaction, committing only if it returns; a throw rolls back.
 */
package com.sendbird.android.internal.caching.db

import android.database.sqlite.SQLiteDatabase

internal inline fun <T> SQLiteDatabase.transaction(runnable: () -> T): T {
    try {
        beginTransaction()
        return runnable()
            .also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}
