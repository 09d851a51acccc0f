package com.welnezo.chat.navigation.deeplink

import com.welnezo.navigation.crossmodule.NavigateToChatScreenUseCase
import com.welnezo.navigation.crossmodule.ToChatNavigator
import javax.inject.Inject

/**
 * Opens the chat screen of a channel, as a deep link or a chat push asks.
 */
class NavigateToChatScreenUseCaseImpl @Inject constructor(
    private val navigator: ToChatNavigator,
) : NavigateToChatScreenUseCase {

    override fun navigateToChatScreen(channelUrl: String) {
        navigator.navigateToChatScreen(channelUrl)
    }
}
