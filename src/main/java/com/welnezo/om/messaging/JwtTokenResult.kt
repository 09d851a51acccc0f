/*
 * Outcome of a JWT fetch; as JwtClient builds it, token is non-null only with SUCCESS.
 */
package com.welnezo.om.messaging

data class JwtTokenResult(
    val token: String?,
    val outcome: IterableJwtOutcome,
)
