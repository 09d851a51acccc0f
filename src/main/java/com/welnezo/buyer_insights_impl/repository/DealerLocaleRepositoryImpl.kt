package com.welnezo.buyer_insights_impl.repository

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/**
 * Implementation of DealerLocaleRepository. Uses ListingSearchApi to fetch the dealer
 * culture for a specific listing ID.
 */
class DealerLocaleRepositoryImpl @Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    private val locale: As24Locale,
    private val throwableReporter: ThrowableReporter
) : DealerLocaleRepository {

    /**
     * Executes the "dealer_locale" GraphQL query for a specific listing and returns the
     * dealer's culture, or null if any part of the response path is missing.
     */
    suspend fun doRequest(listingId: String): String? {
        // The request sends the injected app locale, serialized in the ListingSearchApi format,
        // together with the listing ID.
        val request = DealerLocaleRequest(listingId, locale)
        val rawResponse = listingSearchApi.executeInternal(
            "dealer_locale",
            request,
            false,
            emptyMap<String, String>(),
            GraphQlRequest.serializer(DealerLocaleRequest.serializer())
        )
        // Partial responses are reported instead of failing the request
        val report = PartialResponseStrategy.Report { throwableReporter.report(it) }
        val serializer = GraphQlResponse.serializer(DealerLocaleResponse.serializer())
        // Decoding runs on Dispatchers.Default so the CPU-bound parsing of the raw response does
        // not block the caller's dispatcher.
        val dealerLocaleResponse = withContext(Dispatchers.Default) {
            rawResponse.unwrapInternal(serializer, report)
        }
        return dealerLocaleResponse.search?.listing?.details?.seller?.dealer?.culture
    }

    /**
     * Delegates straight to doRequest. Nothing is caught here, so exceptions from the API call or
     * from decoding reach the caller.
     */
    override suspend fun getDealerLocale(listingId: String): String? {
        return doRequest(listingId)
    }

    @Serializable
    data class DealerLocaleRequest(
        val listingId: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale
    )
}
