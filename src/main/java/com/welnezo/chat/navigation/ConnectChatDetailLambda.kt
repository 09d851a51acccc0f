package com.welnezo.chat.navigation

import com.welnezo.chat.ChatModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class ConnectChatDetailLambda(private val mode: Byte,
    private val navigatorImpl: ToChatNavigatorImpl,
    private val chatModel: ChatModel
) {

    suspend operator fun invoke() {
        // Any mode other than OBSERVE_CONNECTION, not only CONNECT_IMMEDIATELY, connects before
        // navigating.
        when (mode) {
            OBSERVE_CONNECTION -> navigatorImpl.chatUserStateManager.state
                .onEach {
                    // Only the first emitted state triggers navigation; connection comes from
                    // chatManager.hasCurrentUserConnected(). The dialog uses navigatorImpl.mainContext because this
                    // class holds no context of its own.
                    if (navigatorImpl.chatManager.hasCurrentUserConnected()) navigatorImpl.navigateWhileComingFromDetailPage(
                        chatModel
                    )
                    else navigatorImpl.displayChatUnavailableMessageDialog(navigatorImpl.mainContext)
                }.first()
            else -> {
                if (navigatorImpl.chatManager.hasCurrentUserConnected()) navigatorImpl.navigateWhileComingFromDetailPage(
                    chatModel
                )
                else {
                    // Reached only when no user is connected; if connecting fails, the dialog
                    // shows and no chat is opened.
                    val connected = navigatorImpl.chatManager.connectCurrentUser()
                    if (connected) navigatorImpl.navigateWhileComingFromDetailPage(
                        chatModel
                    )
                    else navigatorImpl.displayChatUnavailableMessageDialog(navigatorImpl.mainContext)
                }
            }
        }
    }

    companion object {
        /** Reacts to the first emitted chat user state. */
        const val OBSERVE_CONNECTION: Byte = 0

        /** Connects the current user if needed before navigating. */
        const val CONNECT_IMMEDIATELY: Byte = 1
    }
}
