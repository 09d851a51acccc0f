/*
 * Fetches fresh segments and hands them to the targeting contributor when the feature is active.
 */
package com.welnezo.mediarithmics

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.mediarithmics.data.MediarithmicsProvider
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SegmentUpdateExecutor @Inject constructor(
    private val contributor: MediarithmicsTargetingContributor,
    private val mediarithmicsProvider: MediarithmicsProvider,
    private val throwableReporter: ThrowableReporter,
    private val mediarithmicsManager: MediarithmicsManager,
) {
    suspend fun execute() {
        // When inactive, nothing is fetched and any earlier segments stay stored.
        if (!mediarithmicsManager.isActive()) return

        try {
            val segments = mediarithmicsProvider.requestData()
            contributor.applyNewSegments(segments)
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being reported.
            throw cancellation
        } catch (throwable: Throwable) {
            // Other failures are reported and swallowed; if the request throws, the previous
            // segments remain.
            throwableReporter.report(throwable)
        }
    }
}
