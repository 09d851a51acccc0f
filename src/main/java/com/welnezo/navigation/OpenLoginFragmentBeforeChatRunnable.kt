/*
 * Defers the chat login until run(), which passes the ChatModel's seller, listing, channel title
 * and image to loginNavigator.newInstanceForChat of DetailPageNavigatorImpl.
 */
package com.welnezo.navigation

import com.welnezo.chat.ChatModel

class OpenLoginFragmentBeforeChatRunnable(
    private val chatModel: ChatModel,
    private val detailPageNavigator: DetailPageNavigatorImpl
) : Runnable {
    override fun run() {
        detailPageNavigator
            .loginNavigator
            .newInstanceForChat(
                chatModel.sellerID,
                chatModel.listingID,
                chatModel.channelTitle,
                chatModel.channelImage
            )
    }
}
