package com.okta.devices.binding

/**
 * Emits challenge events to the challenge flow
 */
internal class ChallengeEventEmitter(private val event: IDeviceChallengeEvent) {
    
    suspend operator fun invoke() {
        // This call may suspend the caller until the flow accepts the event.
        AuthenticatorBindingManager.challengeFlow.emit(event)
    }
}
