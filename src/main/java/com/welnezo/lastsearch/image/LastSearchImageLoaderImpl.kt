/*
 * Forwards each image request straight to LastSearchImageRepository with no caching, mapping or
 * error handling, so nulls and exceptions pass through unchanged.
 */
package com.welnezo.lastsearch.image

import com.welnezo.core.business.search.Search
import com.welnezo.lastsearch.image.repository.LastSearchImageRepository
import javax.inject.Inject

internal class LastSearchImageLoaderImpl @Inject constructor(private val repository: LastSearchImageRepository) :
    LastSearchImageLoader {

    override suspend fun loadLastSearchImage(search: Search): String? {
        return repository.getLastSearchImage(search)
    }
}
