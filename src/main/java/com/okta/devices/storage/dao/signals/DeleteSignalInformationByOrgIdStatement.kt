/*
 * Reusable Room statement that deletes the rows whose orgId equals the one string bound at
 * placeholder 1 before it runs.
 */
package com.okta.devices.storage.dao.signals

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteSignalInformationByOrgIdStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {

    override fun createQuery(): String = "DELETE FROM SignalInformationEntity WHERE orgId = ?"
}
