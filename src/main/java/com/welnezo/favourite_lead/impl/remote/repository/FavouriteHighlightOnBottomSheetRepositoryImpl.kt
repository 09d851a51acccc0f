/*
 * Fetches the highlight for one listing guid from the listing search GraphQL API, returning null
 * instead of throwing on failure. The guid and injected locale form the query variables, and the
 * response is decoded on the Default dispatcher. Any error except cancellation is reported, then
 * swallowed.
 */
package com.welnezo.favourite_lead.impl.remote.repository

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

class FavouriteHighlightOnBottomSheetRepositoryImpl @Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    private val locale: As24Locale,
    private val throwableReporter: ThrowableReporter,
) : FavouriteHighlightOnBottomSheetRepository {

    /**
     * A null result means the request or decoding failed and the error was already reported.
     */
    override suspend fun getHighlight(guid: String): FavouriteHighlightResponse? {
        return try {
            val response = listingSearchApi.executeInternal(
                operationName = "favourite_highlight_on_bottom_sheet",
                variables = FavouriteHighlightOnBottomSheetRequest(guid = guid, locale = locale),
                requiresAuth = false,
                headers = mapOf(),
                serializer = GraphQlRequest.serializer(FavouriteHighlightOnBottomSheetRequest.serializer()),
            )
            // Response parsing runs off the caller's dispatcher
            withContext(Dispatchers.Default) {
                // With the Throw strategy, a partial response raises an exception, which the catch
                // below reports and turns into null.
                response.unwrapInternal(
                    serializer = GraphQlResponse.serializer(FavouriteHighlightResponse.serializer()),
                    strategy = PartialResponseStrategy.Throw,
                )
            }
        } catch (cancellation: CancellationException) {
            // This catch must come before the Throwable catch so coroutine cancellation propagates
            // instead of becoming a reported null.
            throw cancellation
        } catch (throwable: Throwable) {
            throwableReporter.report(throwable)
            null
        }
    }

    /**
     * The locale is encoded through the listing search format serializer rather than the default
     * one.
     */
    @Serializable
    data class FavouriteHighlightOnBottomSheetRequest(
        val guid: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale
    )
}
