/*
 * Builds the push payload for a saved search alert by looking up the alert, keeping it only if it
 * is active, and running its query against the listing search API. The payload takes the first
 * listing's id and one image from that listing's recommendations. The search runs as a coroutine
 * wrapped in an Rx Single by rxSingle. If there is no listing, the result is an empty Maybe.
 */
package com.welnezo.savedsearch.push.zeroresult

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.push.zeroresult.api.RecommendedImageOfFirstSearchResult
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.serialization.Serializable

/**
 * This class is used to generate the notification payload for a Savedsearch which didn't get any listing.
 */
class ZeroResultNotificationDataProvider @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val listingSearchApi: ListingSearchApi,
    private val locale: As24Locale
) {
    /**
     * Returns a [NotificationData] object for this alert id in case the alert is active and its query string finds some listing.
     */
    fun getNotification(alertId: String): Maybe<NotificationData> {
        return savedSearchRepository
            .findById(alertId)
            .filter(SavedSearchItem::isActive)
            .flatMap { searchForAlert(it) }
            .onErrorComplete() // make sure no errors escape
    }

    /**
     * A null pair from extractIdAndImage becomes Maybe.empty, so a query with no listing produces
     * no notification rather than an error.
     */
    private fun searchForAlert(savedSearch: SavedSearchItem): Maybe<NotificationData> = requestOf(savedSearch.query)
        .flatMapMaybe { result -> result.extractIdAndImage()?.let { Maybe.just(it) } ?: Maybe.empty() }
        .map(buildNotificationData(savedSearch))

    /**
     * Serialized as the GraphQL variables, with the locale written in the listing search API
     * format.
     */
    @Serializable
    private data class Parameters(
        val query: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale
    )

    /**
     * The image is the first 800x600 webp found across the recommended listings, not the found
     * listing's own media. For example, a first listing "A" whose first recommendation has images
     * [x, y] yields ("A", x's webp). This returns null when there is no listing, and the image is
     * null when no recommendation has one.
     */
    internal fun RecommendedImageOfFirstSearchResult.extractIdAndImage(): Pair<String, String?>? = search
        ?.listingsByQueryString
        ?.listings
        ?.firstOrNull()
        ?.let { listing ->
            val images: List<String> = listing
                .recommendations
                .items
                ?.flatMap { it.listing.details?.media?.images?.filterNotNull()?.map { i -> i.formats.webp.size800x600 }.orEmpty() }
                .orEmpty()
            listing.id to images.firstOrNull()
        }

    /**
     * Returned as a function so it can be passed directly to map, and the listing id becomes the
     * guid.
     */
    private fun buildNotificationData(savedSearch: SavedSearchItem): (Pair<String, String?>) -> NotificationData = { pair ->
        val listingId = pair.first
        val image = pair.second
        NotificationData(
            guid = listingId,
            vehicleName = savedSearch.title,
            image = image
        )
    }

    fun requestOf(query: String): Single<RecommendedImageOfFirstSearchResult> = rxSingle {
        val parameters = Parameters(query, locale)
        val response = listingSearchApi
            .executeInternal(
                "search_recommendation_image",
                parameters,
                false,
                emptyMap(),
                GraphQlRequest.serializer(Parameters.serializer())
            )
        // Response decoding runs on the Default dispatcher, and any failure here or in
        // executeInternal fails the Single.
        withContext(Dispatchers.Default) {
            response.unwrapInternal(
                GraphQlResponse.serializer(RecommendedImageOfFirstSearchResult.serializer()),
                PartialResponseStrategy.Ignore
            )
        }
    }
}
