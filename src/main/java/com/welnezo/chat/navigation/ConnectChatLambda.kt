package com.welnezo.chat.navigation

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class ConnectChatLambda(
    private val mode: Byte,
    private val navigatorImpl: ToChatNavigatorImpl,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Any mode other than OBSERVE_CONNECTION takes the connect path, not only
        // CONNECT_IMMEDIATELY.
        when (mode) {
            // first() ends collection after one emission, so only the first state is acted on.
            // Connection is read from chatManager.hasCurrentUserConnected(), not from the emitted value.
            OBSERVE_CONNECTION -> navigatorImpl.chatUserStateManager.state
                .onEach {
                    if (navigatorImpl.chatManager.hasCurrentUserConnected()) navigatorImpl.navigateFromProfile()
                    else navigatorImpl.displayChatUnavailableMessageDialog(context)
                }.first()
            else -> {
                if (navigatorImpl.chatManager.hasCurrentUserConnected()) navigatorImpl.navigateFromProfile()
                else {
                    // A connect is attempted only when no user is connected yet; if it fails, the
                    // dialog shows instead of navigating.
                    val connected = navigatorImpl.chatManager.connectCurrentUser()
                    if (connected) navigatorImpl.navigateFromProfile()
                    else navigatorImpl.displayChatUnavailableMessageDialog(context)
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
