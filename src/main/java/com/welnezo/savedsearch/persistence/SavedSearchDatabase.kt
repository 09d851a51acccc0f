/*
 * Room database at schema version 1 that holds only the SavedSearch entity and exposes its DAO
 * within the module.
 */
package com.welnezo.savedsearch.persistence

import androidx.room.Database
import androidx.room.RoomDatabase

import com.welnezo.savedsearch.persistence.entities.SavedSearch

@Database(entities = [SavedSearch::class], version = 1)
abstract class SavedSearchDatabase : RoomDatabase() {

    internal abstract fun savedSearchDao(): SavedSearchDao
}
