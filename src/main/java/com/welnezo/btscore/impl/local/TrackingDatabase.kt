/*
 * Room database at schema version 1 that holds only the TrackingPojo table and exposes its DAO.
 */
package com.welnezo.btscore.impl.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TrackingPojo::class], version = 1)
abstract class TrackingDatabase : RoomDatabase() {
    abstract fun eventsDao(): EventsDao
}
