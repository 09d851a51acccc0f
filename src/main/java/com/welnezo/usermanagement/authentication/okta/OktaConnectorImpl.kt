/*
 * Drives an AppAuth authorization-code flow through a login facade. Login and logout both start by
 * fetching the issuer configuration. Login then stores that configuration in authState, builds the
 * request and points the inner browser intent at the facade or dealer URL, which carries the
 * request's PKCE and state values. After the browser step, performExchange turns the response into
 * tokens, and refreshToken keeps them current against the AuthState held by userAccountManager.
 * Each AppAuth call that reports through a callback is wrapped in suspendCoroutine, so its
 * callback class has to resume the continuation exactly once.
 */
package com.welnezo.usermanagement.authentication.okta

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.LoginWtlPropertyToggle
import com.welnezo.usermanagement.SSOLoginFacadeToggle
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.dealers.DealerRequestHelper
import com.welnezo.usermanagement.authentication.dealers.DealerV2AuthStateManager
import com.welnezo.usermanagement.authentication.okta.login.LoginMode
import com.welnezo.usermanagement.authentication.okta.logout.OktaEndSessionIntentData
import com.welnezo.usermanagement.authentication.okta.toggle.OktaTestModeFeature
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProvider
import com.welnezo.usermanagement.oidc.IdentityTokens
import java.security.NoSuchAlgorithmException
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Builds the AppAuth login and logout intents and runs token exchange and refresh. Every method
 * that needs the bound authorization service throws when it is null.
 */
