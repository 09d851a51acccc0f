/*
 * Reads a favourite entity by guid through FavouriteDao. Batches are written by splitting each
 * entity into its listing item and computed properties, which are stored through separate DAOs
 * inside one Completable.
 */
package com.welnezo.favourites.storage

import com.welnezo.favourites.storage.dao.ComputedPropertiesDao
import com.welnezo.favourites.storage.dao.FavouriteDao
import com.welnezo.favourites.storage.dao.ListingDataDao
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class RoomFavouriteRepository @Inject constructor(
    private val compoundDao: FavouriteDao,
    private val listingDao: ListingDataDao,
    private val computedPropertiesDao: ComputedPropertiesDao,
    private val database: FavouritesDatabase
) : FavouriteEntityRepository {

    override fun get(guid: String): Maybe<FavouriteEntity> = compoundDao.get(guid)
    override fun store(entity: FavouriteEntity): Completable = super.store(entity)

    override fun storeAll(entities: List<FavouriteEntity>): Completable =
        Completable.fromAction {
            // Groups on the destructured listing item, so entities sharing an equal item are
            // written once. Only the first entity's computed properties in each group are kept.
            entities.groupBy { (itemEntity, _) -> itemEntity }.forEach { (item, rest) ->
                val (_, computedProps) = rest.first()
                // A null item skips the group entirely, including any computed properties it
                // carries.
                if (item != null) {
                    listingDao.add(item)
                    if (computedProps != null) {
                        computedPropertiesDao.put(listOf(computedProps))
                    }
                }
            }
        }
}
