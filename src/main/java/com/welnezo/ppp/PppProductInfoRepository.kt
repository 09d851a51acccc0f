/*
 * Fetches a listing's product info from the service for a guid and culture. Any failure other than
 * coroutine cancellation is reported and turned into a null result.
 */
package com.welnezo.ppp

import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class PppProductInfoRepository @Inject constructor(
    private val pppService: PppService,
    private val throwableReporter: ThrowableReporter,
) {

    /**
     * Null when the request fails; the failure is reported.
     */
    suspend fun getPppProductInfo(guid: String, culture: String): PppProductInfo? =
        try {
            pppService.getPppProductInfo(guid, culture)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the calling coroutine still stops.
            throw e
        } catch (e: Exception) {
            throwableReporter.report(e)
            null
        }
}
