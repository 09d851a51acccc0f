/*
 * Handles a login button tap on the result list purely as a side effect. It reports the
 * login-promotion click under the result-list page id and then opens the login screen, and it
 * never changes the state.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.LoginButtonClickedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.navigation.ResultListNavigator
import com.welnezo.usermanagement.loginpromotion.LoginPromotionTracker
import javax.inject.Inject

data class LoginButtonClickedAction @Inject constructor(
    private val loginPromotionTracker: LoginPromotionTracker,
    private val resultListNavigator: ResultListNavigator
) : SideEffect<ResultListCommand, ResultListState, LoginButtonClickedCommand>() {
    override val inputType = LoginButtonClickedCommand::class

    override fun act(input: LoginButtonClickedCommand) {
        // Tracking runs first, then navigation, once for each tap.
        loginPromotionTracker.loginPromoClicked(PageId.RESULT_LIST)
        resultListNavigator.goToLoginScreen()
    }
}
