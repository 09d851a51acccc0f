package com.welnezo.usermanagement.authentication.okta.login

import com.welnezo.usermanagement.authentication.AuthenticationEvent
import kotlinx.coroutines.flow.Flow

/**
 * Interface to start Okta login.
 *
 * - The [processLogin] methods are the call to execute an Okta login.
 *
 * - The [subscribeOnLoginEvents] method is used to subscribe to the results of a login
 *
 */
interface OktaLogin {

    suspend fun processLogin(
        dealerLoginV2: Boolean = false,
        previouslyUsedUsername: String? = null,
        onLoginProcessStarted: () -> Unit,
        onLoginProcessFailed: (Throwable) -> Unit,
        loginMode: LoginMode,
        trackingData: TrackingData
    )

    /**
     * Same as the overload above, but always runs LoginMode.NORMAL.
     */
    suspend fun processLogin(
        dealerLoginV2: Boolean = false,
        previouslyUsedUsername: String? = null,
        onLoginProcessStarted: () -> Unit,
        onLoginProcessFailed: (Throwable) -> Unit,
        trackingData: TrackingData
    )

    /**
     * In the implementation, collecting this flow is what sends the login and registration success
     * analytics, tagged with trackingData.
     */
    fun subscribeOnLoginEvents(trackingData: TrackingData): Flow<AuthenticationEvent>
}
