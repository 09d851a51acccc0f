/*
 * Room deletion adapter that removes the SignalInformationEntity row whose orgId matches the given
 * entity's; only orgId is read from the entity, and its other fields are ignored.
 */
package com.okta.devices.storage.dao.signals

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.okta.devices.storage.entities.signals.SignalInformationEntity

internal class DeleteSignalInformationAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<SignalInformationEntity>(database) {

    override fun createQuery(): String = "DELETE FROM `SignalInformationEntity` WHERE `orgId` = ?"

    override fun bind(
        statement: SupportSQLiteStatement,
        entity: SignalInformationEntity,
    ) {
        // Index 1 fills the single placeholder in the WHERE clause.
        statement.bindString(1, entity.orgId)
    }
}
