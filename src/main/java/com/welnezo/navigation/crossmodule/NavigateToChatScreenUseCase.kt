/*
 * Opens the chat screen for a channel identified by its URL.
 */
package com.welnezo.navigation.crossmodule

public interface NavigateToChatScreenUseCase {

    public fun navigateToChatScreen(channelUrl: String)
}
