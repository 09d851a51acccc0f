/*
 * Fetches one listing's ad targeting from the listing search API as an RxJava Maybe. The injected
 * locale and the listing id are sent as request parameters, then the decoded response is walked
 * down to the targeting.
 */
package com.welnezo.afterleadpage.ads

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import io.reactivex.Maybe
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.serialization.Serializable

class GetAdTargetingUseCase @Inject constructor(
    private val service: ListingSearchApi,
    private val locale: As24Locale
) {

    /**
     * The suspend block runs when the Maybe is subscribed; a null result completes the Maybe empty
     * instead of emitting a value.
     */
    fun get(listingId: String): Maybe<AdTargeting> = rxMaybe {
        val response = service.executeInternal(
            "afterlead_adtargeting",
            Parameters(
                locale = locale,
                listingId = listingId
            ),
            false,
            emptyMap(),
            GraphQlRequest.serializer(Parameters.serializer())
        )
        // The GraphQL response is decoded off the caller's thread.
        val adTargetingResponse: AdTargetingResponse = withContext(Dispatchers.Default) {
            response.unwrapInternal(
                GraphQlResponse.serializer(AdTargetingResponse.serializer()),
                PartialResponseStrategy.Ignore
            )
        }
        // If search, listing, details or adProduct is null, the chain yields null and the Maybe
        // ends empty.
        adTargetingResponse.search?.listing?.details?.adProduct?.adTargeting
    }

    /**
     * The locale is encoded through As24Locale.ListingSearchApiFormat, and listingId as a plain
     * string.
     */
    @Serializable
    private data class Parameters(
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
        val listingId: String
    )
}
