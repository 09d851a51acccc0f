/*
 * Packs the event into a Bundle, broadcasts a CHALLENGE_REQUEST state change, then stores the
 * event as the latest challenge; exceptions go to AuthenticatorBindingManager.handleException.
 */
package com.okta.devices.binding

import android.os.Bundle
import com.okta.devices.Authenticator
import com.okta.devices.event.AuthenticatorState
import com.okta.devices.util.putDeviceChallengeEvent

/**
 * Notifies observers of a challenge request and stores it as the latest challenge
 */
internal class ChallengeRequestNotifier(private val event: IDeviceChallengeEvent) {
    
    suspend operator fun invoke() {
        try {
            val eventExtras = Bundle().also {
                it.putDeviceChallengeEvent(event)
            }
            Authenticator.Device.notifyStateChanged(AuthenticatorState.CHALLENGE_REQUEST, eventExtras)
            // Runs only after the broadcast returns, so a throwing broadcast leaves the earlier
            // latest challenge unchanged.
            AuthenticatorBindingManager.latestChallenge.value = event
        } catch (exception: Exception) {
            AuthenticatorBindingManager.handleException(exception)
        }
    }
}
