package com.okta.devices.model

/**
 * Defines the different types of authorization schemes supported or used within the SDK.
 *
 * The [value] property represents the string prefix used for that scheme in the `Authorization` HTTP header.
 */
enum class AuthorizationType(val value: String) {
    /**
     * Bearer token.
     * The token would be prefixed with "Bearer ".
     */
    BEARER("Bearer"),

    /**
     * SSWS token.
     * The token would be prefixed with "SSWS ".
     */
    SSWS("SSWS"),

    /**
     * OTDT token.
     * The token would be prefixed with "OTDT ".
     */
    OTDT("OTDT")
}
