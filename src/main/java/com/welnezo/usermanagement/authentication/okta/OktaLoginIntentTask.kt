/*
 * Drives the login browser activity and turns its result into an app login outcome. start stores
 * the request data and opens the authorization intent. onReceive then checks the result in a fixed
 * order: a non-OK result code, a missing intent, a user cancel, a dealer-number redirect, and
 * finally a parsed authorization response. A parsed response is validated, written into the shared
 * auth state, and exchanged for tokens in the background.
 */
package com.welnezo.usermanagement.authentication.okta

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.DebugLog
import com.welnezo.usermanagement.authentication.DealerOktaLoginEvent
import com.welnezo.usermanagement.authentication.dealers.DealerV2AuthStateManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

class OktaLoginIntentTask @Inject constructor(
    private val connector: OktaConnector,
    private val appAuthentication: OktaAppAuthentication,
    private val eventPublisher: AuthenticationEventPublisher,
    private val authState: OktaAuthenticationState,
    private val dealerAuthStateManager: DealerV2AuthStateManager,
    private val externalScope: ExternalScope,
    private val dispatcherProvider: DispatcherProvider,
    private val configProvider: OktaConfigByFlavourProvider,
) : ResultIntentTask<OktaLoginIntentData> {

    override val requestCode: Int
        get() = REQUEST_CODE_LOGIN

    /**
     * Null until start runs; after that it holds the data from the most recent start call.
     */
    override var data: OktaLoginIntentData? = null

    /**
     * Each early return ends the flow, so at most one of the cancel, failure, dealer-event or
     * success paths runs for a given result.
     */
    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            appAuthentication.handleLoginCancelled()
            return
        }

        if (returnedIntent == null) {
            appAuthentication.handleLoginFailure()
            return
        }

        val authException = AuthorizationException.fromIntent(returnedIntent)
        // A user closing the web view counts as a cancellation, not a failure, even though AppAuth
        // reports it as an exception.
        if (authException?.code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code) {
            DebugLog.d("Okta", " User cancelled the webview")
            appAuthentication.handleLoginCancelled()
            return
        }

        val uriData = returnedIntent.data

        // The dealer path is matched only when AppAuth reports a state mismatch and the redirect
        // has the configured redirect scheme, authority callback, path /success and
        // alternateLogin=legacy.
        val isUserAskingToLoginUsingDealerNumberOnly = authException?.code == AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH.code
            && uriData != null
            && uriData.isHierarchical
            && uriData.scheme == configProvider.getRedirectUrl()
            && uriData.authority == "callback"
            && uriData.path == "/success"
            && uriData.getQueryParameter("alternateLogin") == "legacy"

        // This returns before state validation and the auth state update, so a dealer request
        // leaves the stored auth state untouched.
        if (isUserAskingToLoginUsingDealerNumberOnly) {
            DebugLog.d("Okta", "User wants to login as a dealer")
            // If the redirect has no loginHint parameter, this is null and the event carries a
            // null hint.
            val loginHint = uriData.getQueryParameter(QUERY_LOGIN_HINT)
            val data = DealerOktaLoginEvent(loginHint = loginHint)
            eventPublisher.publish(data)
            return
        }

        val authResponse = AuthorizationResponse.fromIntent(returnedIntent)

        if (authResponse == null) {
            appAuthentication.handleLoginFailure()
            return
        }

        // The returned state is passed to the dealer state manager before anything is written to
        // the shared auth state.
        dealerAuthStateManager.validateState(authResponse.state)

        // The exception, if any, is recorded together with the response inside withAuthState
        // before the failure check below.
        authState.withAuthState { authStateLocked ->
            authStateLocked.update(authResponse, authException)
        }
        if (authException != null) {
            appAuthentication.handleLoginFailure()
            return
        }

        // Launched on the default dispatcher, so onReceive returns before the exchange finishes.
        // It is launched only when handleLoginFailure did not run. The exchanged tokens log the user in.
        externalScope.defaultScope.launch(dispatcherProvider.Default) {
            appAuthentication.handleLoginSuccess(connector.performExchange(authResponse)).await()
        }
    }


    override fun start(activity: Activity, data: OktaLoginIntentData) {
        this.data = data
        activity.startActivityForResult(data.authIntent, data.requestCode)
    }

    companion object {
        const val QUERY_LOGIN_HINT: String = "loginHint"
        const val REQUEST_CODE_LOGIN: Int = 10_000
    }
}
