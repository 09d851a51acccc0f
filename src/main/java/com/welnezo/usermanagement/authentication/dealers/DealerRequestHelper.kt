/*
 * Builds the AppAuth authorization request for dealer login with PKCE and can render it as a URL
 * against a fixed authorize endpoint. buildDealerAuthorizationRequest draws a fresh state and code
 * verifier from EncryptedKeyProvider, which caches the state for later validation.
 * appendV2UrlParameters then copies that request's fields and derives the S256 challenge from its
 * verifier, so the request must be built first. The scope list depends on a feature toggle that is
 * read each time a request is built.
 */
package com.welnezo.usermanagement.authentication.dealers

import android.net.Uri
import com.welnezo.core.config.features.OktaDealerPushLoginAdditionalScopesToggle
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProvider
import javax.inject.Inject
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DealerRequestHelper @Inject internal constructor(
    private val encryptedKeyProvider: EncryptedKeyProvider,
    private val oktaDealerPushLoginAdditionalScopesToggle: OktaDealerPushLoginAdditionalScopesToggle,
    private val oktaConfigByFlavourProvider: OktaConfigByFlavourProvider
) {

    /**
     * Every parameter is read from the given request, so state, scope and redirect match what it
     * carries; the challenge is recomputed here from request.codeVerifier.
     */
    fun appendV2UrlParameters(request: AuthorizationRequest, loginHint: String?): String {
        return LOGIN_V2_FACADE.toHttpUrlOrNull()
            ?.newBuilder()
            ?.addQueryParameter(CLIENT_ID_PARAM, request.clientId)
            ?.addQueryParameter(REDIRECT_URI_PARAM, request.redirectUri.toString())
            ?.addQueryParameter(RESPONSE_TYPE_PARAM, request.responseType)
            ?.addQueryParameter(CODE_CHALLENGE_PARAM, encryptedKeyProvider.generateCodeChallenge(request.codeVerifier))
            ?.addQueryParameter(CODE_CHALLENGE_METHOD_PARAM, CODE_CHALLENGE_METHOD_TYPE)
            ?.addQueryParameter(STATE_PARAM, request.state)
            ?.addQueryParameter(SCOPE_PARAM, request.scope)
            ?.addQueryParameter(LOGIN_HINT_PARAM, loginHint)
            ?.build().toString()
    }

    /**
     * Each call generates a new state, replacing the provider's cached state, and a new code
     * verifier; the nonce is explicitly set to null, so none is sent.
     */
    fun buildDealerAuthorizationRequest(
        configuration: AuthorizationServiceConfiguration
    ): AuthorizationRequest = AuthorizationRequest.Builder(
        configuration,
        CLIENT_ID,
        "code",
        Uri.parse(redirectUrl)
    )
        .setScope(prepareRequestScopes().joinToString(SEPARATOR))
        .setState(encryptedKeyProvider.generateState())
        .setCodeVerifier(encryptedKeyProvider.generateCodeVerifier())
        .setNonce(null)
        .build()

    val redirectUrl: String
        get() = oktaConfigByFlavourProvider.getRedirectUrl() + REDIRECT_URL

    /**
     * With the toggle active, this returns the seven base scopes followed by the two extra ones,
     * nine in total, which the request joins with spaces.
     */
    fun prepareRequestScopes(): List<String> {
        val isActive = oktaDealerPushLoginAdditionalScopesToggle.isActive()
        return if (isActive) {
            requestScopes + oktaPushAdditionalRequestScopes
        } else {
            requestScopes
        }
    }

    companion object {
        const val CLIENT_ID = "android-app"

        const val REDIRECT_URL = "://callback/success"
        const val SEPARATOR = " "

        val requestScopes = listOf(
            "openid", "profile", "email", "offline_access", "as24-lca-ng-images-upload",
            "as24-lca-ng-listing-write", "as24-lca-ng-listing-read"
        )

        val oktaPushAdditionalRequestScopes = listOf("okta.myAccount.appAuthenticator.manage", "okta.myAccount.appAuthenticator.read")

        const val LOGIN_V2_FACADE = "https://auth-dealers.carmarket.example/oauth2/default/v1/authorize"

        const val LOGIN_HINT_PARAM = "login_hint"
        const val CLIENT_ID_PARAM = "client_id"
        const val REDIRECT_URI_PARAM = "redirect_uri"
        const val RESPONSE_TYPE_PARAM = "response_type"
        const val CODE_CHALLENGE_PARAM = "code_challenge"
        const val CODE_CHALLENGE_METHOD_PARAM = "code_challenge_method"
        const val CODE_CHALLENGE_METHOD_TYPE = "S256"
        const val STATE_PARAM = "state"
        const val SCOPE_PARAM = "scope"
    }
}
