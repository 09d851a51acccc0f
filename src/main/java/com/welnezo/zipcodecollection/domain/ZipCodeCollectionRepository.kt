/*
 * Contract for reading a cached zip code and UUID, checking whether the cache is empty, and
 * suspending submission.
 */
package com.welnezo.zipcodecollection.domain

import com.welnezo.zipcodecollection.data.api.requests.ZipCodeRequest

interface ZipCodeCollectionRepository {
    fun cachedSubmittedZipCode(): String?

    fun cachedUUID(): String?

    fun isZipCodeNotCached(): Boolean

    suspend fun submitZipCode(request: ZipCodeRequest)
}
