/*
 * Backs the onboarding screen's login step. It marks the welcome screen as shown, starts the
 * login, and forwards each login-completion value from the login component to the UI through
 * logInCompleted. Login runs in its own viewModelScope coroutine, and any exception it throws is
 * reported, not rethrown.
 */
package com.welnezo.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.omupgradeonboard.UpgradeOnBoardingPrefsManager
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OnBoardingViewModel @Inject constructor(
    private val upgradeOnBoardingPrefsManager: UpgradeOnBoardingPrefsManager,
    private val oktaLogin: OktaLogin,
    private val throwableReporter: ThrowableReporter
) : ViewModel() {

    /**
     * Created with default settings, so it has no replay: values emitted while no UI collector is
     * subscribed are lost.
     */
    private val logInCompletedFlow = MutableSharedFlow<Boolean>()
    val logInCompleted: SharedFlow<Boolean> = logInCompletedFlow

    private var loginCompletedJob: Job? = null

    @Suppress("TooGenericExceptionCaught")
    fun moveToLogin(authorizationServiceWrapper: AuthorizationServiceWrapper, onBindingRequested: () -> Unit) {
        // Set before login starts, so the flag stays set even if login fails.
        upgradeOnBoardingPrefsManager.setWelcomeScreenShown(true)
        // Forwarding runs in its own coroutine beside login, and each call to moveToLogin replaces
        // the previous collector.
        loginCompletedJob?.cancel()
        // Started before login is launched, so that completion events raised during login have a
        // collector ready.
        loginCompletedJob = viewModelScope.launch {
            oktaLogin.loginCompleted.collect { logInCompletedFlow.emit(it) }
        }
        viewModelScope.launch {
            try {
                oktaLogin.login(
                    authorizationServiceWrapper = authorizationServiceWrapper,
                    trackingData = loginTrackingData(),
                    onBindingRequested = onBindingRequested,
                )
            } catch (ex: Exception) {
                // Only the login coroutine ends here; the forwarding collector keeps running until
                // the next moveToLogin call or until the scope is cleared.
                throwableReporter.report(ex)
            }
        }
    }

    /**
     * Pairs the onboarding-question screen name with the splash page id for login tracking.
     */
    private fun loginTrackingData() = TrackingData(
        ScreenName.ONBOARDING_QUESTION.value,
        PageId.SPLASH_SCREEN,
    )
}
