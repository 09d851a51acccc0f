package com.okta.devices.model

import kotlinx.serialization.Serializable

/**
 * Represents a generic authorization token. It holds the token string and its associated authorization type.
 *
 * This sealed class provides a structured way to handle different forms of authorization credentials,
 * such as Bearer tokens, SSWS tokens, or OTDT tokens.
 *
 * @property token The actual token string value.
 * @property type The [AuthorizationType] of the token.
 * @property authorization A pre-formatted string (e.g., "Bearer yourTokenValue") suitable for use in HTTP Authorization headers.
 */
@Serializable
sealed class AuthorizationToken(val token: String, val type: AuthorizationType) {
    /**
     * Computed once at construction by joining the type prefix and the token with one space, e.g.
     * Bearer("abc") gives "Bearer abc". An empty token still leaves the prefix plus a trailing
     * space.
     */
    val authorization = type.value + " " + token

    /**
     * Represents a Bearer token.
     *
     * The [authorization] field will be in the format "Bearer accessToken".
     *
     * @param accessToken The access token string.
     */
    data class Bearer(val accessToken: String) : AuthorizationToken(accessToken, AuthorizationType.BEARER)

    /**
     * Represents an SSWS token.
     *
     * The [authorization] field will be in the format "SSWS tokenValue".
     *
     * @param ssws The SSWS token string.
     */
    data class Ssws(val ssws: String) : AuthorizationToken(ssws, AuthorizationType.SSWS)

    /**
     * Represents an OTDT token.
     *
     * The [authorization] field will be in the format "OTDT otdtTokenValue".
     *
     * @param otdt The OTDT token string.
     */
    data class Otdt(val otdt: String) : AuthorizationToken(otdt, AuthorizationType.OTDT)
}
