/*
 * Room row recording one contact per classified guid, with its contact kind, last change time and
 * optional source screen.
 */
package com.welnezo.contactedvehicle

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The guid is the primary key, so the DAO's REPLACE insert keeps one row per guid.
 */
@Entity(tableName = ContactedVehicle.TABLE_NAME)
data class ContactedVehicle(
    @PrimaryKey @ColumnInfo(name = GUID) val classifiedGuid: String,
    @ColumnInfo(name = CONTACT_TYPE) val contactType: ContactType,
    @ColumnInfo(name = TIMESTAMP) val changedTimestamp: Long,
    @ColumnInfo(name = FROM_SCREEN) val fromScreen: String?
) {
    companion object {
        const val TABLE_NAME = "vehicles"
        const val GUID = "guid"
        const val CONTACT_TYPE = "contactType"
        const val FROM_SCREEN = "fromScreen"
        /**
         * This column is what deleteOlderThan compares against.
         */
        const val TIMESTAMP = "changedTimestamp"
    }
}
