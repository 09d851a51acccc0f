/*
 * Saves or clears the checkout session after a WebView request, depending on the user's login
 * state. The work only runs while the toggle is active and the URL is a checkout page. It runs on
 * the external default coroutine scope, so the caller returns before the cookie is read or the
 * updater is called.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.smyle_resume_checkout.api.WebViewOcsSessionUseCase
import com.welnezo.smyleresumecheckout.SRCToggle
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.launch
import javax.inject.Inject

class WebViewOcsSessionUseCaseImpl @Inject constructor(
    private val sessionUpdater: OcsLatestSessionUpdater,
    private val cookieExtractor: OcsSessionIdCookieExtractor,
    private val userStateProvider: UserStateChangeProvider,
    private val srcToggle: SRCToggle,
    private val externalScope: ExternalScope
) : WebViewOcsSessionUseCase {

    override fun saveOcsSessionId(requestedUrl: String) {
        if (srcToggle.isActive() && requestedUrl.contains("/smyle/checkout/")) {
            externalScope.defaultScope.launch {
                // With no session identifier in the cookie, the coroutine ends, and the updater is
                // not touched.
                val sessionId = cookieExtractor.extractSessionId(requestedUrl) ?: return@launch
                // awaitFirst suspends until the user state stream emits, and then uses only that
                // first value.
                userStateProvider.userState.awaitFirst().let { userState ->
                    fun unknown() = sessionUpdater.setNewSession(sessionId)
                    fun logged() = sessionUpdater.clearSession()
                    fun loggedSrc() = if (userState is UserState.LoggedIn) logged() else unknown()
                    fun anonymous() = sessionUpdater.setNewSession(sessionId)
                    // A logged-in user clears the stored session. A logged-out user has the
                    // extracted identifier stored as the new session.
                    when (userState) {
                        is UserState.LoggedIn -> logged()
                        UserState.LoggedOut -> anonymous()
                    }
                }
            }
        }
    }
}
