package com.welnezo.usermanagement.authentication.okta

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginSuccess
import com.welnezo.usermanagement.authentication.RegistrationType
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import com.welnezo.usermanagement.oidc.IdentityTokens
import com.welnezo.usermanagement.oidc.user.UserInfoService

import io.reactivex.Completable

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

import net.openid.appauth.AuthorizationException

class OktaAppAuthentication(
    private val userInfoService: UserInfoService,
    private val userAccountManager: UserAccountManager,
    private val authenticationEventPublisher: AuthenticationEventPublisher,
    private val oktaConnector: OktaConnector,
    private val oktaAuthState: OktaAuthenticationState,
    private val throwableReporter: ThrowableReporter,
    private val eventDispatcher: EventDispatcher,
    private val intentRouter: IntentRouter,
    private val foregroundMonitor: ForegroundMonitor
) {

    fun handleLoginCancelled() {
        oktaAuthState.removeState()
        authenticationEventPublisher.publish(LoginCancelled)
    }

    fun handleLoginFailure() {
        oktaAuthState.removeState()
        authenticationEventPublisher.publish(LoginError)
        eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId("login"), "login-fallback-pressed"))
    }

    /**
     * Fetches user info, saves the account, then publishes LoginSuccess. On any failure it
     * publishes LoginError and completes normally, so callers never see the error.
     */
    fun handleLoginSuccess(
        tokens: IdentityTokens,
        registrationType: RegistrationType? = null,
    ): Completable {
        return userInfoService
            .getUserInfo(tokens)
            .flatMap {
                userAccountManager.saveAccount(tokens, it)
            }
            .doOnSuccess {
                authenticationEventPublisher.publish(LoginSuccess(registrationType))
            }
            .ignoreElement()
            .doOnError { error ->
                GlobalScope.launch {
                    // Runs on GlobalScope, so state and account may be cleared after LoginError is
                    // already published.
                    oktaAuthState.removeState()
                    userAccountManager.removeAccount()
                }
                authenticationEventPublisher.publish(LoginError)
                error.printStackTrace()
                throwableReporter.report(AuthenticationFailedException(error))
            }
            .onErrorComplete()
    }

    fun refresh(): Completable =
        if (userAccountManager.existsAccount()) rxCompletable {
            val idTokens = try {
                oktaConnector.refreshToken(forceRefresh = true)
            } catch (e: Exception) {
                // A failed token refresh skips fetching user info, and refresh still completes.
                handleRefreshTokenFailure(e)
                return@rxCompletable
            }
            // User info failures clear the Okta state but are swallowed, so refresh completes.
            userInfoService.getUserInfo(idTokens)
                .doOnError { handleUserInfoRefreshFailure(it) }
                .ignoreElement()
                .onErrorComplete()
                .await()
        } else {
            Completable.complete()
        }

    // Ends the Okta session when a token refresh was rejected while the app is in the foreground.
    private suspend fun handleRefreshTokenFailure(e: Throwable) {
        // Only an AuthorizationException with a stored auth state while in the foreground leads to
        // ending the session.
        if (e !is AuthorizationException || userAccountManager.authState == null ||
            !foregroundMonitor.isInForeground().value
        ) {
            return
        }
        throwableReporter.report(
            IllegalStateException("Okta AuthorizationException: ${e.code} ${e.errorDescription}", e)
        )
        // A failure to prepare the end-session intent is reported, not thrown.
        runCatching { oktaConnector.prepareEndSessionIntent() }
            .onFailure { throwableReporter.report(IllegalStateException("End session failed", it)) }
            .onSuccess { intentRouter.sendIntentForResult(it) }
    }

    private fun handleUserInfoRefreshFailure(e: Throwable) {
        oktaAuthState.removeState()
        throwableReporter.report(Throwable("Could not retrieve user info with refreshed tokens.", e))
    }

}
