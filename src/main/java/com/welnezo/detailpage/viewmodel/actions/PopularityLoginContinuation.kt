/*
 * Records the popularity screen as the login entry point before starting the login, then returns
 * true, with failure signalled only through the caller's flag.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import com.welnezo.usermanagement.oidc.user.WaysToLoginProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.PopularityLoginContinuation(action: PopularityLoginClickedAction, trackingData: TrackingData, loginScopeWrapper: Ref.BooleanRef): Boolean {
    WaysToLoginProvider.setLoginEntryPoint(LoginFragmentCalledFromType.POPULARITY.screenName())
    // The started callback does nothing; only a failed login sets loginScopeWrapper to true.
    action.oktaLogin.processLogin(
        onLoginProcessStarted = {},
        onLoginProcessFailed = { loginScopeWrapper.element = true },
        trackingData = trackingData
    )
    return true
}
