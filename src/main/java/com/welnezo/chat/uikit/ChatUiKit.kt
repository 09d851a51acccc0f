package com.welnezo.chat.uikit

import androidx.fragment.app.Fragment
import com.welnezo.chat.ChatModel

/**
 * Contract for building chat screens and starting the UI kit; the build methods go through the
 * kit's fragment factory.
 */
interface ChatUiKit {
    /**
     * This method builds and returns a fragment of a Chat Convertation
     * this fragment, contains all the elements of the chat that will show in the
     * screen including the send message view.
     */
    fun buildChannelFragment(
        channelUrl: String,
        chatModel: ChatModel? = null
    ): Fragment

    /**
     * This method builds and return a fragment that contains all
     * the users conversations in a list
     *
     */
    fun buildChannelListFragment(): Fragment

    /**
     * This method is used to initialise the sendbirdUikit from the
     * chat ui module.
     */
    fun initSendBirdUiKit(
        onSuccessAction: () -> Unit = {},
        onFailedAction: () -> Unit = {},
        onMigratedAction: () -> Unit = {}
    )

    /**
     * This method checks if sendbirdUikit has been initialised
     */
    fun isInitialised(): Boolean
}
