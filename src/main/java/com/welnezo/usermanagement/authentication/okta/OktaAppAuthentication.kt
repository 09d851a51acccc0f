/*
 * Turns the outcome of an Okta login, and later token refreshes, into account changes and
 * published authentication events. Each login callback clears the pending AuthState held in
 * OktaAuthenticationState and publishes LoginCancelled, LoginError or LoginEvent. A successful
 * login first fetches user info, then saves the account together with the pending state, and only
 * then publishes. refresh asks OktaConnector for new tokens and checks them by fetching user info.
 * Failures from either step go to the internal handlers at the end of the class.
 */
package com.welnezo.usermanagement.authentication.okta

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.UserCredentials
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.RegistrationType
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import com.welnezo.usermanagement.oidc.IdentityTokens
import com.welnezo.usermanagement.oidc.user.UserInfoService
import com.welnezo.usermanagement.oidc.user.UserInformationResult

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

import net.openid.appauth.AuthorizationException

class OktaAppAuthentication(
    internal val userInfoService: UserInfoService,
    internal val userAccountManager: UserAccountManager,
    internal val authenticationEventPublisher: AuthenticationEventPublisher,
    internal val oktaConnector: OktaConnector,
    internal val oktaAuthState: OktaAuthenticationState,
    private val throwableReporter: ThrowableReporter,
    internal val eventDispatcher: EventDispatcher,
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
        // Besides the error event, a failed login records a tracking tap on the login page.
        eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId("login"), "login-fallback-pressed"))
    }

    /**
     * Fetches user info, saves the account, then publishes LoginEvent. On any failure it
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
                authenticationEventPublisher.publish(LoginEvent(it, registrationType))
            }
            .ignoreElement()
            .doOnError { error ->
                GlobalScope.launch {
                    // The cleanup runs in a coroutine detached from the stream, so it may still be
                    // running after LoginError is published and the Completable has completed.
                    oktaAuthState.removeState()
                    userAccountManager.removeAccount()
                }
                authenticationEventPublisher.publish(LoginError)
                error.printStackTrace()
                throwableReporter.report(AuthenticationFailedException(error))
            }
            .onErrorComplete()
    }

    /**
     * Stores the signed-in user's account with the tokens and the pending auth state, which is
     * then cleared. A user info failure ends in an error.
     */
    private fun UserAccountManager.saveAccount(
        tokens: IdentityTokens,
        result: UserInformationResult,
    ): Single<UserInformationResponse> {
        // A non-Success result clears the pending state and fails the Single, which
        // handleLoginSuccess then turns into LoginError.
        if (result !is UserInformationResult.Success) {
            oktaAuthState.removeState()
            return Single.error(Throwable("Error authenticating user"))
        }
        val response = result.userInfo.toUserInformationResponse(tokens)
        // The pending auth state is stored only when addUserCredentials returns true or an account
        // already exists; in both cases the pending state is cleared afterwards.
        if (addUserCredentials(UserCredentials(response.email, "NO_PASSWORD"), response, tokens) || existsAccount()) {
            oktaAuthState.state?.let { state ->
                storeAuthState(state)
                val accessToken = state.accessToken
                val refreshToken = state.refreshToken
                // Tokens are refreshed only when the state carries both an access token and a
                // refresh token; otherwise only the state itself is stored.
                if (accessToken != null && refreshToken != null) {
                    refreshIdentityTokens(IdentityTokens(accessToken, refreshToken))
                }
            }
        }
        oktaAuthState.removeState()
        return Single.just(response)
    }

    private fun UserAccountManager.removeAccount() = logout()

    /**
     * Forces a token refresh and then fetches user info with the new tokens. Errors from either
     * step are handled here rather than emitted, and without an account the Completable completes
     * immediately.
     */
    fun refresh(): Completable =
        if (userAccountManager.existsAccount()) rxCompletable {
            val idTokens = try {
                oktaConnector.refreshToken(forceRefresh = true)
            } catch (e: Exception) {
                handleRefreshTokenFailure(e)
                // Returning from the rxCompletable block completes the Completable and skips the
                // user info check.
                return@rxCompletable
            }
            userInfoService.getUserInfo(idTokens)
                .doOnError { handleUserInfoRefreshFailure(it) }
                .ignoreElement()
                .onErrorComplete()
                .await()
        } else {
            Completable.complete()
        }

    // Ends the Okta session when a token refresh was rejected while the app is in the foreground.
    internal suspend fun handleRefreshTokenFailure(e: Throwable) {
        // The session ends only for an AuthorizationException while an account auth state exists
        // and the app is in the foreground; any other failure returns without being reported.
        if (e !is AuthorizationException || userAccountManager.authState == null ||
            !foregroundMonitor.isInForeground().value
        ) {
            return
        }
        throwableReporter.report(
            IllegalStateException("Okta AuthorizationException: ${e.code} ${e.errorDescription}", e)
        )
        // Preparing the end session intent can itself fail, and that failure is reported. Only a
        // successfully prepared intent is sent to the router for a result.
        runCatching { oktaConnector.prepareEndSessionIntent() }
            .onFailure { throwableReporter.report(IllegalStateException("End session failed", it)) }
            .onSuccess { intentRouter.sendIntentForResult(it) }
    }

    internal fun handleUserInfoRefreshFailure(e: Throwable) {
        // Only the pending login state is cleared here; the stored account is not removed.
        oktaAuthState.removeState()
        throwableReporter.report(Throwable("Could not retrieve user info with refreshed tokens.", e))
    }

}
