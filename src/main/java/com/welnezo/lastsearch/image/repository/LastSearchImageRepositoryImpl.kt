/*
 * Fetches the search response on the IO dispatcher, then reduces it to one image string using the
 * mapper's default BEST choice.
 */
package com.welnezo.lastsearch.image.repository

import com.welnezo.core.business.search.Search
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lastsearch.image.api.LastSearchImageExecutor
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LastSearchImageRepositoryImpl @Inject constructor(
    private val executor: LastSearchImageExecutor,
    private val dispatcherProvider: DispatcherProvider,
    private val throwableReporter: ThrowableReporter,
    private val mapper: LastSearchImageMapper
) : LastSearchImageRepository {

    override suspend fun getLastSearchImage(search: Search): String? = withContext(dispatcherProvider.IO) {
        val response =
            try {
                executor.execute(search)
            } catch (throwable: Throwable) {
                throwableReporter.report(throwable)
                return@withContext null
            }

        mapper.map(response)
    }
}
