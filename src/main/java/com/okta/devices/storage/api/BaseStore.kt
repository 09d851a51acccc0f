package com.okta.devices.storage.api

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The base store for generic mutations applicable to all tables making up an account
 */
interface BaseStore<T> {

    /**
     * Returns the new rowid. ABORT throws on a duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(data: T): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(data: Array<T>): List<Long>

    /**
     * Returns how many rows matched by primary key, or 0 when none exist.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(data: T): Int

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(data: Array<T>): Int

    /**
     * Returns the number of rows removed.
     */
    @Delete
    suspend fun delete(data: T): Int

    @Delete
    suspend fun delete(data: Array<T>): Int
}
