package com.okta.devices.api.model

/**
 * Used to handle the challenge response
 */
interface Remediation {
    /**
     * The challenge object wrapped in this remediation.
     */
    val challenge: Challenge

    /**
     * Denies the challenge.
     *
     * @return [Result] holding the resulting remediation.
     */
    suspend fun deny(exp: Long = 5L): Result<Remediation>
}
