package com.welnezo.om.messaging

/**
 * Fetches a JWT token for the given request through the handler's [JwtClient].
 */
internal class JwtTokenFetchLambda(
    private val handler: IterableJwtAuthHandler,
    private val request: IterableJwtMetrics.Request?
) {
    suspend operator fun invoke(): JwtTokenResult {
        // Nothing is caught here, so any exception from the client reaches the caller.
        return handler.jwtClient.getJwtToken(request)
    }
}
