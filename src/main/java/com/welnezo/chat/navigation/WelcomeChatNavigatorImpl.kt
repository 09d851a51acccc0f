/*
 * Chooses where the welcome chat screen goes, based on the screen that opened it: a back press
 * from the profile opens settings while any other origin pops the stack, and a nickname update
 * leads on to the policy, chat or history screen.
 */
package com.welnezo.chat.navigation

import android.content.Context
import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel
import com.welnezo.chat.ChatPreferences
import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.navigation.crossmodule.ToSettingsNavigator
import javax.inject.Inject

class WelcomeChatNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val chatNavigator: ToChatNavigator,
    private val chatPreferences: ChatPreferences,
    private val settingsNavigator: ToSettingsNavigator
) : WelcomeChatNavigator {

    override fun navigateOnBackPress(calledFrom: CalledFromType?) {
        when (calledFrom) {
            CalledFromType.DETAIL_SCREEN -> navigator.goBack()
            CalledFromType.PROFILE -> settingsNavigator.navigateToSettings()
            else -> navigator.goBack()
        }
    }

    override fun navigateOnNickUpdateSuccess(
        context: Context,
        calledFrom: CalledFromType?,
        chatModel: ChatModel
    ) {
        // Branch order matters: a null origin only pops back, even if the policy is unaccepted,
        // and an unaccepted policy wins over the origin checks; any other non-null origin with the
        // policy accepted matches no branch, so nothing happens.
        when {
            calledFrom == null -> {
                navigator.goBack()
            }
            chatPreferences.hasPolicyNotBeenAccepted() -> {
                navigator.goBack()
                chatNavigator.navigateToMessagingPolicyScreen(calledFrom, chatModel)
            }
            calledFrom == CalledFromType.DETAIL_SCREEN -> {
                navigator.goBack()
                chatNavigator.navigateToChatScreen(context, calledFrom, chatModel)
            }
            calledFrom == CalledFromType.PROFILE ->
                chatNavigator.navigateToChatHistoryScreen()
        }
    }
}
