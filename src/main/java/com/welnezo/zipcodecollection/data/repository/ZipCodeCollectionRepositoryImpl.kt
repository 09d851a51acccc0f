/*
 * Stores the first submitted zip code and device UUID in preferences, reads them back from there,
 * and forwards every submission to the remote service.
 */
package com.welnezo.zipcodecollection.data.repository

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.zipcodecollection.data.ZipCodeCollectionPreferences
import com.welnezo.zipcodecollection.data.api.ZipCodeCollectionService
import com.welnezo.zipcodecollection.data.api.requests.ZipCodeRequest
import com.welnezo.zipcodecollection.domain.ZipCodeCollectionRepository
import javax.inject.Inject

class ZipCodeCollectionRepositoryImpl @Inject constructor(
    private val service: ZipCodeCollectionService,
    private val preferences: ZipCodeCollectionPreferences,
    private val throwableReporter: ThrowableReporter
) : ZipCodeCollectionRepository {

    override fun cachedSubmittedZipCode(): String? = preferences.zipCode

    override fun cachedUUID(): String? = preferences.deviceUUID

    override fun isZipCodeNotCached() = preferences.zipCode.isNullOrBlank()

    override suspend fun submitZipCode(request: ZipCodeRequest) {
        // Only the first non-blank zip code is saved, along with its UUID; later submissions still
        // reach the service but leave the cached values unchanged.
        if (isZipCodeNotCached()) {
            preferences.save(zipCode = request.zipCode, request.uuid)
        }
        // A failing service call is passed to the reporter rather than rethrown, and the local
        // save above has already taken place.
        try {
            service.submitZipCode(request)
        } catch (e: Throwable) {
            throwableReporter.report(e)
        }
    }
}
