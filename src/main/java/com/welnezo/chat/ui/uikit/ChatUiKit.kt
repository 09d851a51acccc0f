/*
 * Wraps Sendbird UIKit setup and screen creation: callers initialise with optional success,
 * failure and migration callbacks, can query isInitialised, and request channel or channel-list
 * fragments.
 */
package com.welnezo.chat.ui.uikit

import androidx.fragment.app.Fragment
import com.welnezo.chat.ChatModel

interface ChatUiKit {
    fun buildChannelFragment(channelUrl: String, chatModel: ChatModel? = null): Fragment

    fun buildChannelListFragment(): Fragment

    fun initSendBirdUiKit(
        onSuccessAction: () -> Unit = {},
        onFailedAction: () -> Unit = {},
        onMigratedAction: () -> Unit = {}
    )

    fun isInitialised(): Boolean
}
