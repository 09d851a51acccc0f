/*
 * Looks up one optional image string for a given search.
 */
package com.welnezo.lastsearch.image.repository

import com.welnezo.core.business.search.Search

interface LastSearchImageRepository {
    suspend fun getLastSearchImage(search: Search): String?
}
