/*
 * Gathers the ways other modules open chat. They can open single chats or chat history, gated on
 * the chat user being authenticated or connected. They can also open the welcome, messaging policy
 * and chat-unavailable screens.
 */
package com.welnezo.navigation.crossmodule

import android.content.Context
import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel

public interface ToChatNavigator {
    public fun openChatWhenChatUserIsAuthenticated(chatModel: ChatModel)
    public fun openChatWhenChatUserIsConnected(chatModel: ChatModel)
    public fun openChatHistoryWhenChatUserIsAuthenticated(context: Context)
    public fun openChatHistoryWhenChatUserIsConnected(context: Context)
    /**
     * chatModel defaults to null, so these screens can open without a specific chat.
     */
    public fun navigateToWelcomeChatScreen(calledFromType: CalledFromType, chatModel: ChatModel? = null)
    public fun navigateToMessagingPolicyScreen(calledFromType: CalledFromType, chatModel: ChatModel? = null)
    public fun openChatScreen(channelUrl: String, chatModel: ChatModel? = null)
    public fun navigateToChatScreen(channelUrl: String)
    public fun navigateToChatHistoryScreen()
    public fun navigateToChatScreen(context: Context, calledFromType: CalledFromType, chatModel: ChatModel)
    /**
     * onCtaAction defaults to a no-op.
     */
    public fun displayChatUnavailableMessageDialog(context: Context, onCtaAction: () -> Unit = {})
}
