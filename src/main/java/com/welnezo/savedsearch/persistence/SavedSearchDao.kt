/*
 * Room DAO for the saved_searches table. latest returns a one-shot snapshot, and allSubscriptions
 * streams the rows with the most recently updated first. clearAndAddAll replaces the whole table
 * in one transaction.
 */
package com.welnezo.savedsearch.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.welnezo.savedsearch.persistence.entities.SavedSearch

import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class SavedSearchDao {

    @Query("SELECT * FROM $SAVED_SEARCHES_TABLE_NAME")
    abstract fun latest(): Maybe<List<SavedSearch>>

    /**
     * Inserting a row whose primary key already exists fails instead of overwriting it.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun add(saved: SavedSearch)

    /**
     * Existing rows with the same key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addAll(savedSearches: List<SavedSearch>)

    @Delete
    abstract fun delete(saved: SavedSearch)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(saved: SavedSearch)

    @Query("SELECT * FROM $SAVED_SEARCHES_TABLE_NAME ORDER BY updated DESC")
    abstract fun allSubscriptions(): Flowable<List<SavedSearch>>

    /**
     * The delete and the reinsert run in one transaction, so a failure in addAll rolls back the
     * delete as well.
     */
    @Transaction
    open fun clearAndAddAll(savedSearches: List<SavedSearch>) {
        this.deleteAll()
        this.addAll(savedSearches)
    }

    @Query("DELETE FROM $SAVED_SEARCHES_TABLE_NAME")
    abstract fun deleteAll()
}
