/*
 * Builds the estimate query into a map and requests it, wrapping the answer in success and
 * reporting any exception as failure.
 */
package com.welnezo.directsales.api.directsales

import java.util.concurrent.CancellationException

@Suppress("RethrowCaughtException")
suspend fun DirectSalesClient.estimateRequestCoroutine(query: EstimateRequestQuery): Result<EstimateResponse> {
    return try {
        val estimateRequestAsMap = query.build()
        val estimate = service.estimate(estimateRequestAsMap)
        Result.success(estimate)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throwableReporter.report(e)
        Result.failure(e)
    }
}
