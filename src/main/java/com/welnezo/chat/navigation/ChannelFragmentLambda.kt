/*
 * When invoked, builds the channel fragment for the stored channel id and chat model and switches
 * the navigator to it.
 */
package com.welnezo.chat.navigation

import com.welnezo.chat.ChatModel

class ChannelFragmentLambda(private val navigatorImpl: ToChatNavigatorImpl,
    private val channelId: String,
    private val chatModel: ChatModel,
) {
    suspend operator fun invoke() {
        navigatorImpl.navigator.switchFragment(
            navigatorImpl.chatUiKit.buildChannelFragment(channelId, chatModel)
        )
    }
}
