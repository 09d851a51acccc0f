/*
 * Room DAO reading and writing favourites rows keyed by article guid.
 */
package com.welnezo.favourites.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welnezo.favourites.storage.entities.ListingDataEntity
import io.reactivex.Maybe

@Dao
interface ListingDataDao {

    @Query("SELECT * FROM favourites WHERE article_guid == (:articleGuid)")
    fun get(articleGuid: String): Maybe<ListingDataEntity>

    /**
     * REPLACE overwrites a row with the same key, for the single and the list form alike.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(entity: ListingDataEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(entities: List<ListingDataEntity>)

    /**
     * Guids without a row are skipped, so the result may be shorter than the input.
     */
    @Query("SELECT * FROM favourites WHERE article_guid IN (:guids)")
    fun getAll(guids: List<String>): Maybe<List<ListingDataEntity>>
}
