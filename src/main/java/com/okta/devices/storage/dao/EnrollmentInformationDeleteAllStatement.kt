/*
 * Supplies the statement that clears every row from EnrollmentInformationEntity, held as a shared
 * statement Room can reuse between calls.
 */
package com.okta.devices.storage.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class EnrollmentInformationDeleteAllStatement(database: RoomDatabase) :
        SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        val query: String = "DELETE FROM EnrollmentInformationEntity"
        return query
    }
}
