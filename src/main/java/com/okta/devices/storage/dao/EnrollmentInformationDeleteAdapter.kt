/*
 * Deletes a single enrollment row matched by its enrollmentId. Room's deletion adapter runs the
 * query once per entity and binds that entity's enrollmentId as the only parameter, so the other
 * fields play no part.
 */
package com.okta.devices.storage.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.okta.devices.storage.entities.EnrollmentInformationEntity

internal class EnrollmentInformationDeleteAdapter(database: RoomDatabase) :
        EntityDeletionOrUpdateAdapter<EnrollmentInformationEntity>(database) {
    override fun createQuery(): String =
            "DELETE FROM `EnrollmentInformationEntity` WHERE `enrollmentId` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: EnrollmentInformationEntity) {
        statement.bindString(1, entity.enrollmentId)
    }
}
