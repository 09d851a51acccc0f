package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import kotlinx.serialization.KSerializer

// Decodes the raw response with the given serializer and partial-response strategy.
suspend fun <T> ListingSearchApi.RawResponse.unwrap(
    ser: KSerializer<T>,
    strategy: PartialResponseStrategy,
): T = unwrapInternal(ser, strategy)
