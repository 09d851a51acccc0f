/*
 * Room DAO for computed_properties rows, looked up by guid.
 */
package com.welnezo.favourites.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welnezo.core.favourites.PriceChange
import com.welnezo.favourites.storage.OfferState
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import io.reactivex.Maybe
import io.reactivex.Observable

@Dao
interface ComputedPropertiesDao {

    @Query("SELECT * FROM computed_properties WHERE guid IN (:guids)")
    fun getAll(guids: List<String>): Maybe<List<ComputedPropertiesEntity>>

    /**
     * Emits the guids with the given price change and state, ACTIVE unless given, and emits again
     * when the table changes.
     */
    @Query("SELECT guid FROM computed_properties WHERE price_change_symbol == (:priceChange) AND state == (:state)")
    fun streamWithPriceChange(priceChange: PriceChange, state: OfferState = OfferState.ACTIVE): Observable<List<String>>

    /**
     * Strict comparison: a row last seen exactly at time is not returned.
     */
    @Query("SELECT guid FROM computed_properties WHERE last_seen < (:time)")
    fun idsInactiveSince(time: Long): Maybe<List<String>>

    /**
     * REPLACE overwrites any existing row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(entities: List<ComputedPropertiesEntity>)

    /**
     * Changes only the price change symbol; an unknown guid updates nothing.
     */
    @Query("UPDATE computed_properties SET price_change_symbol = (:priceChange) WHERE guid == (:articleGuid)")
    fun setPriceChanged(articleGuid: String, priceChange: PriceChange)
}
