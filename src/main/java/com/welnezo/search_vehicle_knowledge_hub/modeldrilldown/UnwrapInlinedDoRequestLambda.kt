package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import kotlinx.serialization.KSerializer

// Decodes the raw response inside the request lambda.
suspend fun <T> ListingSearchApi.RawResponse.unwrapLambda(
    ser: KSerializer<T>,
    strategy: PartialResponseStrategy,
): T = unwrapInternal(ser, strategy)
