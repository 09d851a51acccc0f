/*
 * Declares the favourites network contract: fetching finance and insurance data and
 * recommendations by listing guid, batch and add/remove updates, a claim call and loading one
 * listing's details. Most operations return RxJava types, while update is a suspend function that
 * returns listing ids.
 */
package com.welnezo.favourites.network

import com.welnezo.favourites.models.TimestampedGuid
import com.welnezo.favourites.network.requests.FavouritesAction
import com.welnezo.favourites.network.requests.FavouritesOwner
import com.welnezo.favourites.network.responses.ListingBatch
import com.welnezo.favourites.network.responses.ListingsFinanceInsuranceResponse
import com.welnezo.favourites.storage.FavouriteEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface FavouriteApiClient {

    fun fetchFinanceInsuranceData(guids: List<String>): Single<ListingsFinanceInsuranceResponse>
    fun fetchRecommendations(guids: List<String>): Single<List<ListingBatch>>
    fun batchUpdate(actions: List<FavouritesAction>): Single<List<EntityAndTimestamp>>
    suspend fun update(
        actions: List<FavouritesAction>,
        rejectPartialResponse: Boolean = false,
        expectedOwner: FavouritesOwner? = null
    ): List<String>

    fun claim(): Completable
    fun loadDetails(guid: String): Maybe<FavouriteEntity>

    /**
     * Entity is nullable, so a timestamped guid can come back without a loaded listing.
     */
    data class EntityAndTimestamp(val timestampedGuid: TimestampedGuid, val entity: FavouriteEntity?)
}
