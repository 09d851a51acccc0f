package com.okta.devices.event

/**
 * This enum indicates common error types that can occur with this library.
 */
enum class AuthenticatorError {
    /** 0 matching uv or sv authenticator found for given crypto alg */
    AUTHENTICATOR_NOT_FOUND,

    /** connection failed to the server URL */
    NETWORK_ERROR,

    /** Loop back URL was not called. */
    PHISHING_ATTEMPT_DETECTED,

    /** Other error types */
    OTHER
}
