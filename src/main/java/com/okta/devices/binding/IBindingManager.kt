/*
 * Callbacks a binding uses to pass challenge events upward, fetch pending challenges, publish
 * state changes and notifications, and obtain an authorization JWS.
 */
package com.okta.devices.binding

import android.app.Notification
import android.os.Bundle
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.event.AuthenticatorState
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.request.Request
import java.security.GeneralSecurityException

interface IBindingManager {
    fun onDeviceChallengeEvent(event: IDeviceChallengeEvent)
    suspend fun getPendingChallenges(enrollmentId: String, bindingId: String): Request<Array<PendingChallenge>>
    /**
     * Extras default to an empty Bundle.
     */
    fun notifyStateChanged(state: AuthenticatorState, bundle: Bundle = Bundle())
    fun setNotification(notificationId: Int, notification: Notification): Boolean
    /**
     * Declared to throw IllegalStateException and GeneralSecurityException; the org and user ids
     * default to null.
     */
    @Throws(IllegalStateException::class, GeneralSecurityException::class)
    suspend fun getAuthorizationJws(
        bindingId: String,
        oktaOrgId: String? = null,
        userId: String? = null
    ): String
    fun setTimeProvider(timeProvider: DeviceClock)
}
