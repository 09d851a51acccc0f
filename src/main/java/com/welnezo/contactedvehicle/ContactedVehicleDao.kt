/*
 * Room access to the contact table: observeAll and stream emit the whole table as a coroutine Flow
 * or an RxJava Flowable, get reads one row, and deleteOlderThan prunes rows by timestamp.
 */
package com.welnezo.contactedvehicle

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactedVehicleDao {

    @Query("SELECT * FROM ${ContactedVehicle.TABLE_NAME}")
    fun observeAll(): Flow<List<ContactedVehicle>>

    /**
     * REPLACE means adding an existing guid again overwrites its earlier type, timestamp and
     * screen.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(contactedVehicle: ContactedVehicle)

    @Query("SELECT * FROM ${ContactedVehicle.TABLE_NAME} where ${ContactedVehicle.GUID} is :guid")
    fun get(guid: String): Maybe<ContactedVehicle>

    @Query("SELECT * FROM ${ContactedVehicle.TABLE_NAME}")
    fun stream(): Flowable<List<ContactedVehicle>>

    /**
     * The comparison is strict, so rows stamped exactly at timestamp stay.
     */
    @Query("DELETE FROM ${ContactedVehicle.TABLE_NAME} WHERE ${ContactedVehicle.TIMESTAMP} < :timestamp")
    fun deleteOlderThan(timestamp: Long)
}
