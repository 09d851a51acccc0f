/*
 * Suspending lookup of an optional image string for a search.
 */
package com.welnezo.lastsearch.image

import com.welnezo.core.business.search.Search

interface LastSearchImageLoader {
    suspend fun loadLastSearchImage(search: Search): String?
}
