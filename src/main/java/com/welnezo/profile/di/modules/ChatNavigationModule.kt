/*
 * Dagger module that hands out ChatHistoryEntryPointImpl wherever ChatHistoryEntryPoint is
 * injected, through an abstract @Binds with no body.
 */
package com.welnezo.profile.di.modules

import com.welnezo.profile.navigation.ChatHistoryEntryPoint
import com.welnezo.profile.navigation.ChatHistoryEntryPointImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ChatNavigationModule {

    @Binds
    abstract fun bindChatHistoryEntryPoint(
        impl: ChatHistoryEntryPointImpl,
    ): ChatHistoryEntryPoint
}
