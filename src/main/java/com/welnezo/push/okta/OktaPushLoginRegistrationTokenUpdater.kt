/*
 * Forwards a new FCM registration token to the Okta authenticator client, but only while the Okta
 * push toggle is active. The update runs in a background IO coroutine that reaches the client
 * through a lazily started deferred, so updateFcmToken returns without waiting for it.
 */
package com.welnezo.push.okta

import com.welnezo.core.utils.DebugLog
import com.welnezo.usermanagement.okta.OktaAuthenticatorClient
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OktaPushLoginRegistrationTokenUpdater @Inject constructor(
    private val stateManager: OktaPushLoginStateManager,
    private val oktaAuthenticatorClient: OktaAuthenticatorClient
) {

    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    private val clientDeferred = scope.async(Dispatchers.Unconfined, CoroutineStart.LAZY) {
        oktaAuthenticatorClient
    }

    fun updateFcmToken(token: String) {
        // This gate uses isToggleActive, not the isActive check the receiver applies to incoming
        // challenges.
        if (!stateManager.isToggleActive()) {
            DebugLog.d("Okta", "Okta Push SDK toggle not active, no need to update FCM token")
            return
        }
        scope.launch {
            clientDeferred.await().updateRegistrationTokenForAll(token)
        }
    }

    companion object
}
