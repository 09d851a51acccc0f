package com.welnezo.usermanagement.oidc

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the user's tokens and sending the request again with the new bearer
 * token; when the refresh fails, the request is given up (the session may be ended).
 */
class IdentityAuthenticator @Inject constructor(
    internal val userAccountManager: UserAccountManager,
    private val retryStrategy: RetryStrategy,
    internal val oktaConnector: OktaConnector,
    internal val intentRouter: IntentRouter,
    internal val throwableReporter: ThrowableReporter,
    internal val foregroundMonitor: ForegroundMonitor,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (!retryStrategy.shouldRetryAuth(response)) return null
        val tokens = runBlocking { refreshTokensOrEndSession(this) } ?: return null
        return response.request.newBuilder().identityToken(tokens).build()
    }
}
