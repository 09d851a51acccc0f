/*
 * Sends a valuation create-leads request and folds every outcome into one Result. A body becomes
 * success, an error body that parses to a message becomes a failure with that message, and
 * anything else becomes a generic failure. Thrown errors other than cancellation are reported and
 * returned as failure.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.exceptions.LogException
import kotlin.coroutines.cancellation.CancellationException

suspend fun DirectSalesClient.createValuationLeadsCoroutine(request: ValuationCreateLeadsRequest): Result<ValuationCreateLeadsResponse> =
    runCatching {
        val response = service.createValuationLeads(request)
        when {
            response.isSuccessful -> {
                val body = response.body()
                if (body != null) {
                    if (body.skippedDealerIds.isNotEmpty()) {
                        throwableReporter.report(LogException("Skipped valuation leads for sessionId=${request.sessionId}: ${body.skippedDealerIds}"))
                    }
                    Result.success(body)
                } else {
                    // A null body ends up here, as does an absent or unparsable error body, and
                    // falls through to the generic failure below.
                    null
                }
            }

            else -> response.errorBody()?.string()?.let { errorBody ->
                parseValuationCreateLeadsError(errorBody)?.let { errorMessage ->
                    Result.failure(IllegalStateException(errorMessage))
                }
            }
        } ?: Result.failure(IllegalStateException("Valuation create leads response body is null"))
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Only thrown errors reach this report; failures built from an error body or a null body
        // are returned unreported.
        throwableReporter.report(error)
    }.getOrElse { error -> Result.failure(error) }
