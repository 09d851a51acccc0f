/*
 * Room entity holding one saved search per row, keyed by the subscription id, with alert schedule
 * fields taking defaults when not supplied.
 */
package com.welnezo.savedsearch.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SavedSearch(

    @PrimaryKey
    @ColumnInfo(name = GUID)
    val id: String,

    val lastUpdatedTimestamp: Long,

    val title: String,

    val query: String,

    val ownerId: String,

    val ownerCategory: String,

    val isActive: Boolean,

    val intervalMinutes: Int = 5,

    val start: String = "08:00:00",

    val end: String = "21:00:00"
){
    companion object {
        /**
         * Column name that the id primary key is stored under.
         */
        const val GUID = "id"
    }
}
