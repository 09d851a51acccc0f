/*
 * Fetches the resolved query for a URL through the client, may pass it to the free-text decoder,
 * and returns it. Any failure thrown along the way is reported and turned into null, so callers
 * never see an exception.
 */
package com.welnezo.list.seoUri.resolvedquery

import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder
import com.welnezo.list.seoUri.UriResolvedQueryClient

import javax.inject.Inject

class UriResolvedQueryRepositoryImpl @Inject constructor(
    private val client: UriResolvedQueryClient,
    private val throwableReporter: ThrowableReporter,
    private val freeTextSearchDecoder: FreeTextSearchDecoder,
    private val ignoreCatQueryParameterToggle: IgnoreCatQueryParameterToggle
) : UriResolvedQueryRepository {

    override suspend fun fetchQuery(url: String): String? {
        return try {
            val uriResolvedQuery = client.getUriResolvedQuery(url)
            val newQuery = uriResolvedQuery.queryString
            // Decoding runs only while the toggle is inactive. Either way, the method returns the
            // service's query string as received.
            if (!ignoreCatQueryParameterToggle.isActive()) {
                freeTextSearchDecoder.decodeFromQuery(newQuery)
            }
            newQuery
        } catch (t: Throwable) {
            // Any failure is reported and resolves to no query
            throwableReporter.report(t)
            return null
        }
    }
}
