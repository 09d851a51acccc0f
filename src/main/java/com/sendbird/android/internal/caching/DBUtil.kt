/*
 * Runs a block inside a SQLite transaction, committing only when the block returns without
 * throwing.
 */
package com.sendbird.android.internal.caching

import android.database.sqlite.SQLiteDatabase

internal inline fun <T> SQLiteDatabase.transaction(runnable: () -> T): T {
    return try {
        beginTransaction()
        runnable().also {
            setTransactionSuccessful()
        }
    } finally {
        endTransaction()
    }
}
