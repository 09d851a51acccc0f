/*
 * Serves as the Iterable SDK's auth handler. It supplies JWTs by blocking on jwtClient and records
 * each request through jwtMetrics. Every token request, result and failure is reported as a trace
 * event through throwableReporter, tagged with the trace ID and foreground state. Auth failures
 * and successful registrations both clear the trace ID. Only a registration success notifies
 * authStateNotifier. The time of the last token request is kept between calls to measure the gap.
 */
package com.welnezo.om.messaging

import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import com.iterable.iterableapi.AuthFailure
import com.iterable.iterableapi.AuthFailureReason
import com.iterable.iterableapi.IterableAuthHandler
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class IterableJwtAuthHandler @Inject constructor(
    internal val jwtClient: JwtClient,
    private val throwableReporter: ThrowableReporter,
    private val authFailureReportingToggle: IterableAuthFailureReportingToggle,
    private val authStateNotifier: IterableAuthStateNotifier,
    private val debugMessagingLog: DebugMessagingLog,
    private val foregroundMonitor: ForegroundMonitor,
    private val traceContext: IterableTraceContext,
    private val jwtMetrics: IterableJwtMetrics,
) : IterableAuthHandler {
    /**
     * Null until the first token request, so that first trace reports
     * timeSinceLastAuthTokenRequestMs=null.
     */
    private var lastAuthTokenRequestTime: Long? = null

    /**
     * Logging and trace clearing happen for every reason. Reporting to throwableReporter happens
     * only when the reporting toggle is on, and then only for the five listed reasons.
     */
    override fun onAuthFailure(authFailure: AuthFailure) {
        debugMessagingLog.errorMessageLog(
            debugData = MessageLogData(
                message = "Iterable auth failure: ${authFailure.failureReason}",
            ),
        )
        DebugLog.e(TAG, "Iterable auth failure: ${authFailure.failureReason}")
        traceContext.clearCurrentTraceId()
        if (authFailureReportingToggle.isActive()) {
            when (authFailure.failureReason) {
                AuthFailureReason.AUTH_TOKEN_GENERATION_ERROR,
                AuthFailureReason.AUTH_TOKEN_PAYLOAD_INVALID,
                AuthFailureReason.AUTH_TOKEN_SIGNATURE_INVALID,
                AuthFailureReason.AUTH_TOKEN_FORMAT_INVALID,
                AuthFailureReason.AUTH_TOKEN_USER_KEY_INVALID,
                -> {
                    // Turns the enum into a readable explanation carried as the message of the
                    // reported exception.
                    val reason = when (authFailure.failureReason) {
                        AuthFailureReason.AUTH_TOKEN_GENERATION_ERROR -> "AUTH_TOKEN_GENERATION_ERROR - onAuthTokenRequested threw an exception."
                        AuthFailureReason.AUTH_TOKEN_PAYLOAD_INVALID -> "AUTH_TOKEN_PAYLOAD_INVALID - Iterable could not decode the token's payload (iat, exp, email, or userId)."
                        AuthFailureReason.AUTH_TOKEN_SIGNATURE_INVALID -> "AUTH_TOKEN_SIGNATURE_INVALID - Iterable could not validate the token's authenticity."
                        AuthFailureReason.AUTH_TOKEN_FORMAT_INVALID -> "AUTH_TOKEN_FORMAT_INVALID - Token has an invalid format (failed a regular expression check)."
                        AuthFailureReason.AUTH_TOKEN_USER_KEY_INVALID -> "AUTH_TOKEN_USER_KEY_INVALID - The token doesn't include an email or a userId. Or, one of these values is included, but it references a user that isn't in the Iterable project."
                        AuthFailureReason.AUTH_TOKEN_EXPIRATION_INVALID -> "AUTH_TOKEN_EXPIRATION_INVALID - An auth token's expiration must be less than one year from its issued-at time."
                        AuthFailureReason.AUTH_TOKEN_EXPIRED -> "AUTH_TOKEN_EXPIRED - The token has expired."
                        AuthFailureReason.AUTH_TOKEN_GENERIC_ERROR -> "AUTH_TOKEN_GENERIC_ERROR - Any other error not captured by another constant."
                        AuthFailureReason.AUTH_TOKEN_INVALIDATED -> "AUTH_TOKEN_INVALIDATED - Iterable has invalidated this token and it cannot be used."
                        AuthFailureReason.AUTH_TOKEN_NULL -> "AUTH_TOKEN_NULL - onAuthTokenRequested returned a null JWT token."
                        AuthFailureReason.AUTH_TOKEN_MISSING -> "AUTH_TOKEN_MISSING - The request to Iterable's API did not include a JWT authorization header."
                    }
                    throwableReporter.report(IterableAuthFailureException(reason))
                }
                else -> Unit
            }
        }
    }

    override fun onAuthTokenRequested(): String? {
        // The request handle from callbackStarted is passed to the JWT client and later to
        // callbackCompleted, pairing each start with its outcome.
        val request = jwtMetrics.callbackStarted()
        try {
            val appState = if (foregroundMonitor.isInForeground().value) "foreground" else "background"
            val traceId = traceContext.currentTraceId()
            val now = System.currentTimeMillis()
            val previousRequestTime = lastAuthTokenRequestTime
            // Requests at 10,000 ms and then 12,500 ms report 2500.
            val millisSinceLastRequest = previousRequestTime?.let { now - it }
            lastAuthTokenRequestTime = now
            throwableReporter.report(
                IterableAuthTokenTraceException(
                    "ITERABLE_TRACE_AUTH_TOKEN_REQUESTED traceId=$traceId appState=$appState timeSinceLastAuthTokenRequestMs=$millisSinceLastRequest",
                ),
            )
            // Blocks the thread the SDK called on until the JWT client returns, because the SDK
            // expects the token as a plain return value.
            val result = runBlocking { jwtClient.getJwtToken(request) }
            val token = result.token
            // A null token reports tokenNull=true and tokenBlank=false, since the blank check only
            // counts as true for a non-null string.
            throwableReporter.report(
                IterableAuthTokenTraceException(
                    "ITERABLE_TRACE_AUTH_TOKEN_REQUEST_RESULT traceId=$traceId appState=$appState tokenNull=${token == null} tokenBlank=${token?.isBlank() == true}",
                ),
            )
            jwtMetrics.callbackCompleted(
                request,
                result.outcome,
                token,
            )
            return token
        } catch (error: Throwable) {
            jwtMetrics.callbackCompleted(
                request,
                IterableJwtOutcome.UNEXPECTED_ERROR,
                null,
            )
            val appState = if (foregroundMonitor.isInForeground().value) "foreground" else "background"
            val traceId = traceContext.currentTraceId()
            throwableReporter.report(
                IterableAuthTokenTraceException(
                    "ITERABLE_TRACE_AUTH_TOKEN_REQUEST_FAILED traceId=$traceId appState=$appState reason=${error.message}",
                ),
            )
            DebugLog.e(TAG, "onAuthTokenRequested: failed reason=${error.message}")
            throw error
        }
    }

    override fun onTokenRegistrationSuccessful(authToken: String) {
        debugMessagingLog.debugMessageLog(
            debugData = MessageLogData(
                message = "Iterable auth token registration succeeded",
            ),
        )
        // Clears the trace ID on success just as onAuthFailure does on failure, and only then
        // notifies listeners that a token is registered.
        traceContext.clearCurrentTraceId()
        authStateNotifier.notifyTokenRegistered()
    }

    /**
     * Carries the trace message through throwableReporter as a LogException.
     */
    class IterableAuthTokenTraceException(message: String) : LogException(message)

    class IterableAuthFailureException(message: String) : LogException(message)

    companion object {
        private const val TAG = "IterableJwtFlow-IterableJwtAuthHandler"
    }
}
