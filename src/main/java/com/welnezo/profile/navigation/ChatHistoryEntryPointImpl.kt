/*
 * Opens chat history for a signed-in user when chat is enabled. The checks run in order: a
 * disabled feature does nothing, and a missing account goes to login tagged with the chat-history
 * profile item. Otherwise the ChatManager and ChatUiKit readiness decides the outcome. When both
 * are ready, the history opens directly. When either is not ready, the manager is initialised and
 * an unavailable dialog is shown, so the user must tap again once initialisation completes.
 */
package com.welnezo.profile.navigation

import android.content.Context
import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.ui.uikit.ChatUiKit
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class ChatHistoryEntryPointImpl @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val feature: ChatFeature,
    private val chatUiKit: ChatUiKit,
    private val chatManager: ChatManager,
    private val toChatNavigator: ToChatNavigator,
    private val toLoginNavigator: ToLoginNavigator
) : ChatHistoryEntryPoint {

    override fun open(context: Context) {
        if (!feature.isActive()) return

        if (userAccountManager.existsAccount().not()) {
            toLoginNavigator.navigateToLogin(
                calledFromType = LoginFragmentCalledFromType.CHAT_HISTORY_PROFILE_ITEM
            )
            return
        }
        if (chatManager.isInitialised() && chatUiKit.isInitialised() || !userAccountManager.existsAccount()) {
            toChatNavigator.openChatHistoryWhenChatUserIsConnected(context)
        } else {
            // Passing the application context keeps the manager from holding the caller's
            // Activity.
            chatManager.initialise(context.applicationContext)
            toChatNavigator.displayChatUnavailableMessageDialog(context)
        }
    }
}
