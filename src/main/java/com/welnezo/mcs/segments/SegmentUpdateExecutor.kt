/*
 * Runs one segment refresh: it skips when the manager is inactive, otherwise it requests data and
 * passes the result, possibly null, to applyNewSegments.
 */
package com.welnezo.mcs.segments

import java.util.concurrent.CancellationException

class SegmentUpdateExecutor(
    private val provider: MediarithmicsProvider,
    private val applyNewSegments: suspend (String?) -> Unit,
    private val onApplyingFailure: (Throwable) -> Unit,
    private val manager: MediarithmicsManager,
) {
    suspend fun execute() {
        if (!manager.isActive()) {
            return
        }

        try {
            provider.requestData().also { applyNewSegments.invoke(it) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (throwable: Throwable) {
            onApplyingFailure(throwable)
        }
    }
}
