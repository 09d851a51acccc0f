/*
 * Starts one Okta login by asking oktaConnector to prepare the login intent; a failure goes to
 * onError and comes back as a failed Result. On success it may record pending tracking data,
 * publishes Idle, launches the intent for a result, dispatches analytics events and finally calls
 * onSuccess. pendingLogin is set before Idle is published, so an Idle handler that reads it, as
 * AuthenticationEventHandler does, sees this run's data.
 */
package com.welnezo.usermanagement.authentication.okta.login

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.usermanagement.authentication.Idle
import com.welnezo.usermanagement.authentication.okta.OktaLoginIntentData

internal class OktaLoginStarter(
    private val loginImpl: OktaLoginImpl,
    private val ephemeral: Boolean,
    private val loginHint: String?,
    private val onSuccess: () -> Unit,
    private val onError: (Throwable) -> Unit,
    private val loginMode: LoginMode,
    private val trackingData: TrackingData,
    private val trackLogin: Boolean
) {

    suspend fun start(): Result<OktaLoginIntentData> =
        runCatching { loginImpl.oktaConnector.prepareIntent(ephemeral, loginHint, loginMode, trackingData.wtlPlacement) }
            .onFailure(onError)
            .onSuccess {
                val data = trackingData.withLoginMode(loginMode)

                if (trackLogin) {
                    // Only tracked runs become pending; untracked runs leave any earlier value in
                    // place.
                    loginImpl.pendingLogin.set(data)
                }

                loginImpl.authenticationEventPublisher.publish(Idle)
                loginImpl.intentRouter.sendIntentForResult(it)
                loginImpl.eventDispatcher.dispatch(OptimizelyEvent("login_start"))

                // Login-select is sent only for tracked runs, and only when the factory accepts
                // the data.
                if (trackLogin && loginImpl.loginGA4EventFactory.shouldTrackLoginSelect(data)) {
                    loginImpl.eventDispatcher.dispatch(loginImpl.loginGA4EventFactory.createLoginSelect(data))
                }

                onSuccess()
            }
}
