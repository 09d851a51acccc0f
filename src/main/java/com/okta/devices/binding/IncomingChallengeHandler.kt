package com.okta.devices.binding

/**
 * Handles incoming device challenge events
 */
internal object IncomingChallengeHandler {
    
    /**
     * Handles an incoming device challenge event; events with an empty challenge request are ignored
     * @param event The incoming challenge event
     */
    suspend operator fun invoke(event: IDeviceChallengeEvent) {
        if (event.challengeRequest.isNotEmpty()) {
            try {
                // The processed-challenge record is cleared before each non-empty event, so
                // earlier entries never carry into this one.
                AuthenticatorBindingManager.processedChallenges.clear()
                AuthenticatorBindingManager.processIncomingChallenge(event)
            } catch (exception: Throwable) {
                AuthenticatorBindingManager.handleException(exception)
            }
        }
    }
}
