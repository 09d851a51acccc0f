/*
 * Declares a suspending check of whether a seller has opted in to chat.
 */
package com.welnezo.chat

import com.welnezo.core.types.SellerType

interface GetPrivateSellerChatOptInUseCase {

    suspend fun get(sellerType: SellerType, sellerId: String): Boolean
}
