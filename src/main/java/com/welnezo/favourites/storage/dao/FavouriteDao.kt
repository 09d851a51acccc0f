/*
 * Room DAO reading favourites joined with their computed properties into FavouriteEntity.
 */
package com.welnezo.favourites.storage.dao

import androidx.room.Dao
import androidx.room.Query
import com.welnezo.favourites.storage.FavouriteEntity
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface FavouriteDao {

    /**
     * The comma join with the guid match acts as an inner join, so favourites without a
     * computed_properties row are left out.
     */
    @Query("SELECT favourites.*, computed_properties.* FROM favourites, computed_properties WHERE favourites.article_guid = computed_properties.guid")
    fun stream(): Flowable<List<FavouriteEntity>>

    @Query("SELECT favourites.*, computed_properties.* FROM favourites, computed_properties WHERE favourites.article_guid = computed_properties.guid AND favourites.article_guid = (:guid)")
    fun get(guid: String): Maybe<FavouriteEntity>

    /**
     * These constants repeat the select and where clauses written out in the queries above.
     */
    companion object {
        @Deprecated("")
        const val BASE_SELECTION_CLAUSE = "SELECT favourites.*, computed_properties.* FROM favourites, computed_properties"

        @Deprecated("")
        const val BASE_WHERE_CLAUSE = "WHERE favourites.article_guid = computed_properties.guid"
    }
}
