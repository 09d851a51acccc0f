/*
 * Checks the stored identity token once at startup (repeatInMs is null) and only when network is
 * available. If the bearer token has expired, it asks the connector for a non-forced token
 * refresh.
 */
package com.welnezo.usermanagement.authentication.okta

import com.auth0.android.jwt.JWT
import com.welnezo.core.async.Task
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

internal class OktaStartupValidationTask @Inject constructor(
    private val connector: OktaConnector,
    private val userAccountManager: UserAccountManager,
) : Task.Foreground {
    override val key: String = TASK_KEY
    override val requiresNetwork: Boolean = true
    override fun repeatInMs(): Long? = null

    override suspend fun execute() {
        val identityTokens = userAccountManager.identityTokens
        // Nothing happens when there are no identity tokens or no stored auth state.
        if (identityTokens.isNotEmpty() && userAccountManager.authState != null) {
            val jwt = JWT(identityTokens.bearerToken)

            // The argument is a one-second leeway, so a token counts as expired from one second
            // before its exp claim.
            if (jwt.isExpired(1)) {
                connector.refreshToken(forceRefresh = false)
            }
        }
    }

    companion object {
        const val TASK_KEY = "OktaTokenAuthentication"
    }
}
