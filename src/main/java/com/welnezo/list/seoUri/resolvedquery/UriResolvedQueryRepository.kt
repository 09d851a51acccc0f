/*
 * Resolves a URL to a query string, or null when there is none.
 */
package com.welnezo.list.seoUri.resolvedquery

interface UriResolvedQueryRepository {
    suspend fun fetchQuery(url: String): String?
}
