/*
 * Contract for turning a page URL into its resolved query.
 */
package com.welnezo.list.seoUri

import com.welnezo.list.seoUri.api.UriResolvedQuery

interface UriResolvedQueryClient {
    suspend fun getUriResolvedQuery(url: String): UriResolvedQuery
}
