/*
 * Builds the delete statement that Room's EntityDeletionOrUpdateAdapter runs for each
 * MethodInformationEntity passed to it. Only methodId is bound, so no other field of the entity
 * affects which row is removed.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.entities.MethodInformationEntity

/**
 * Deletion adapter for the entity [MethodInformationEntity].
 */
class MethodInformationDeletionAdapter(
    database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MethodInformationEntity>(database) {
    override fun createQuery(): String {
        return "DELETE FROM `MethodInformationEntity` WHERE `methodId` = ?"
    }

    override fun bind(
        statement: SupportSQLiteStatement,
        entity: MethodInformationEntity
    ) {
        statement.bindString(1, entity.methodId)
    }
}
