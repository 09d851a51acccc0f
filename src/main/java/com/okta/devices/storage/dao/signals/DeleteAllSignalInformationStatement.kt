/*
 * Defines a reusable Room statement that deletes every row from the SignalInformationEntity table,
 * with no arguments to bind.
 */
package com.okta.devices.storage.dao.signals

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllSignalInformationStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {

    override fun createQuery(): String = "DELETE FROM SignalInformationEntity"
}
