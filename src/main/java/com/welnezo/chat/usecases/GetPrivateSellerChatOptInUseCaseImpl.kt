package com.welnezo.chat.usecases

import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.GetPrivateSellerChatOptInUseCase
import com.welnezo.chat.user.ChatUser
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.types.SellerType
import javax.inject.Inject

/**
 * A private seller can be contacted by chat once they opted in, which their chat user records
 * with an opt-in date. Dealers are never answered yes here.
 */
class GetPrivateSellerChatOptInUseCaseImpl @Inject constructor(
    private val user: ChatUser,
    private val preferences: ChatPreferences,
) : GetPrivateSellerChatOptInUseCase {

    override suspend fun get(sellerType: SellerType, sellerId: String): Boolean = when {
        sellerType != SellerType.PRIVATE || sellerId.isEmpty() -> false
        // The user's own opt-in is kept locally.
        sellerId == preferences.userId -> preferences.sellerOptIn
        else -> user.getSellerOptInDate(sellerId).isNotNullOrEmpty()
    }
}
