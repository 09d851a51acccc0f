/*
 * Builds a search request from the given params and operation name, serializes it to a JSON body,
 * merges the request headers and runs it through the service. The raw result is wrapped together
 * with this API instance.
 */
package com.welnezo.core.lsapi

import kotlinx.serialization.SerializationStrategy
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun ListingSearchApiImpl.executeSearchRequest(
    params: Any,
    operationName: String,
    extraHeaders: Map<String, String>,
    requiresAuth: Boolean,
    serializer: SerializationStrategy<Any>,
): RawListingSearchResponse {
    val request = requestFactory.buildRequest(params, operationName)
    val body = json.encodeToString(serializer, request)
        .toRequestBody(ListingSearchApiImpl.JSON_MEDIA_TYPE)
    // With Map plus, later maps win on duplicate keys. Test-mode headers therefore override
    // matching extra headers, and the auth marker overrides both.
    val headers = extraHeaders + testModeHeaderProvider.testModeHeaders() + if (requiresAuth) {
        mapOf("X-Required-Auth" to "Bearer")
    } else {
        emptyMap()
    }
    return RawListingSearchResponse(this, service.execute(body, headers))
}
