/*
 * Routes the messaging policy screen's two exits by caller type. Acceptance and back press each
 * branch on CalledFromType, and any other or null caller falls back to a plain goBack.
 */
package com.welnezo.chat.navigation

import android.content.Context

import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel
import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.navigation.crossmodule.ToSettingsNavigator

import javax.inject.Inject

class MessagingPolicyNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val chatNavigator: ToChatNavigator,
    private val settingsNavigator: ToSettingsNavigator
) : MessagingPolicyNavigator {

    override fun navigateOnPolicyAcceptance(context: Context, calledFrom: CalledFromType?, chatModel: ChatModel) {
        when (calledFrom) {
            // The policy screen is left with goBack first, and then the chat screen is opened for
            // the same ChatModel.
            CalledFromType.DETAIL_SCREEN -> navigator.let {
                it.goBack()
                chatNavigator.navigateToChatScreen(context, calledFrom, chatModel)
            }
            CalledFromType.PROFILE -> chatNavigator.navigateToChatHistoryScreen()
            else -> navigator.goBack()
        }
    }

    override fun navigateOnBackPress(calledFrom: CalledFromType?) {
        when (calledFrom) {
            // Profile callers are sent to settings on back instead of popping the screen.
            CalledFromType.PROFILE -> settingsNavigator.navigateToSettings()
            else -> navigator.goBack()
        }
    }
}
