/*
 * Holds a reusable Room statement that clears the whole MethodInformationEntity table; it has no
 * parameters to bind.
 */
package com.okta.devices.storage.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * Deletes all items in the [MethodInformationEntity].
 */
class DeleteAllMethodInformationQuery(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM MethodInformationEntity"
    }
}
