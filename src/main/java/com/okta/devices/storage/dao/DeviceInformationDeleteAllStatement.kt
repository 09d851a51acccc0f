/*
 * Supplies an unconditional delete that empties the DeviceInformationEntity table, held as a
 * shared statement Room can reuse between calls.
 */
package com.okta.devices.storage.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeviceInformationDeleteAllStatement(database: RoomDatabase) :
        SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        val query: String = "DELETE FROM DeviceInformationEntity"
        return query
    }
}
