/*
 * Adds, removes, loads and claims favourites for an owner through a GraphQL listing-search API,
 * and returns every outcome as a FavouritesV2Result. Add and remove both go through executeUpdate,
 * which sends one action entry. Reads first fetch the owner's keys, then fetch details for each
 * listing in parallel. The mapper then builds a snapshot from entries that keep the keys' order.
 * Each public method wraps its work in runCatching and toFavouritesV2Result, which rethrows
 * cancellation and sorts other errors into an error type.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.config.features.SortByRateConfig
import com.welnezo.core.graphql.GraphQlException
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.api.FavouritesV2ErrorType
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Repository
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.impl.FavouritesV2ClaimRepository
import com.welnezo.favourites_v2.impl.retryWithPolicy
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables
import com.welnezo.tieredpricing.ExclusiveOfferToggle
import java.io.IOException
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import retrofit2.HttpException

/**
 * The toggle and config fields are passed unchanged into every details request; only the keys,
 * update and claim calls ask for auth.
 */
class DefaultFavouritesV2Repository @Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    internal val locale: As24Locale,
    private val mapper: FavouritesV2DomainMapper,
    internal val ocsToggle: OcsToggle,
    internal val withFallbackAttributesToggle: WithFallbackAttributesToggle,
    internal val sortByRateConfig: SortByRateConfig,
    internal val exclusiveOfferToggle: ExclusiveOfferToggle,
    private val financeRequestVariables: FinanceRequestVariables,
    private val clientFlavorProvider: ClientFlavorProvider,
) : FavouritesV2Repository, FavouritesV2ClaimRepository {
    /**
     * Sends a mutation holding exactly one action entry for one listing. It returns nothing on
     * success and throws on any problem, so callers decide how to report failure.
     */
    private suspend fun executeUpdate(
        owner: FavouritesV2Owner,
        action: String,
        listingId: ListingId,
        occurredAtMillis: Long?,
    ) {
        // A null occurredAtMillis is stamped with the current time at the moment the request is
        // built.
        val response = listingSearchApi.executeInternal(
            operationName = GRAPHQL_UPDATE_OPERATION_NAME,
            variables = FavouritesV2UpdateRequest(
                owner.toGraphQlOwner(),
                listOf(
                    FavouritesV2GraphQlActionEntry(
                        action = action,
                        timestamp = occurredAtMillis?.let(::Date) ?: Date(),
                        listingId = listingId.value,
                    ),
                ),
            ),
            requiresAuth = true,
            headers = emptyMap(),
            serializer = GraphQlRequest.serializer(FavouritesV2UpdateRequest.serializer()),
        )
        val responseSerializer = GraphQlResponse.serializer(FavouritesV2UpdateResponse.serializer())
        // The Throw strategy is used here, so partial GraphQL errors surface as exceptions rather
        // than being silently dropped.
        val updateResponse = response.unwrap(responseSerializer, PartialResponseStrategy.Throw)
        // A response without favouritesRunActions counts as failed even if decoding worked;
        // toFavouritesV2Result later maps this exception to BACKEND.
        if (updateResponse.favouritesRunActions == null) throw MissingRunActionsException()
    }

    /**
     * Branch order matters, because the first match wins. A GraphQlException whose message
     * contains "401" becomes UNAUTHORIZED, not BACKEND. A retrofit HttpException for a 404 carries
     * "404" in its message, so it becomes NOT_FOUND before the 5xx check runs. Message checks are
     * plain substring matches.
     */
    private fun <T> Result<T>.toFavouritesV2Result(
        fromClaim: Boolean = false,
    ): FavouritesV2Result<T> {
        // Kotlin's coroutine CancellationException is this Java type on the JVM. Rethrowing it
        // keeps coroutine cancellation from being turned into a Failure result.
        val error = exceptionOrNull() ?: return FavouritesV2Result.Success(getOrThrow())
        if (error is CancellationException) throw error

        val type = when {
            error is IOException -> FavouritesV2ErrorType.NETWORK
            error.message?.contains("UNAUTH") == true ||
                error.message?.contains("401") == true -> FavouritesV2ErrorType.UNAUTHORIZED
            error.message?.contains("NOT_FOUND") == true ||
                error.message?.contains("404") == true -> FavouritesV2ErrorType.NOT_FOUND
            error is HttpException && error.code() >= 500 -> FavouritesV2ErrorType.BACKEND
            // For claims, GraphQL errors and a missing merge field become UNKNOWN. The same
            // GraphQL error from any other call falls through to BACKEND below.
            fromClaim && (error is GraphQlException || error is MissingFavouritesMergeException) ->
                FavouritesV2ErrorType.UNKNOWN
            error is GraphQlException || error is MissingRunActionsException -> FavouritesV2ErrorType.BACKEND
            else -> FavouritesV2ErrorType.UNKNOWN
        }

        return FavouritesV2Result.Failure(
            FavouritesV2Error(
                type = type,
                message = error.message,
                cause = error,
            ),
        )
    }

    /**
     * The returned FavouriteId is the listing id's own value, not something read from the
     * response.
     */
    override suspend fun addFavourite(
        owner: FavouritesV2Owner,
        listingId: ListingId,
        occurredAtMillis: Long?,
    ): FavouritesV2Result<FavouriteId> =
        runCatching {
            executeUpdate(
                owner = owner,
                action = "ADD",
                listingId = listingId,
                occurredAtMillis = occurredAtMillis,
            )
            FavouriteId(listingId.value)
        }.toFavouritesV2Result()

    /**
     * The favouriteId is ignored: removal is keyed only by listing id and always stamped with the
     * current time.
     */
    override suspend fun removeFavourite(
        owner: FavouritesV2Owner,
        listingId: ListingId,
        @Suppress("UNUSED_PARAMETER") favouriteId: FavouriteId,
    ): FavouritesV2Result<Unit> =
        runCatching {
            executeUpdate(
                owner = owner,
                action = "REMOVE",
                listingId = listingId,
                occurredAtMillis = null,
            )
        }.toFavouritesV2Result()

    /**
     * An empty key list returns an empty snapshot straight away, so no detail requests are made
     * and the mapper is not called.
     */
    override suspend fun loadFavourites(owner: FavouritesV2Owner): FavouritesV2Result<FavouritesV2Snapshot> =
        runCatching {
            val keys = loadFavouriteKeysResponse(owner)
            if (keys.isEmpty()) return@runCatching FavouritesV2Snapshot(favourites = emptyList())

            mapKeysToSnapshot(keys)
        }.toFavouritesV2Result()

    /**
     * Turns caller keys back into the GraphQL key shape; a null favouritedAtMillis stays a null
     * added date, and a value becomes a Date.
     */
    override suspend fun loadFavouriteDetails(keys: List<FavouriteListingKey>): FavouritesV2Result<List<FavouriteListing>> =
        runCatching {
            val favouriteKeys = keys.map { key ->
                FavouritesV2FavouriteKey(
                    listingId = key.listingId.value,
                    added = key.favouritedAtMillis?.let(::Date),
                )
            }
            val snapshot = mapKeysToSnapshot(favouriteKeys)
            snapshot.favourites
        }.toFavouritesV2Result()

    /**
     * Returns keys only, without loading details; each Date is converted back to epoch
     * milliseconds through time.
     */
    override suspend fun loadFavouriteKeys(owner: FavouritesV2Owner): FavouritesV2Result<List<FavouriteListingKey>> =
        runCatching {
            loadFavouriteKeysResponse(owner).map { key ->
                FavouriteListingKey(
                    listingId = ListingId(key.listingId),
                    favouritedAtMillis = key.added?.time,
                )
            }
        }.toFavouritesV2Result()

    /**
     * Sends the user and the anonymous device as two owners in one claim request. Passing
     * fromClaim = true changes how GraphQL errors are classified.
     */
    override suspend fun claimAnonymousFavourites(
        user: FavouritesV2Owner.User,
        anonymousDevice: FavouritesV2Owner.AnonymousDevice,
    ): FavouritesV2Result<Unit> =
        runCatching {
            val response = listingSearchApi.executeInternal(
                operationName = GRAPHQL_CLAIM_OPERATION_NAME,
                variables = FavouritesV2ClaimRequest(
                    user.toGraphQlOwner(),
                    anonymousDevice.toGraphQlOwner(),
                ),
                requiresAuth = true,
                headers = emptyMap(),
                serializer = GraphQlRequest.serializer(FavouritesV2ClaimRequest.serializer()),
            )
            val responseSerializer = GraphQlResponse.serializer(FavouritesV2ClaimResponse.serializer())
            val claimResponse = response.unwrap(responseSerializer, PartialResponseStrategy.Throw)
            // A response without favouritesMerge is treated as a failure even though decoding
            // worked.
            if (claimResponse.favouritesMerge == null) throw MissingFavouritesMergeException()
        }.toFavouritesV2Result(fromClaim = true)

    /**
     * Like the update, this call uses the Throw strategy, so any partial error fails the whole
     * load rather than returning a partial key list.
     */
    private suspend fun loadFavouriteKeysResponse(owner: FavouritesV2Owner): List<FavouritesV2FavouriteKey> {
        val response = listingSearchApi.executeInternal(
            operationName = GRAPHQL_KEYS_OPERATION_NAME,
            variables = FavouritesV2KeysRequest(owner = owner.toGraphQlOwner()),
            requiresAuth = true,
            headers = emptyMap(),
            serializer = GraphQlRequest.serializer(FavouritesV2KeysRequest.serializer()),
        )
        val responseSerializer = GraphQlResponse.serializer(FavouritesV2KeysResponse.serializer())
        return response.unwrap(responseSerializer, PartialResponseStrategy.Throw).favourites.entries
    }

    /**
     * Builds one entry per key, in key order. Duplicate keys give duplicate entries that share the
     * same listing details.
     */
    private suspend fun mapKeysToSnapshot(keys: List<FavouritesV2FavouriteKey>): FavouritesV2Snapshot {

        // Duplicates are not removed here, so a listing id that appears twice is fetched twice.
        val listingIds = keys.map { it.listingId }
        val entriesByListingId = loadFavouriteDetailsById(listingIds)
        // When the details map has no entry for a key, the listing is not dropped. Instead it gets
        // a FavouritesV2Listing built from just its id. This covers listings missing from the
        // response or returned with a null id.
        val entries = keys.map { key ->
            FavouritesV2FavouriteEntry(
                listingId = key.listingId,
                added = key.added,
                listing = entriesByListingId[key.listingId]
                    ?: FavouritesV2Listing(key.listingId),
            )
        }
        return mapper.mapSnapshot(entries)
    }

    // Supervisor scope: one failed lookup does not cancel the remaining ones.
    private suspend fun loadFavouriteDetailsById(listingIds: List<String>): Map<String, FavouritesV2Listing> =
        supervisorScope {
            // Starts one request per listing id, each asking for a single id. For example, ids [a,
            // b] make two requests whose maps {a} and {b} merge into {a, b}. An empty list makes
            // no requests and yields an empty map. When the same key is merged twice, the later
            // batch's value wins.
            listingIds
                .map { listingId ->
                    async {
                        loadFavouriteDetailsBatchWithRetry(listOf(listingId))
                    }
                }
                .awaitAll()
                .fold(emptyMap<String, FavouritesV2Listing>()) { merged, batch -> merged + batch }
        }

    /**
     * Each lookup runs inside retryWithPolicy with a count of 2 and a delay function that always
     * returns 0L.
     */
    private suspend fun loadFavouriteDetailsBatchWithRetry(listingIds: List<String>): Map<String, FavouritesV2Listing> =
        retryWithPolicy(2, { 0L }) {
            // Detail lookups are sent without auth and use the Ignore strategy, unlike the other
            // calls. Price history is requested only when the client flavour flag isAutoTraderCa
            // is false.
            listingSearchApi.executeInternal(
                operationName = GRAPHQL_DETAILS_BATCH_OPERATION_NAME,
                variables = FavouritesV2DetailsBatchRequest(
                    guids = listingIds,
                    locale = locale,
                    includeOcs = ocsToggle,
                    withFallbackAttributesEnabled = withFallbackAttributesToggle,
                    includeSortByRate = sortByRateConfig,
                    includeTieredPricing = exclusiveOfferToggle,
                    includePriceHistory = !clientFlavorProvider.isAutoTraderCa,
                    brand = financeRequestVariables.brand,
                    clientType = financeRequestVariables.clientType,
                    appVersion = financeRequestVariables.appVersion,
                    origin = FinanceRequestVariables.ORIGIN_FAVOURITES,
                    screenSize = financeRequestVariables.screenSize,
                ),
                requiresAuth = false,
                headers = emptyMap(),
                serializer = GraphQlRequest.serializer(FavouritesV2DetailsBatchRequest.serializer()),
            ).unwrap(GraphQlResponse.serializer(FavouritesV2DetailsBatchResponse.serializer()), PartialResponseStrategy.Ignore)
                .search.listings.filter { it.id != null }.associateBy { it.id!! }
        }

    /**
     * These operation names are sent with each request so the API can select the matching GraphQL
     * operation.
     */
    companion object {
        private const val GRAPHQL_UPDATE_OPERATION_NAME = "favourites_v2_update"
        private const val GRAPHQL_KEYS_OPERATION_NAME = "favourites_v2_keys"
        private const val GRAPHQL_CLAIM_OPERATION_NAME = "favourites_v2_claim"
        private const val GRAPHQL_DETAILS_BATCH_OPERATION_NAME = "favourites_v2_details_batch"
    }

    /**
     * Thrown only by claimAnonymousFavourites. With fromClaim set, toFavouritesV2Result maps it to
     * UNKNOWN.
     */
    private class MissingFavouritesMergeException : IllegalStateException(
        "Missing favoritesMerge in Favourites 2.0 claim response",
    )
    /**
     * Thrown by executeUpdate when the mutation response has no run actions; it is classified as
     * BACKEND.
     */
    private class MissingRunActionsException : IllegalStateException(
        "Missing favoritesRunActions in Favourites 2.0 mutation response",
    )
}
