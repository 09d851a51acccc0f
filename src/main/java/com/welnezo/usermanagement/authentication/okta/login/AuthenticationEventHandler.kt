/*
 * Keeps login tracking data in step with authentication events. On Idle it copies the pending
 * tracking data from OktaLoginImpl, or the constructor's trackingData when nothing is pending,
 * into the shared ref. A later LoginEvent passes that ref's value to doOnLoginSuccess. Success,
 * cancellation, error and unauthorized events all clear pendingLogin, so tracking data never
 * outlives one login attempt.
 */
package com.welnezo.usermanagement.authentication.okta.login

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.DealerOktaLoginEvent
import com.welnezo.usermanagement.authentication.Idle
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.Unauthorized

import kotlin.jvm.internal.Ref

internal class AuthenticationEventHandler(
    private val trackingRef: Ref.ObjectRef<TrackingData>,
    private val loginImpl: OktaLoginImpl,
    private val trackingData: TrackingData
) {
    suspend fun handle(event: AuthenticationEvent) {
        when (event) {
            // A null pendingLogin means no tracked run is under way, so the fallback trackingData
            // is stored instead.
            Idle -> trackingRef.element =
                loginImpl.pendingLogin.get() ?: trackingData

            is LoginEvent -> {
                loginImpl.eventDispatcher.dispatch(OptimizelyEvent("login_complete"))
                // A non-null registrationType selects the registration path, which gets no
                // tracking data; only plain logins receive trackingRef.element.
                if (event.registrationType != null) {
                    loginImpl.doOnRegistrationSuccess()
                } else {
                    loginImpl.doOnLoginSuccess(event, trackingRef.element)
                }
                // Cleared after either path so the next Idle cannot pick up this finished run's
                // data.
                loginImpl.pendingLogin.set(null)
            }

            is DealerOktaLoginEvent -> {
                // Dealer logins start a fresh run with the event's loginHint as the prefilled
                // username; a failed run is handled as a cancellation.
                loginImpl.runLogin(
                    dealerLoginV2 = true,
                    previouslyUsedUsername = event.loginHint,
                    onLoginProcessFailed = loginImpl::doOnLoginCancellation,
                    onLoginProcessStarted = {},
                    loginMode = LoginMode.NORMAL,
                    trackingData = trackingData,
                    withTracking = false
                )

                loginImpl.authenticationEventPublisher.publish(Idle)
            }

            LoginCancelled,
            LoginError,
            Unauthorized -> {
                // Each of these ends the attempt without success, so its pending tracking data is
                // dropped.
                loginImpl.pendingLogin.set(null)
            }

            else -> {}
        }
    }
}
