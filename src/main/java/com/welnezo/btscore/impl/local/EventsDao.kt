/*
 * Room DAO over the TrackingPojo table that loads every row, inserts one row and deletes one row
 * matched by primary key; an insert with an existing id aborts with an error.
 */
package com.welnezo.btscore.impl.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface EventsDao {
    @Query("SELECT * FROM TrackingPojo")
    fun getAll(): List<TrackingPojo>

    @Insert
    fun insert(event: TrackingPojo)

    @Delete
    fun delete(event: TrackingPojo)
}
