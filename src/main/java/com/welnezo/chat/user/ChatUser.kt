package com.welnezo.chat.user

/**
 * The signed-in user's chat profile.
 */
interface ChatUser {
    /**
     * Returns false when chat is off or the update fails.
     */
    suspend fun updateNickname(nickName: String): Boolean

    /**
     * Sends the seller opt-in and, when given, the nickname in the background.
     */
    fun updateUserProfile(sellerChatOptIn: Boolean, chatNickname: String?)

    /**
     * Returns false when chat is off or the update fails.
     */
    suspend fun updatePolicyAccepted(policyAccepted: Boolean, policyAcceptedDate: String?): Boolean

    /**
     * The date on which the given chat user opted in as a seller; null when chat is off, the
     * lookup fails or the user never opted in.
     */
    suspend fun getSellerOptInDate(userId: String): String?

    /**
     * Blocks the given chat user; onFailure runs when the chat service refuses or can't be reached.
     */
    fun blockUser(userId: String, onFailure: () -> Unit, onSuccess: () -> Unit)

    fun unBlockUser(userId: String, onFailure: () -> Unit, onSuccess: () -> Unit)
}
