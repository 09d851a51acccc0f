/*
 * Deletes one stored device-information row, matched by its orgId column. Room's deletion adapter
 * runs this statement for each entity and binds that entity's orgId into the only placeholder, so
 * no other field matters.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.DeviceInformationEntity

internal class DeviceInformationDeleteAdapter(database: RoomDatabase) :
        EntityDeletionOrUpdateAdapter<DeviceInformationEntity>(database) {
    override fun createQuery(): String =
            "DELETE FROM `DeviceInformationEntity` WHERE `orgId` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: DeviceInformationEntity) {
        statement.bindString(1, entity.orgId)
    }
}
