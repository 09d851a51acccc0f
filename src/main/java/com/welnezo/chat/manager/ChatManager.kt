/*
 * Declares the chat session contract: initialise with a context, authenticate and connect the
 * current user, look up channels, refresh unread counts, and log out.
 */
package com.welnezo.chat.manager

import android.content.Context
import com.welnezo.chat.ChatModel

interface ChatManager {
    suspend fun authenticateUser(userId: String)
    fun removeChatConnectionHandler()
    fun logout()
    suspend fun connectCurrentUser(): Boolean
    fun hasCurrentUserConnected(): Boolean
    fun initialise(application: Context)
    suspend fun getChannel(chatModel: ChatModel): String?
    fun isInitialised(): Boolean
    fun updateUnreadMessageCount()
}
