/*
 * Loads the price configuration by sending the "priceconfig_get" operation through the listing
 * search API, with the injected locale as its only variable. The raw response is then deserialized
 * on the default dispatcher and passed to the converter, which gives the domain result.
 */
package com.welnezo.core.priceauthority.graphql

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.priceauthority.graphql.converter.GraphQlPriceConfigurationConverter
import com.welnezo.core.priceauthority.model.DomainPriceConfiguration
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

class PriceConfigurationLoader @Inject constructor(
    private val api: ListingSearchApi,
    private val parameters: Parameters,
    private val converter: GraphQlPriceConfigurationConverter,
) {

    /**
     * Serialized as the request's variables, so the locale is encoded in the listing search API
     * format rather than its default form.
     */
    @Serializable
    data class Parameters @Inject constructor(
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale
    )

    suspend fun load(): DomainPriceConfiguration? {
        /**
         * Sent without authentication and with no extra headers.
         */
        val response = api.executeInternal(
            operationName = "priceconfig_get",
            variables = parameters,
            requiresAuth = false,
            headers = emptyMap(),
            serializer = GraphQlRequest.serializer(Parameters.serializer()),
        )

        // The response is deserialized off the calling thread.
        val priceConfigurationResponse: PriceConfigurationResponse = withContext(Dispatchers.Default) {
            // Partial responses are unwrapped with the Ignore strategy.
            response.unwrapInternal(
                serializer = GraphQlResponse.serializer(PriceConfigurationResponse.serializer()),
                strategy = PartialResponseStrategy.Ignore,
            )
        }
        /**
         * A null result can only come from the converter, since this method adds no null case of
         * its own.
         */
        return converter.convert(priceConfigurationResponse)
    }
}
