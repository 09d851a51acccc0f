package com.welnezo.chat.usecases

import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.manager.ChatManager
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

/**
 * The signed-in user's total of unread chat messages, as last stored by the chat manager.
 */
class UnreadMessageCountUseCase @Inject constructor(
    private val chatManager: ChatManager,
    private val userAccountManager: UserAccountManager,
    private val preferences: ChatPreferences,
) {
    /**
     * Zero without an account or a chat user.
     */
    fun getCount(): Int =
        if (userAccountManager.existsAccount() && preferences.hasUser()) preferences.totalUnreadMessageCount else 0

    /**
     * Asks the chat service for a fresh count; it is stored when the answer arrives.
     */
    fun updateCount() {
        if (userAccountManager.existsAccount() && chatManager.isInitialised()) {
            chatManager.updateUnreadMessageCount()
        }
    }
}
