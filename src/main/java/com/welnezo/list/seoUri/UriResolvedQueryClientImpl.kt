/*
 * Implements the client by forwarding each URL straight to the Retrofit resolver service, with no
 * caching, mapping or error handling.
 */
package com.welnezo.list.seoUri

import com.welnezo.list.seoUri.api.UriResolvedQuery
import com.welnezo.list.seoUri.api.UriResolverService

import javax.inject.Inject

class UriResolvedQueryClientImpl @Inject constructor(
    private val uriResolverService: UriResolverService
) : UriResolvedQueryClient {
    override suspend fun getUriResolvedQuery(url: String): UriResolvedQuery =
        uriResolverService.getUriResolvedQuery(url)
}
