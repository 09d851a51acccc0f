/*
 * Reusable Room statement that sets one row's status: bind the new status at index 1 and the
 * methodId at index 2.
 */
package com.okta.devices.storage.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * Updates status in [MethodInformationEntity].
 */
class UpdateMethodInformationStatusQuery(
    database: RoomDatabase,
) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE MethodInformationEntity SET status = ? WHERE methodId = ?"
    }
}
