/*
 * Routes entry from the profile to the first chat step not yet done: nickname setup, then policy
 * acceptance, then the chat history screen.
 */
package com.welnezo.chat.navigation

import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment

class NavigateFromProfileLambda(private val navigatorImpl: ToChatNavigatorImpl) {
    suspend operator fun invoke() {

        // The nickname is checked before the policy, so a user missing both lands on the welcome
        // screen first.
        if (navigatorImpl.chatPreferences.isNicknameNotSaved())
            navigatorImpl.navigator.switchFragment(WelcomeChatFragment.newInstance(CalledFromType.PROFILE))
        else if (navigatorImpl.chatPreferences.hasPolicyNotBeenAccepted())
            navigatorImpl.navigator.switchFragment(MessagingPolicyFragment.newInstance(CalledFromType.PROFILE))
        else
            navigatorImpl.navigateToChatHistoryScreen()
    }
}
