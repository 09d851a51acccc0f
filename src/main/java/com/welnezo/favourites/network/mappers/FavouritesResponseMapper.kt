/*
 * Builds favourite entities from server listings by merging each one with the listing data and
 * computed properties already stored for its id. Both map methods first call loadEntityMaps, which
 * zips two DAO reads into lookup functions, and then call ListingConverter for each listing. The
 * single-listing map returns a Maybe that is empty when conversion returns null. The batch map
 * keeps every entry and pairs a possibly null entity with its guid and added time.
 * mapToTimestampedGuid makes the same guid and time pairs without reading storage.
 */
package com.welnezo.favourites.network.mappers

import com.welnezo.favourites.models.TimestampedGuid
import com.welnezo.favourites.network.FavouriteApiClient
import com.welnezo.favourites.network.responses.FavouredListing
import com.welnezo.favourites.network.responses.UpdateResponse
import com.welnezo.favourites.storage.FavouriteEntity
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao
import com.welnezo.favourites.storage.dao.ListingDataDao
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class FavouritesResponseMapper @Inject constructor(
    private val listingConverter: ListingConverter,
    private val listingDataDao: ListingDataDao,
    private val computedPropertiesDao: ComputedPropertiesDao
) {

    /**
     * If a DAO emits nothing, toSingle swaps in an empty map, so the converter gets null old data
     * rather than the chain ending empty; associateBy keeps the last entity for a duplicated guid.
     */
    fun map(id: String, listing: FavouredListing): Maybe<FavouriteEntity> =
        loadEntityMaps(listOf(id)).flatMapMaybe { (computedProperties, listingData) ->
            listingConverter.convert(
                listing = listing,
                oldListing = listingData(id),
                oldProperties = computedProperties(id)
            )?.let { Maybe.just(it) } ?: Maybe.empty()
        }

    // Loads the stored entities for the given ids and exposes them as lookup functions by id. The converters that run
    // on them wait for Room reads, so they run on io threads, not on Room's few query threads that those reads need.
    private fun loadEntityMaps(
        ids: List<String>
    ): Single<Pair<Fn<ComputedPropertiesEntity?>, Fn<ListingDataEntity?>>> = Singles.zip(
        computedPropertiesDao.getAll(ids).map { entities -> entities.associateBy { it.guid } }.toSingle(emptyMap()),
        listingDataDao.getAll(ids).map { entities -> entities.associateBy { it.guid } }.toSingle(emptyMap())
    ).observeOn(Schedulers.io()).map { (propertiesMap, itemsMap) ->
        { id: String -> propertiesMap[id] } to
            { id: String -> itemsMap[id] }
    }

    /**
     * The result has one element per entry, in entry order; an entry with no favouredListing, or
     * whose conversion returns null, gets a null entity but still keeps its TimestampedGuid, with
     * time 0L when added is missing.
     */
    fun map(entries: List<UpdateResponse.Favourites.Entry>): Single<List<FavouriteApiClient.EntityAndTimestamp>> =
        loadEntityMaps(entries.map { it.listingId })
            .map { (computedProperties, listingData) ->
                entries.map { entry ->
                    val id = entry.listingId
                    FavouriteApiClient.EntityAndTimestamp(
                        entity = entry.favouredListing?.let {
                            listingConverter.convert(
                                timestamp = entry.added?.time,
                                listing = it,
                                oldListing = listingData(id),
                                oldProperties = computedProperties(id)
                            )
                        },
                        timestampedGuid = TimestampedGuid(id, entry.added?.time ?: 0L)
                    )
                }
            }

    /**
     * Uses the same 0L fallback for a missing added date as the batch map.
     */
    fun mapToTimestampedGuid(entries: List<UpdateResponse.Favourites.Entry>): List<TimestampedGuid> =
        entries.map { TimestampedGuid(it.listingId, it.added?.time ?: 0L) }
}