class OktaConnectorImpl(
    @JvmField internal val authorizationServiceWrapper: AuthorizationServiceWrapper,
    @JvmField internal val userAccountManager: UserAccountManager,
    @JvmField internal val authState: OktaAuthenticationState,
    private val darkModeProvider: DarkModeProvider,
    private val testModeFeature: OktaTestModeFeature,
    @JvmField internal val throwableReporter: ThrowableReporter,
    private val dealerRequestHelper: DealerRequestHelper,
    private val dealerV2AuthStateManager: DealerV2AuthStateManager,
    private val ssoLoginFacadeToggle: SSOLoginFacadeToggle,
    private val oktaConfigProvider: OktaConfigByFlavourProvider,
    private val loginWtlPropertyToggle: LoginWtlPropertyToggle,
) : OktaConnector {

    /**
     * Joined with single spaces into the scope string of the non-dealer login request. The dealer
     * V2 request is built by the helper and does not read this list.
     */
    private val scopes = listOf(
        "openid",
        "email",
        "profile",
        "register",
        "reset-password",
        "as24-lca-ng-images-upload",
        "as24-lca-ng-listing-write",
        "as24-lca-ng-listing-read",
        "offline_access"
    )

    private fun buildRedirectUri(redirectPath: String) = buildString {
        append(oktaConfigProvider.getRedirectUrl())
        append(redirectPath)
    }

    /**
     * Rewrites the login as a call to the login facade. The discovered authorization endpoint
     * becomes the forward URL, and every value AppAuth generated for the request is copied as a
     * query parameter. This lets the facade carry on the same PKCE and state that the token
     * exchange and response check later rely on. Returns null only when the facade constant does
     * not parse.
     */
    fun appendUrlParameters(
        request: AuthorizationRequest,
        loginMode: LoginMode = LoginMode.NORMAL,
        wtlPlacement: String,
    ): String? {

        val forwardUrl = request.configuration
            .authorizationEndpoint
            .toString()

        val url: HttpUrl?

        if (ssoLoginFacadeToggle.isActive()) {
            url = LOGIN_FACADE_V2.toHttpUrlOrNull()
        } else {
            url = LOGIN_FACADE.toHttpUrlOrNull()
        }

        // OkHttp's builder percent-encodes every name and value, and a null value, such as an
        // absent nonce, is written as a bare parameter name.
        val extendedUrl: HttpUrl.Builder? = url?.newBuilder()
            ?.addQueryParameter(FORWARD_PARAM, forwardUrl)
            ?.addQueryParameter(CLIENT_ID_PARAM, request.clientId)
            ?.addQueryParameter(CODE_CHALLENGE_PARAM, request.codeVerifierChallenge)
            ?.addQueryParameter(CODE_CHALLENGE_METHOD_PARAM, request.codeVerifierChallengeMethod)
            ?.addQueryParameter(RESPONSE_TYPE_PARAM, request.responseType)
            ?.addQueryParameter(SCOPE_PARAM, request.scope)
            ?.addQueryParameter(STATE_PARAM, request.state)
            ?.addQueryParameter(NONCE_PARAM, request.nonce)
            ?.addQueryParameter(REDIRECT_URI_PARAM, request.redirectUri.toString())
            ?.addQueryParameter(
                DEALER_LOGIN_URL_PARAM,
                buildRedirectUri(DEALER_LOGIN_URL_PARAM_VALUE)
            )?.addQueryParameter(
                DARK_MODE_PARAM,
                darkModeProvider.isDarkModeEnabled().toString()
            )?.addQueryParameter(
                CULTURE_PARAM,
                oktaConfigProvider.getLocale()
            )?.addQueryParameter(
                TEST_MODE_PARAM,
                testModeFeature.isActive().toString()
            )
            ?.addQueryParameter(ORGANIZATION, oktaConfigProvider.getOrganization())
            ?.addQueryParameter(TOGURU, "tni-entry-two-step-signin=true")

        // Only SOCIAL_GOOGLE adds a parameter, and every other mode leaves the URL as built above.
        if (loginMode == LoginMode.SOCIAL_GOOGLE) {
            extendedUrl?.addQueryParameter(AUTOSTART_SOCIAL_PARAM, SOCIAL_PROVIDER_GOOGLE)
        }

        // wtlPlacement is required by the signature but reaches the URL only while this toggle is
        // on.
        if (loginWtlPropertyToggle.isActive()) {
            extendedUrl?.addQueryParameter(WTL_PARAM, wtlPlacement)
        }
        // The builder is mutable, so the optional parameters added above are already part of
        // extendedUrl when it is built.
        return extendedUrl?.build()?.toString()
    }

    /**
     * Suspends until ConfigurationFetchCallback resumes with the discovered configuration or a
     * failure. The dealer V2 flag selects the fixed dealer issuer; otherwise the flavour's base
     * URL is the issuer.
     */
    @Suppress("SpellCheckingInspection")
    private suspend fun discover(dealerLoginV2: Boolean): AuthorizationServiceConfiguration {
        return suspendCoroutine { continuation ->
            AuthorizationServiceConfiguration.fetchFromIssuer(
                if (dealerLoginV2) {
                    ISSUER_DEALER_V2.toUri()
                } else {
                    oktaConfigProvider.getOathBaseUrl().toUri()
                },
                ConfigurationFetchCallback(continuation)
            )
        }
    }

    /**
     * Checks that the service is bound before switching to IO. It then sends the code-for-token
     * request built from the authorization response, which carries the code verifier of the
     * original request, and waits for TokenRequestCallback to resume.
     */
    @Suppress("SpellCheckingInspection")
    override suspend fun performExchange(
        resp: AuthorizationResponse
    ): IdentityTokens {
        val service = authorizationServiceWrapper.authorizationService
            ?: error(" Authorization service is not bound")
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                service.performTokenRequest(
                    resp.createTokenExchangeRequest(),
                    TokenRequestCallback(this@OktaConnectorImpl, continuation)
                )
            }
        }
    }

    /**
     * Uses the issuer chosen by the dealer V2 state manager's current flag, the stored id token as
     * hint and the app's success callback as post-logout redirect. A missing id token throws
     * before the service is even checked.
     */
    override suspend fun prepareEndSessionIntent(): OktaEndSessionIntentData {
        val serviceConfig = discover(dealerV2AuthStateManager.isActive())
        val idToken = userAccountManager.authState?.idToken
        if (idToken == null) {
            error("No idToken found!")
        }
        val request = EndSessionRequest.Builder(serviceConfig).setIdTokenHint(idToken)
            .setPostLogoutRedirectUri(buildRedirectUri(REDIRECT_URL).toUri()).build()
        // requireNonNull throws on a null intent rather than returning data without one.
        authorizationServiceWrapper.authorizationService?.let {
            val logoutIntent = it.getEndSessionRequestIntent(request)
            return OktaEndSessionIntentData(request, Objects.requireNonNull(logoutIntent))
        }
        error(" Authorization service is not bound")
    }

    /**
     * Order matters: discovery must finish before authState records the configuration and before
     * any request is built on it. Dealer V2 logins take the helper's request and its URL
     * rewriting, which is the only path that uses loginHint. Other logins use client
     * "android-app", the code response type, the success redirect and the joined scopes.
     */
    @Suppress("SpellCheckingInspection")
    @Throws(NoSuchAlgorithmException::class)
    override suspend fun prepareIntent(dealerLoginV2: Boolean, loginHint: String?, loginMode: LoginMode, wtlPlacement: String): OktaLoginIntentData {
        val serviceConfig = discover(dealerLoginV2)
        // Stored before the service check, so the configuration stays in authState even when the
        // method then throws.
        authState.createState(serviceConfig)
        val request: AuthorizationRequest = with(dealerRequestHelper) {
            if (dealerLoginV2) {
                buildDealerAuthorizationRequest(serviceConfig)
            } else {
                AuthorizationRequest.Builder(
                    serviceConfig,
                    "android-app",
                    ResponseTypeValues.CODE,
                    buildRedirectUri(REDIRECT_URL).toUri()
                )
                    .setScope(scopes.joinToString(separator = " ")).build()
            }
        }
        authorizationServiceWrapper.authorizationService?.let {
            val loginIntent = it.getAuthorizationRequestIntent(request)
            // Only the inner intent stored under KEY_AUTH_INTENT gets a new target URI. The outer
            // intent and the request returned with it stay as AppAuth built them.
            val intentInputData = loginIntent.extras?.get(KEY_AUTH_INTENT) as Intent
            intentInputData.data = Uri.parse(if (dealerLoginV2) dealerRequestHelper.appendV2UrlParameters(request, loginHint) else appendUrlParameters(request, loginMode, wtlPlacement))
            loginIntent.putExtra(KEY_AUTH_INTENT, intentInputData)
            return OktaLoginIntentData(request, loginIntent)
        }
        error(" Authorization service is not bound")
    }

    /**
     * forceRefresh marks the stored AuthState as needing refresh, so performActionWithFreshTokens
     * uses the refresh token even if the access token is still valid. Otherwise AppAuth refreshes
     * only once the token expires. AuthStateRefreshAction resumes the coroutine.
     */
    override suspend fun refreshToken(forceRefresh: Boolean): IdentityTokens {
        val authState = userAccountManager.authState

        val accessToken = authState?.accessToken
        val refreshToken = authState?.refreshToken
        // Runs before the null check, so a missing AuthState is logged with both flags false.
        DebugLog.d(
            "Okta",
            "Before refreshing the accessToken present= ${accessToken != null} refreshToken present= ${refreshToken != null}"
        )

        if (authState == null) {
            error("Can't refresh tokens: AuthState is null")
        }

        // Passing false also clears a refresh flag set by an earlier call.
        authState.setNeedsTokenRefresh(forceRefresh)

        val service = authorizationServiceWrapper.authorizationService
        if (service == null) {
            error(" Authorization service is not bound")
        }
        return suspendCoroutine { continuation ->
            authState.performActionWithFreshTokens(
                service,
                AuthStateRefreshAction(this, continuation, authState)
            )
        }
    }

    /**
     * REDIRECT_URL is a path appended to the flavour's redirect base, not a full URL. The
     * remaining constants are facade query names, the intent extra key and endpoints.
     */
    companion object {
        @Deprecated("user authentication won't performed by facade in the future")
        internal const val FORWARD_PARAM = "fwdUrl"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val CLIENT_ID_PARAM = "clientId"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val CODE_CHALLENGE_PARAM = "codeChallenge"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val CODE_CHALLENGE_METHOD_PARAM = "codeChallengeMethod"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val RESPONSE_TYPE_PARAM = "responseType"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val SCOPE_PARAM = "scope"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val STATE_PARAM = "state"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val NONCE_PARAM = "nonce"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val REDIRECT_URI_PARAM = "redirectUri"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val DEALER_LOGIN_URL_PARAM = "dealerLoginUrl"

        @Deprecated("user authentication won't performed by facade in the future")
        const val REDIRECT_URL = "://callback/success"

        /**
         * Built at compile time from REDIRECT_URL, so changing that path changes this value.
         */
        @Deprecated("user authentication won't performed by facade in the future")
        internal const val DEALER_LOGIN_URL_PARAM_VALUE =
            "$REDIRECT_URL?alternateLogin=legacy&loginHint=#{loginHint}&okta=#{okta}"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val DARK_MODE_PARAM = "dark"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val CULTURE_PARAM = "culture"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val TEST_MODE_PARAM = "testmode"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val ORGANIZATION = "org"

        @Deprecated("user authentication won't performed by facade in the future")
        internal const val TOGURU = "toguru"

        @Deprecated("user authentication won't performed by facade in the future")
        const val SOCIAL_PROVIDER_GOOGLE = "google"

        @Deprecated("user authentication won't performed by facade in the future")
        const val AUTOSTART_SOCIAL_PARAM = "autostartSocial"

        @Deprecated("user authentication won't performed by facade in the future")
        const val KEY_AUTH_INTENT = "authIntent"

        @Deprecated("user authentication won't performed by facade in the future")
        const val ISSUER_DEALER_V2 = "https://dealers.okta.example/oauth2/default"

        @Deprecated("user authentication won't performed by facade in the future")
        const val LOGIN_FACADE = "https://identity-v2.api.marketplace.example/apps-login/start"

        @Deprecated("user authentication won't performed by facade in the future")
        const val LOGIN_FACADE_V2 = "https://sso-identity.api.marketplace.example/apps-login/start"

        @Deprecated("user authentication won't performed by facade in the future")
        const val WTL_PARAM = "wtl"
    }
}
