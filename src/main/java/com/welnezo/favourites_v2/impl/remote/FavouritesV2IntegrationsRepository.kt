/*
 * Loads integration data for a list of favourite listing ids through the listing search API and
 * returns it as a success or failure result. load builds a request from the ids, the injected
 * locale, finance request variables and the fallback attributes toggle. It then runs the request,
 * decodes the GraphQL response on the Default dispatcher and returns the search listings. Any
 * error other than cancellation is passed to the throwable reporter and turned into Failure.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavouritesV2IntegrationsRepository @Inject constructor(
    private val searchApi: ListingSearchApi,
    private val locale: As24Locale,
    private val financeVariables: FinanceRequestVariables,
    private val fallbackToggle: WithFallbackAttributesToggle,
    private val throwableReporter: ThrowableReporter
) {
    suspend fun load(listingIds: List<ListingId>): FavouritesV2IntegrationsLoadResult {
        // With no ids there is nothing to ask for, so no request is sent and an empty Success is
        // returned.
        if (listingIds.isEmpty()) return FavouritesV2IntegrationsLoadResult.Success(emptyList())
        return try {
            val request = FavouritesV2IntegrationsRequest(
                guids = listingIds.map { it.value },
                locale = locale,
                brand = financeVariables.brand,
                clientType = financeVariables.clientType,
                appVersion = financeVariables.appVersion,
                origin = "WishList",
                screenSize = financeVariables.screenSize,
                withFallbackAttributesEnabled = fallbackToggle
            )
            val response = searchApi
                .executeInternal(
                    "favourites_v2_integrations",
                    request,
                    true,
                    emptyMap(),
                    GraphQlRequest.serializer(FavouritesV2IntegrationsRequest.serializer())
                )
            val responseSerializer = GraphQlResponse.serializer(FavouritesV2IntegrationsResponse.serializer())
            // Response decoding runs off the caller's dispatcher
            val result = withContext(Dispatchers.Default) {
                response.unwrapInternal(responseSerializer, PartialResponseStrategy.Ignore)
            }

            FavouritesV2IntegrationsLoadResult.Success(result.search.listings)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throwableReporter.report(e)
            FavouritesV2IntegrationsLoadResult.Failure
        }
    }

    companion object
}
