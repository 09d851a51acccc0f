/*
 * Injects the kit's channel list screen with the chat dependencies it holds: the error reporter,
 * the use case that opens a channel, chat preferences, the unread count use case and the settings
 * navigator. Injection runs in onAttach, so every lateinit field is set before the base fragment's
 * attach code and any later lifecycle call.
 */
package com.welnezo.chat.ui.chatlistscreen

import android.content.Context
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.usecases.UnreadMessageCountUseCase
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.navigation.crossmodule.NavigateToChatScreenUseCase
import com.welnezo.navigation.crossmodule.ToSettingsNavigator
import com.sendbird.uikit.fragments.ChannelListFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The chat list screen: the kit's channel list, built by As24UIKitFragmentFactory. Opening a
 * channel goes through navigateToChatScreenUseCase.
 */
class ChatListFragment : ChannelListFragment() {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    /**
     * The JvmName fixes the JVM getter name of this internal property; Kotlin code uses the
     * property as usual.
     */
    @Inject
    @get:JvmName("getNavigateToChatScreenUseCase\$chat")
    internal lateinit var navigateToChatScreenUseCase: NavigateToChatScreenUseCase

    @Inject
    internal lateinit var chatPreferences: ChatPreferences

    @Inject
    internal lateinit var unreadMessageCountUseCase: UnreadMessageCountUseCase

    @Inject
    internal lateinit var toSettingsNavigator: ToSettingsNavigator

    override fun onAttach(context: Context) {
        // Inject before super.onAttach, as the channel screen does.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

}
