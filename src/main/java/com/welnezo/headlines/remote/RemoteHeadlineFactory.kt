/*
 * Fetches a listing's headline from the listing search GraphQL API inside a coroutine-backed Rx
 * Maybe. The request carries the injected locale and the listing id. The response is decoded off
 * the calling thread. Make, model, mileage and price are then read with null checks at every level
 * and passed to VehicleHeadline.maybeCreate.
 */
package com.welnezo.headlines.remote

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.headlines.VehicleHeadline
import com.welnezo.headlines.VehicleHeadlineFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

class RemoteHeadlineFactory @Inject internal constructor(
    private val service: ListingSearchApi,
    private val locale: As24Locale
) : VehicleHeadlineFactory {

    /**
     * Serialized as the GraphQL variables. The locale uses the ListingSearchApiFormat serializer
     * instead of the default one.
     */
    @Serializable
    data class Params(
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
        val listingId: String
    )

    override fun build(listingId: String) =
        rxMaybe {
            val variables = Params(locale, listingId)
            val query = "listing_headline"
            val response = service.executeInternal(
                query,
                variables,
                false,
                emptyMap<String, String>(),
                GraphQlRequest.serializer(Params.serializer())
            )
                .let {
                    // Decoding runs on the Default dispatcher, using the Ignore partial-response
                    // strategy.
                    withContext(Dispatchers.Default) {
                        it.unwrapInternal(GraphQlResponse.serializer(HeadlineResponse.serializer()), PartialResponseStrategy.Ignore)
                    }
                }
            val classification = response.search?.listing?.details?.vehicle?.classification
            val price = response.search?.listing?.details?.prices?.publicPrice?.amountInEUR?.formatted
            val mileage = response.search?.listing?.details?.vehicle?.condition?.mileageInKm?.formatted

            /**
             * awaitSingleOrNull turns an empty Maybe into null, so rxMaybe completes empty when no
             * part was found.
             */
            VehicleHeadline.maybeCreate(classification?.make?.formatted, classification?.model?.formatted, mileage, price).awaitSingleOrNull()
        }
}
