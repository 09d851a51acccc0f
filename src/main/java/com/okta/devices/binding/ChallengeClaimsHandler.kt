package com.okta.devices.binding

import io.jsonwebtoken.Claims

/**
 * Passes a challenge event and its claims to AuthenticatorBindingManager
 */
internal class ChallengeClaimsHandler(
    private val event: IDeviceChallengeEvent,
    private val claims: Claims
) {
    
    /**
     * Claims are passed on as given; this wrapper does no checking of its own.
     */
    suspend operator fun invoke() {
        AuthenticatorBindingManager.handleChallengeEvent(event, claims)
    }
}
