/*
 * Runs the Okta logout step: start launches the end-session intent for a result, and onReceive
 * sorts the returned result. An error is reported and OktaLogoutError is published. A valid
 * EndSessionResponse logs the user out locally, publishes OktaLogoutEvent, then revokes the saved
 * tokens in the background through the service that RevokeServiceFactory picks.
 */
package com.welnezo.usermanagement.authentication.okta.logout

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.OktaLogoutError
import com.welnezo.usermanagement.authentication.OktaLogoutEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.openid.appauth.AuthorizationException
import net.openid.appauth.EndSessionResponse

class OktaEndSessionIntentTask @Inject internal constructor(
    private val eventPublisher: AuthenticationEventPublisher,
    private val userAccountManager: UserAccountManager,
    private val revokeServiceFactory: RevokeServiceFactory,
    private val throwableReporter: ThrowableReporter,
    private val dispatcherProvider: DispatcherProvider
) : ResultIntentTask<OktaEndSessionIntentData> {
    companion object {
        const val REQUEST_CODE_LOGOUT = 10002
    }

    override var data: OktaEndSessionIntentData? = null

    override val requestCode: Int =
        REQUEST_CODE_LOGOUT

    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        val exception = returnedIntent?.let { AuthorizationException.fromIntent(it) }
        // Check order matters: an exception wins over a cancel code, and a cancel with a null
        // intent gives Canceled, not IntentNull; only a non-cancelled null intent reaches
        // IntentNull.
        val error = when {
            exception != null -> LogoutError.AuthException(exception)
            resultCode == Activity.RESULT_CANCELED -> LogoutError.Canceled
            returnedIntent != null -> null
            else -> LogoutError.IntentNull
        }
        if (error != null) {
            throwableReporter.report(IllegalStateException(error.errorText))
            eventPublisher.publish(OktaLogoutError)
        } else {
            // The !! holds because error is null only in the returnedIntent != null branch.
            val response: EndSessionResponse? = EndSessionResponse.fromIntent(returnedIntent!!)
            if (response != null) {
                // Tokens are captured before logout() so revocation uses this session's tokens.
                val identityTokens = userAccountManager.identityTokens
                userAccountManager.logout()
                eventPublisher.publish(OktaLogoutEvent)
                val service = revokeServiceFactory.createService()
                // revoke the tokens of the ended session in the background
                GlobalScope.launch(dispatcherProvider.Default) {
                    // Both calls share one runCatching, so a failure revoking the bearer token
                    // skips the refresh token; failures are reported, not thrown.
                    runCatching {
                        identityTokens?.bearerToken?.run { service.revokeToken(this, "oauth2") }
                        identityTokens?.refreshToken?.run { service.revokeToken(this, "oauth2") }
                    }.onFailure { throwableReporter.report(it) }
                }
            } else {
                // Here nothing is published, so listeners get neither a logout nor an error event.
                throwableReporter.report(
                    IllegalStateException("Okta logout intent does not contain either exception or response")
                )
            }
        }
    }

    override fun start(activity: Activity, data: OktaEndSessionIntentData) {
        // The launch uses the data's own requestCode, 10002, which matches REQUEST_CODE_LOGOUT.
        this.data = data
        activity.startActivityForResult(data.endSessionIntent, data.requestCode)
    }

    /**
     * errorText prefixes each case's text, so Canceled gives "OktaLogout failed with: user
     * canceled auth".
     */
    sealed class LogoutError(text: String) {
        object IntentNull : LogoutError("returned intent is null")
        object Canceled : LogoutError("user canceled auth")
        data class AuthException(val ex: AuthorizationException) : LogoutError(
            "Okta End Session failed: type ${ex.type}, code ${ex.code}: " +
                "${ex.errorDescription} ${ex.errorUri}"
        )

        val errorText = "OktaLogout failed with: $text"
    }
}
