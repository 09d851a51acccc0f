/*
 * Suspend-based contract for chat channels, users, profile metadata and session tokens, reached
 * through the Dagger binding to its implementation.
 */
package com.welnezo.chat.authentication

import com.welnezo.chat.ChatModel
import com.welnezo.chat.models.User
import com.welnezo.chat.models.UserProfile

/**
 * Callers must run the suspend members from a coroutine.
 */
interface AuthenticationRepository {
    suspend fun getChannel(chatModel: ChatModel): String
    suspend fun createChannel(chatModel: ChatModel): String
    suspend fun createUser(userId: String): String
    suspend fun updateUserOptIn(sellerChatOptIn: Boolean)
    suspend fun updateUserPolicyAccepted(policyAccepted: Boolean, policyAcceptedDate: String?): Boolean
    suspend fun getUser(userId: String): User
    suspend fun getUserProfile(): UserProfile
    suspend fun updateUserChatNickname(chatNickname: String): Boolean
    suspend fun connectUser(userId: String)
    suspend fun requestSessionToken(userId: String): String
    suspend fun requestNewSessionToken(): String
    /**
     * This is the only non-suspending member, so it reports completion through the callback rather
     * than by returning.
     */
    fun unregisterPushAndDisconnect(onCompleteAction: () -> Unit)
    suspend fun revokeSessionTokens()
}
