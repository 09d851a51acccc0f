/*
 * Looks up a query for a Uri by its string form through the repository; a null Uri returns null
 * without calling it.
 */
package com.welnezo.list.seoUri.usecases

import android.net.Uri
import com.welnezo.list.seoUri.resolvedquery.UriResolvedQueryRepository
import javax.inject.Inject

class GetUriResolvedQueryUseCase @Inject constructor(private val resolvedQueryRepository: UriResolvedQueryRepository) {

    suspend fun getQuery(uri: Uri?): String? {
        uri?.run { return resolvedQueryRepository.fetchQuery(uri.toString()) }
        return null
    }
}
