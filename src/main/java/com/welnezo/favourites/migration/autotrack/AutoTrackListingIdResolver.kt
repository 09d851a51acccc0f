/*
 * Maps a vehicle id to one listing id in two network steps: a cross-reference lookup made with the
 * caller's authorization, then a listing search by the returned cross-reference id. Both steps run
 * in one try block, so any error except cancellation becomes a Failed result. The retry loop
 * repeats only those failures caused by I/O errors, 429 or 5xx responses.
 */
package com.welnezo.favourites.migration.autotrack

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.serialization.Serializable
import retrofit2.HttpException

class AutoTrackListingIdResolver @Inject constructor(
    private val crossReferenceService: AutoTrackCrossReferenceService,
    private val listingSearchApi: ListingSearchApi
) {

    suspend fun resolve(vehicleId: String, authorization: String): ListingIdResolution =
        retryWithBackoff(vehicleId, authorization)

    /**
     * The waits grow linearly, 500 ms and then 1000 ms. Any result that is not Failed, or a Failed
     * result with no cause, ends the loop at once.
     */
    private suspend fun retryWithBackoff(vehicleId: String, authorization: String): ListingIdResolution {
        var result = resolveCrossReference(vehicleId, authorization)
        for (attempt in 0 until MAX_RETRIES) {
            if (result !is ListingIdResolution.Failed) return result
            val cause = result.cause ?: return result
            val code = (cause as? HttpException)?.code()
            // Other HTTP codes, such as 401 or a 404 with a body, and non-HTTP errors such as an
            // empty success body, are final.
            val isTransient = cause is IOException ||
                    (code != null && (code == HTTP_TOO_MANY_REQUESTS || code >= HTTP_SERVER_ERROR))
            if (!isTransient) return result
            delay(BACKOFF_MS * (attempt + 1))
            result = resolveCrossReference(vehicleId, authorization)
        }
        return result
    }

    private suspend fun resolveCrossReference(vehicleId: String, authorization: String): ListingIdResolution {
        return try {
            val response = crossReferenceService.crossReferenceId(vehicleId, authorization)
            // A 404 with an empty error body is read as the vehicle being gone. A 404 with content
            // falls through and is thrown as an HttpException.
            if (response.code() == HTTP_NOT_FOUND) {
                val body = response.errorBody()
                if (body != null && body.source().exhausted()) return ListingIdResolution.Gone
            }
            if (!response.isSuccessful) throw HttpException(response)
            val body = response.body() ?: error("Empty cross-reference response")
            val crossReferenceId = body.crossReferenceId?.takeIf(String::isNotBlank)
            val bodyAdId = body.adId
            // A blank id, or an adId that differs from the requested vehicle id, makes the reply
            // Invalid.
            if (crossReferenceId == null || (bodyAdId != null && bodyAdId.toString() != vehicleId)) return ListingIdResolution.Invalid
            fetchListingId(crossReferenceId)
        } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
            // Cancellation is rethrown so the calling coroutine stops instead of turning it into a
            // Failed result.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            ListingIdResolution.Failed(e)
        }
    }

    private suspend fun fetchListingId(crossReferenceId: String): ListingIdResolution {
        val parameters = Parameters("cross_reference_ids=$crossReferenceId")
        val response = listingSearchApi.executeInternal(
            OPERATION_NAME,
            parameters,
            false,
            mapOf("Synthetic-Fallback" to "None"),
            GraphQlRequest.serializer(Parameters.serializer())
        )
        val result = response.unwrap<ListingsByCrossReference>(PartialResponseStrategy.Throw)
        // A listing matches only if its own cross-reference id equals the requested one, ignoring
        // case, and listings with no id never match. Ids are deduplicated, so two entries for A
        // give Resolved(A), while A and B give Invalid.
        val matches = result.search.listingsByQueryString.listings.filter { listing ->
            listing.details?.identifier?.crossReferenceId.equals(crossReferenceId, ignoreCase = true)
        }.map { it.id }.distinct()
        return when (matches.size) {
            0 -> ListingIdResolution.Unmapped
            1 -> ListingIdResolution.Resolved(matches.single())
            else -> ListingIdResolution.Invalid
        }
    }

    @Serializable
    internal data class Parameters(val queryString: String)

    /**
     * Mirrors the path search.listingsByQueryString.listings. The null defaults let listings
     * without details or an identifier still decode.
     */
    @Serializable
    internal data class ListingsByCrossReference(
        val search: Search
    ) {
        @Serializable
        data class Search(val listingsByQueryString: Listings)

        @Serializable
        data class Listings(val listings: List<Listing>)

        @Serializable
        data class Listing(
            val id: String,
            val details: Details? = null
        )

        @Serializable
        data class Details(
            val identifier: Identifier? = null
        )

        @Serializable
        data class Identifier(
            val crossReferenceId: String? = null
        )
    }

    companion object {
        private const val OPERATION_NAME = "autotrack_listing_by_cross_reference"
        private const val HTTP_NOT_FOUND = 404
        private const val HTTP_TOO_MANY_REQUESTS = 429
        private const val HTTP_SERVER_ERROR = 500
        /**
         * Counts retries after the first call, so there are three calls at most.
         */
        private const val MAX_RETRIES = 2
        private const val BACKOFF_MS = 500L
    }
}
