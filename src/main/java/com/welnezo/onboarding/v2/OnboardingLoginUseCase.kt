/*
 * Starts the onboarding login through OktaLogin and exposes its authentication events to a
 * caller's coroutine scope. processLogin and subscribeOnLoginEvents both pass the same
 * TrackingData, which tags the onboarding v2 screen and the SPLASH_SCREEN page.
 * isTerminalAuthenticationEvent lets a collector tell when a login attempt has ended.
 */
package com.welnezo.onboarding.v2

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.okta.login.LoginMode
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import com.welnezo.usermanagement.oidc.user.WaysToLoginProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class OnboardingLoginUseCase @Inject constructor(
    private val oktaLogin: OktaLogin,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * The default callbacks do nothing, so a caller that passes none gets no notice of start or
     * failure.
     */
    suspend fun processLogin(
        loginMode: LoginMode = LoginMode.NORMAL,
        onLoginProcessStarted: () -> Unit = {},
        onLoginProcessFailed: (Throwable) -> Unit = {},
    ) {
        // This runs before oktaLogin.processLogin, so the entry point is already set when login
        // starts.
        WaysToLoginProvider.setLoginEntryPoint(loginEntryPoint = LOGIN_ENTRY_POINT)

        oktaLogin.processLogin(
            onLoginProcessStarted = onLoginProcessStarted,
            onLoginProcessFailed = onLoginProcessFailed,
            loginMode = loginMode,
            trackingData = TrackingData(
                calledFrom = ScreenName.ONBOARDING_V2.value,
                currentPageId = PageId.SPLASH_SCREEN
            ),
        )
    }

    /**
     * Returns true for a successful login, a login error or a cancellation, which all end an
     * attempt. Any other AuthenticationEvent type returns false.
     */
    fun isTerminalAuthenticationEvent(event: AuthenticationEvent): Boolean = when (event) {
        is LoginEvent,
        is LoginError,
        is LoginCancelled,
            -> true

        else -> false
    }

    /**
     * Each event reaches onAuthenticationEvent in emission order while scope is active. Cancelling
     * scope stops the subscription.
     */
    fun subscribeOnLoginEvents(
        scope: CoroutineScope,
        onAuthenticationEvent: (AuthenticationEvent) -> Unit,
    ) {
        // flowOn(Main) runs only the upstream event flow on the main dispatcher. onEach then runs
        // in scope's context. launchIn returns a Job that is not kept, so only cancelling scope
        // ends collection.
        oktaLogin.subscribeOnLoginEvents(
            trackingData = TrackingData(
                calledFrom = ScreenName.ONBOARDING_V2.value,
                currentPageId = PageId.SPLASH_SCREEN
            )
        )
            .flowOn(dispatcherProvider.Main)
            .onEach {
                onAuthenticationEvent(it)
            }
            .launchIn(scope)
    }

    companion object {
        /**
         * Passed to WaysToLoginProvider on every processLogin call.
         */
        const val LOGIN_ENTRY_POINT = "app_onboarding"
    }
}
