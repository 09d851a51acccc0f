/*
 * Registers the chat push pieces with Dagger: ChatAlertHandler joins the set of push message
 * handlers.
 */
package com.welnezo.chat.push

import com.welnezo.push.PushMessageHandler
import com.welnezo.push.settings.ChatPushSetting
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class ChatAlertModule {

    @Provides
    @IntoSet
    fun providePriceAlertHandler(handler: ChatAlertHandler): PushMessageHandler = handler

    /**
     * Singleton, so every consumer shares one settings instance backed by chat.push.prefs.
     */
    @Provides
    @Singleton
    @JvmName("provideChatPushSettings\$chat")
    internal fun provideChatPushSettings(): ChatPushSetting = ChatPushSettingImpl()
}
