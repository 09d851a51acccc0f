/*
 * Handles a login button click on the stock list by choosing between an in-place login and the
 * login screen. When the prelogin-steps toggle is active, two coroutines are started in the
 * external io scope: one collects login events and hands each one to the notifications handler,
 * and one runs the login process. Both get tracking data for the seller experience decision start
 * screen. When the toggle is inactive, only the login fragment is shown.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.tracker.SELLER_EXPERIENCE_DECISION
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.LoginButtonClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.flowOn

class LoginButtonClickedAction @Inject constructor(
    private val stockListNavigator: StockListNavigator,
    private val prelogingStepsRemovedToggle: PreloginStepsRemovedToggle,
    private val loginViewNotificationsHandler: LoginViewNotificationsHandler,
    private val oktaLogin: OktaLogin,
    private val toStockListNavigator: ToStockListNavigator,
    private val dispatcherProvider: DispatcherProvider,
    private val externalScope: ExternalScope
) : SideEffect<StockListCommand, StockListState, LoginButtonClickedCommand>() {
    override val inputType: KClass<LoginButtonClickedCommand> = LoginButtonClickedCommand::class

    /**
     * Each click with the toggle active starts a new event collection and a new login coroutine,
     * and the jobs they return are not kept here.
     */
    override fun act(input: LoginButtonClickedCommand) {
        if (prelogingStepsRemovedToggle.isActive()) {
            // The calledFrom value is the seller experience decision start screen name, and the
            // page id is the seller experience decision page.
            val trackingInformation = TrackingData(
                calledFrom = ScreenName.SELLER_EXP_DECISION_START.value,
                currentPageId = PageId.SELLER_EXPERIENCE_DECISION
            )

            // flowOn affects only the upstream, so the login-event flow runs on the main
            // dispatcher. handleAuthenticationEvent runs in the io scope's context.
            oktaLogin.subscribeOnLoginEvents(
                trackingData = trackingInformation
            )
                .flowOn(dispatcherProvider.Main)
                .onEach { loginViewNotificationsHandler.handleAuthenticationEvent(it) }
                .launchIn(externalScope.ioScope)
            // The login is a separate coroutine. It is not ordered against the event collection
            // above, and both share the same tracking data.
            externalScope.ioScope.launch {
                // Both callbacks are empty, so this call does nothing itself when the login
                // process starts or fails.
                oktaLogin.processLogin(onLoginProcessStarted = {}, onLoginProcessFailed = {}, trackingData = trackingInformation)
            }
            // The early return keeps the login fragment from also being shown when the in-place
            // login was started.
            return
        }
        // Reached only when the prelogin-steps toggle is inactive.
        stockListNavigator.showLoginFragment()
    }
}
