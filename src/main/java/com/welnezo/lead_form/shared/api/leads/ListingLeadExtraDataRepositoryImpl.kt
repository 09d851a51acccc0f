/*
 * Fetches a listing's cross reference id, seller type and seller email by guid through a named
 * GraphQL query on ListingSearchApi, and decodes the response on Dispatchers.Default. Every field
 * is read through a null-safe chain, so a missing part of the response gives a null field rather
 * than an error. Any failure ends up as a null result.
 */
package com.welnezo.lead_form.shared.api.leads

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

class ListingLeadExtraDataRepositoryImpl @Inject constructor(
    private val searchApi: ListingSearchApi,
    private val locale: As24Locale,
    private val throwableReporter: ThrowableReporter,
) : ListingLeadExtraDataRepository {
    /**
     * CancellationException is rethrown in onFailure so coroutine cancellation still propagates
     * rather than turning into null; every other throwable is reported and getOrNull returns null.
     */
    override suspend fun getExtraData(guid: String): ListingLeadExtraData? = runCatching {
        val rawResponse = searchApi.executeInternal(
            "listing_lead_extra_data",
            Request(guid = guid, locale = locale),
            false,
            emptyMap<String, String>(),
            GraphQlRequest.serializer(Request.serializer()),
        )
        // Decode the response on the default dispatcher
        val response = withContext(Dispatchers.Default) {
            // With PartialResponseStrategy.Throw, a partial response throws here; runCatching
            // catches it, so the method returns null.
            rawResponse.unwrapInternal(
                GraphQlResponse.serializer(ListingLeadExtraDataResponse.serializer()),
                PartialResponseStrategy.Throw,
            )
        }
        ListingLeadExtraData(
            crossReferenceId = response.search?.listing?.details?.identifier?.crossReferenceId,
            sellerType = response.search?.listing?.details?.seller?.type,
            sellerEmail = response.search?.listing?.details?.seller?.email
        )
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        throwableReporter.report(throwable)
    }.getOrNull()

    /**
     * The locale is serialized with As24Locale.ListingSearchApiFormat instead of its default
     * serializer.
     */
    @Serializable
    data class Request(
        val guid: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
    )
}
