/*
 * Runs favourites operations against ListingSearchApi: each method has a query builder produce a
 * request, invokes it with the injected service, and either wraps the suspend result in an Rx type
 * or returns it directly. Actions pass through actionMapper before sending, and batch or detail
 * responses pass through responseMapper. Only the two fetch methods set schedulers; the rest run
 * where their caller subscribes.
 */
package com.welnezo.favourites.network

import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites.network.mappers.FavouritesActionMapper
import com.welnezo.favourites.network.mappers.FavouritesResponseMapper
import com.welnezo.favourites.network.requests.FavouritesAction
import com.welnezo.favourites.network.requests.FavouritesFinanceInsuranceQueryBuilder
import com.welnezo.favourites.network.requests.FavouritesOwner
import com.welnezo.favourites.network.requests.FavouritesQueryBuilder
import com.welnezo.favourites.network.requests.FavouritesRecommendationQueryBuilder
import com.welnezo.favourites.network.responses.ListingBatch
import com.welnezo.favourites.network.responses.ListingsFinanceInsuranceResponse
import com.welnezo.favourites.storage.FavouriteEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class FavouriteApiClientImpl @Inject internal constructor(
    private val queryBuilder: FavouritesQueryBuilder,
    private val favouritesRecommendationQueryBuilder: FavouritesRecommendationQueryBuilder,
    private val favouritesFinanceInsuranceQueryBuilder: FavouritesFinanceInsuranceQueryBuilder,
    private val actionMapper: FavouritesActionMapper,
    private val responseMapper: FavouritesResponseMapper,
    private val service: ListingSearchApi,
    private val reporter: ThrowableReporter
) : FavouriteApiClient {

    /**
     * A new scheduling strategy is made on each call, subscribing the request on the io scheduler
     * and delivering the response on the Android main thread.
     */
    override fun fetchFinanceInsuranceData(guids: List<String>): Single<ListingsFinanceInsuranceResponse> {
        val strategy = SchedulingStrategy(Schedulers.io(), AndroidSchedulers.mainThread())
        return rxSingle {
            favouritesFinanceInsuranceQueryBuilder.build(guids)(service)
        }.subscribeOn(strategy.executor).observeOn(strategy.notifier)
    }

    override fun fetchRecommendations(guids: List<String>): Single<List<ListingBatch>> {
        val strategy = SchedulingStrategy(Schedulers.io(), AndroidSchedulers.mainThread())
        return rxSingle {
            favouritesRecommendationQueryBuilder.recommendationsRequest(guids)(service).listingBatch
        }.subscribeOn(strategy.executor).observeOn(strategy.notifier)
    }

    /**
     * All mapped actions go out in one request, and the raw favourites entries are then handed to
     * responseMapper, whose Single becomes this call's result.
     */
    override fun batchUpdate(actions: List<FavouritesAction>) = rxSingle {
        queryBuilder.updateRequest(actions.map(actionMapper::map))(service).favourites.entries
    }.flatMap(responseMapper::map)

    /**
     * The defaults for rejectPartialResponse and expectedOwner come from the interface. The result
     * holds the listing ids of the response entries in response order, so an empty entry list
     * yields an empty list.
     */
    override suspend fun update(
        actions: List<FavouritesAction>,
        rejectPartialResponse: Boolean,
        expectedOwner: FavouritesOwner?
    ): List<String> {
        val entries = actions.map(actionMapper::map)
        // the query builder yields a request that is then run against the service
        val response = queryBuilder
            .addRemoveRequest(entries, rejectPartialResponse, expectedOwner)
            .let { it(service) }
        return response.favourites.entries.map { it.listing.id }
    }

    /**
     * If the response has no favoured listing, firstOrNull gives null, rxMaybe completes empty and
     * the mapper is never called.
     */
    override fun loadDetails(guid: String): Maybe<FavouriteEntity> =
        rxMaybe {
            queryBuilder.batchRequest(listOf(guid))(service).favouredListings.firstOrNull()
        }.flatMap { responseMapper.map(guid, it) }

    /**
     * Failures go to the reporter and still reach the subscriber, because doOnError does not
     * swallow them.
     */
    override fun claim() = rxCompletable { queryBuilder.claimRequest()(service) }
        .doOnError { reporter.report(it) }
}
