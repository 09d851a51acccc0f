/*
 * Declares the Okta operations the app uses: building a login intent, exchanging an authorization
 * response for tokens, building an end session intent and refreshing tokens. Each of these is a
 * suspend function.
 */
package com.welnezo.usermanagement.authentication.okta

import com.welnezo.usermanagement.authentication.okta.login.LoginMode
import com.welnezo.usermanagement.authentication.okta.logout.OktaEndSessionIntentData
import com.welnezo.usermanagement.oidc.IdentityTokens

import java.security.NoSuchAlgorithmException

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

interface OktaConnector {

    @Throws(NoSuchAlgorithmException::class)
    suspend fun prepareIntent(
        dealerLoginV2: Boolean,
        loginHint: String? = null,
        loginMode: LoginMode = LoginMode.NORMAL,
        wtlPlacement: String
    ): OktaLoginIntentData

    suspend fun performExchange(resp: AuthorizationResponse): IdentityTokens
    suspend fun prepareEndSessionIntent(): OktaEndSessionIntentData

    /**
     * When this throws AuthorizationException while the app is in the foreground, the refresh flow
     * in OktaAppAuthentication ends the Okta session.
     */
    @Throws(AuthorizationException::class)
    suspend fun refreshToken(forceRefresh: Boolean): IdentityTokens
}
