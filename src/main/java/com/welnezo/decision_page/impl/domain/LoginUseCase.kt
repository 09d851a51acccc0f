/*
 * Starts login from the decision page. When the prelogin-steps-removed toggle is inactive, it
 * hands off to the separate login navigator. Otherwise it runs the Okta login in place, collecting
 * login events and running processLogin as two concurrent children of one coroutineScope. Each
 * event goes to the notifications handler, and a LoginEvent also navigates back from the decision
 * page.
 */
package com.welnezo.decision_page.impl.domain

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation
import com.welnezo.decision_page.impl.tracking.SELLER_EXPERIENCE_DECISION
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoginUseCase @Inject constructor(
    private val decisionPageNavigation: DecisionPageNavigation,
    private val preloginStepsRemovedToggle: PreloginStepsRemovedToggle,
    private val oktaLogin: OktaLogin,
    private val dispatcherProvider: DispatcherProvider,
    private val loginViewNotificationsHandler: LoginViewNotificationsHandler,
    private val toLoginNavigator: ToLoginNavigator,
) {

    /**
     * coroutineScope does not return until all its children finish. login() therefore stays
     * suspended until the event flow completes or the caller's scope is cancelled.
     */
    suspend fun login() {

        coroutineScope {
            if (preloginStepsRemovedToggle.isActive().not()) {
                toLoginNavigator.navigateToLogin(calledFromType = LoginFragmentCalledFromType.INSERTIONS)
                // Returning here skips both the event subscription and processLogin.
                return@coroutineScope
            }

            val trackingData =
                TrackingData(ScreenName.SELLER_EXP_DECISION_START.value, PageId.SELLER_EXPERIENCE_DECISION)
            // Event collection is launched before the login call. flowOn moves only the upstream
            // subscription to the main dispatcher. the event handler runs in this scope's context.
            oktaLogin.subscribeOnLoginEvents(
                trackingData = trackingData
            )
                .flowOn(dispatcherProvider.Main)
                .onEach {
                    // Every event reaches the handler, but only a LoginEvent leads to
                    // navigateBack.
                    loginViewNotificationsHandler.handleAuthenticationEvent(it)
                    if (it is LoginEvent) decisionPageNavigation.navigateBack()
                }
                .launchIn(this)
            // processLogin is launched after the collector. Events emitted once the login starts
            // therefore have a subscriber already running.
            launch {
                // The empty callbacks mean the start and failure of the login process get no
                // handling in this method.
                oktaLogin.processLogin(onLoginProcessStarted = {}, onLoginProcessFailed = {}, trackingData = trackingData)
            }
        }
    }
}
