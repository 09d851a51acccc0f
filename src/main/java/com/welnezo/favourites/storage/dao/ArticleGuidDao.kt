/*
 * Room DAO for favourite_guid rows using soft deletion: markForDeletion sets is_deleted, the
 * stream and get queries hide such rows, and the delete queries later remove them. replaceAll and
 * updateOrInsert combine the basic writes, each inside one transaction.
 */
package com.welnezo.favourites.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.welnezo.favourites.storage.entities.GuidEntity
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class ArticleGuidDao {

    /**
     * IGNORE leaves rows whose key already exists untouched, which lets updateOrInsert follow with
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(guidEntities: List<GuidEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(guidEntities: List<GuidEntity>)

    @Query("SELECT * FROM favourite_guid WHERE is_deleted == 0")
    abstract fun streamNonDeleted(): Flowable<List<GuidEntity>>

    @Query("SELECT * FROM favourite_guid WHERE is_deleted == 0")
    abstract fun snapshotNonDeleted(): Maybe<List<GuidEntity>>

    /**
     * Does not filter on is_deleted, so rows marked for deletion are included; the bound is
     * inclusive.
     */
    @Query("SELECT * FROM favourite_guid WHERE last_changed_at >= (:date)")
    abstract fun getChangesSince(date: Long): Maybe<List<GuidEntity>>

    @Query("SELECT * FROM favourite_guid WHERE guid == (:articleGuid) AND is_deleted == 0")
    abstract fun get(articleGuid: String): Maybe<GuidEntity>

    /** Delete everything, except for the provided entries. */
    @Query("DELETE FROM favourite_guid WHERE guid NOT IN (:guids) AND is_deleted == 0")
    abstract fun deleteNotContained(guids: List<String>)

    /** Mark for deletion the provided entries */
    @Query("UPDATE favourite_guid SET is_deleted = 1 WHERE guid IN (:guids)")
    abstract fun markForDeletion(guids: List<String>): Int

    @Query("UPDATE favourite_guid SET is_deleted = 0 WHERE guid IN (:guids)")
    abstract fun unsetDeletion(guids: List<String>)

    /**
     * Removes only rows that are still marked deleted, so a guid restored by unsetDeletion in
     * between is kept.
     */
    @Query("DELETE FROM favourite_guid WHERE guid IN (:guids) AND is_deleted == 1")
    abstract fun deleteAcknowledgedRemovals(guids: List<String>)

    /** Delete all entries marked for deletion */
    @Query("DELETE FROM favourite_guid WHERE is_deleted == 1")
    abstract fun clearDeleted()

    /** Delete the provided entry, disregarding of its current deletion status */
    @Query("DELETE FROM favourite_guid WHERE guid == (:articleGuid)")
    abstract fun delete(articleGuid: String): Int

    @Query("DELETE FROM favourite_guid")
    abstract fun purge()

    // atomic operations
    @Transaction
    open fun replaceAll(guids: List<GuidEntity>) {
        // Rows already marked deleted are not removed here. An empty list excludes no guid, so
        // every non-deleted row goes.
        deleteNotContained(guids.map { it.guid })
        updateOrInsert(guids)
    }

    @Transaction
    open fun updateOrInsert(guidEntities: List<GuidEntity>) {
        // Insert runs first so missing rows exist, and update then overwrites the rows the insert
        // ignored. Swapping the order would leave new entries unwritten.
        insert(guidEntities)
        update(guidEntities)
    }
}
