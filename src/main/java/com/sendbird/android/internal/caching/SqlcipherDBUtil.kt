/*
 * Runs the block inside a SQLCipher transaction, marks it successful only if the block returns,
 * and always ends it, so a thrown exception leaves the work rolled back.
 */
package com.sendbird.android.internal.caching

import net.zetetic.database.sqlcipher.SQLiteDatabase

internal fun <T> SQLiteDatabase.cipherTransaction(runnable: () -> T): T {
    try {
        beginTransaction()
        return runnable().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}
