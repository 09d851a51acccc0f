/*
 * Fetches a JWT for the stored profile id from the backend and turns each result into a
 * JwtTokenResult with an outcome. getJwtToken returns MISSING_PROFILE at once when no profile id
 * is stored. Otherwise fetchJwtToken runs the request on the IO dispatcher, brackets it with
 * backend-attempt metrics linked to the caller's callback Request, and writes failures to the
 * debug log. Errors other than cancellation become outcomes instead of exceptions.
 */
package com.welnezo.om.messaging

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.om.messaging.api.JwtService
import com.welnezo.om.messaging.api.requests.SendVisitorTokenBody
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class JwtClient @Inject constructor(
    internal val jwtService: JwtService,
    private val dispatcherProvider: DispatcherProvider,
    private val profileIdPrefs: ProfileIdSharedPreferences,
    internal val debugLog: DebugMessagingLog,
    internal val metrics: IterableJwtMetrics,
) {
    /**
     * Numbers requests across all calls so log lines from concurrent fetches can be told apart;
     * atomic because fetches can run at the same time.
     */
    internal val requestCounter = AtomicLong(0L)

    suspend fun getJwtToken(callback: IterableJwtMetrics.Request?): JwtTokenResult {
        val profileId = profileIdPrefs.profileId
            ?: return JwtTokenResult(token = null, outcome = IterableJwtOutcome.MISSING_PROFILE)
        return fetchJwtToken(profileId, callback)
    }

    private suspend fun fetchJwtToken(
        profileId: String,
        callback: IterableJwtMetrics.Request?,
    ): JwtTokenResult = withContext(dispatcherProvider.IO) {
        val requestNumber = requestCounter.incrementAndGet()
        // May be null when metrics are off or the callback is from an older window; each
        // completion call below then records nothing.
        val attempt = metrics.backendAttemptStarted(callback)
        try {
            val response = jwtService.sendProfileIdToken(SendVisitorTokenBody(profileId = profileId))
            if (!response.isSuccessful) {
                debugLog.errorMessageLog(MessageLogData(
                    "JWT request $requestNumber failed with HTTP ${response.code()}: " +
                        sanitizeForLogs(response.errorBody().safeString()),
                ))
                metrics.backendAttemptCompleted(attempt, IterableJwtOutcome.HTTP_ERROR, response.code())
                return@withContext JwtTokenResult(token = null, outcome = IterableJwtOutcome.HTTP_ERROR)
            }
            // A missing body and a body with a null jwtToken both count as EMPTY_BODY.
            val token = response.body()?.jwtToken
            if (token == null) {
                metrics.backendAttemptCompleted(attempt, IterableJwtOutcome.EMPTY_BODY, response.code())
                return@withContext JwtTokenResult(token = null, outcome = IterableJwtOutcome.EMPTY_BODY)
            }
            // A blank token is reported as TOKEN_BLANK and not returned, so callers only ever get
            // a usable token with SUCCESS.
            if (token.isBlank()) {
                metrics.backendAttemptCompleted(attempt, IterableJwtOutcome.TOKEN_BLANK, response.code())
                return@withContext JwtTokenResult(token = null, outcome = IterableJwtOutcome.TOKEN_BLANK)
            }
            metrics.backendAttemptCompleted(attempt, IterableJwtOutcome.SUCCESS, response.code())
            JwtTokenResult(token = token, outcome = IterableJwtOutcome.SUCCESS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            debugLog.errorMessageLog(MessageLogData("JWT request $requestNumber failed: ${sanitizeForLogs(e.message)}"))
            metrics.backendAttemptCompleted(attempt, IterableJwtOutcome.TRANSPORT_ERROR, null)
            JwtTokenResult(token = null, outcome = IterableJwtOutcome.TRANSPORT_ERROR)
        } catch (e: Exception) {
            debugLog.errorMessageLog(MessageLogData("JWT request $requestNumber failed: ${sanitizeForLogs(e.message)}"))
            metrics.backendAttemptCompleted(attempt, IterableJwtOutcome.UNEXPECTED_ERROR, null)
            JwtTokenResult(token = null, outcome = IterableJwtOutcome.UNEXPECTED_ERROR)
        }
    }

    private companion object
}

/**
 * A null body gives an empty string, and a read failure gives "unavailable:" plus the exception
 * message; reading consumes the body.
 */
internal fun ResponseBody?.safeString(): String =
    runCatching { this?.string() ?: "" }
        .getOrElse { "unavailable:" + it.message }

// Shortens and flattens a value so it fits on a single log line.
internal fun sanitizeForLogs(value: String?): String {
    // For example, null gives "null", "  " gives "blank", and a 500-character message with
    // newlines becomes one line of its first 300 characters.
    if (value == null) {
        return "null"
    }
    if (value.isBlank()) {
        return "blank"
    }
    return value.replace("\n", " ").take(300)
}
