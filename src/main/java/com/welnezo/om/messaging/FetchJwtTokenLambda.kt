/*
 * Requests a JWT for one profile id from the client's backend service and sorts the response into
 * an outcome for the client's metrics. The attempt is registered with the metrics before the
 * network call, and the request object it returns is passed back when the attempt completes. Every
 * path that is not cancelled reports completion once. Failures are also written to both debug logs
 * and return a null token.
 */
package com.welnezo.om.messaging

import com.welnezo.core.utils.DebugLog
import com.welnezo.om.messaging.api.requests.SendVisitorTokenBody
import com.welnezo.om.messaging.debug.MessageLogData
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches a JWT token for a profile id from the backend, records the attempt
 * in the metrics and logs failures.
 */
internal class FetchJwtTokenLambda(
    private val client: JwtClient,
    private val profileId: String,
    private val request: IterableJwtMetrics.Request?
) {
    suspend operator fun invoke(): JwtTokenResult {
        // The shared counter gives each attempt a number that appears only in the failure log
        // line.
        val attemptId = client.requestCounter.incrementAndGet()
        val startedAtMs = System.currentTimeMillis()
        var httpCode: Int? = null
        var token: String? = null
        var error: Throwable? = null
        // This value stays only when an exception is thrown before any branch sets the outcome.
        var outcome = IterableJwtOutcome.UNEXPECTED_ERROR
        // This stays null if the throw comes before backendAttemptStarted returns, so completion
        // is then reported with a null request.
        var inFlightRequest: IterableJwtMetrics.Request? = null
        try {
            val requestBody = SendVisitorTokenBody(profileId = profileId)
            inFlightRequest = client.metrics.backendAttemptStarted(request)
            val response = client.jwtService.sendProfileIdToken(requestBody)
            httpCode = response.code()
            if (!response.isSuccessful) {
                outcome = IterableJwtOutcome.HTTP_ERROR
                error = IllegalStateException(
                    "HTTP ${response.code()} errorBody=${sanitizeForLogs(response.errorBody().safeString())}"
                )
            } else {
                val body = response.body()
                if (body == null) {
                    outcome = IterableJwtOutcome.EMPTY_BODY
                    error = IllegalStateException("HTTP ${response.code()} empty body")
                } else {
                    token = body.jwtToken
                    // A blank token sets no error. It returns through the success path with
                    // TOKEN_BLANK and no logging.
                    outcome = if (token.isBlank()) {
                        IterableJwtOutcome.TOKEN_BLANK
                    } else {
                        IterableJwtOutcome.SUCCESS
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate, and no completion is reported for
            // it.
            throw cancellation
        } catch (throwable: Throwable) {
            error = throwable
            // An exception thrown after a branch has set the outcome, such as while reading the
            // error body, keeps that outcome. Otherwise only an IOException becomes
            // TRANSPORT_ERROR.
            if (outcome == IterableJwtOutcome.UNEXPECTED_ERROR && throwable is IOException) {
                outcome = IterableJwtOutcome.TRANSPORT_ERROR
            }
        }
        val failure = error
        if (failure == null) {
            client.metrics.backendAttemptCompleted(
                request = inFlightRequest,
                outcome = outcome,
                httpStatus = httpCode
            )
            return JwtTokenResult(token = token, outcome = outcome)
        }

        client.metrics.backendAttemptCompleted(
            request = inFlightRequest,
            outcome = outcome,
            httpStatus = httpCode
        )

        val elapsed = System.currentTimeMillis() - startedAtMs
        DebugLog.e(
            "IterableJwtFlow",
            "fetchJwtToken: request=$attemptId failed in ${elapsed}ms " +
                "reason=${failure.message} throwable=${failure::class.java.simpleName}"
        )
        client.debugLog.errorMessageLog(
            MessageLogData(
                message = "Failed to get JWT token for profileId=$profileId reason=${failure.message}"
            )
        )
        return JwtTokenResult(
            token = null,
            outcome = outcome
        )
    }
}
