/*
 * Dagger module that builds WelcomeChatViewModel, passing the injected nickname use case and
 * dispatcher provider straight to its constructor.
 */
package com.welnezo.chat.ui.welcomescreen

import com.welnezo.core.coroutines.DispatcherProvider

import dagger.Module
import dagger.Provides

@Module
class WelcomeChatModule {

    @Provides
    fun provideWelcomeChatViewModel(
        updateChatNickNameUseCase: UpdateChatNickNameUseCase,
        dispatcherProvider: DispatcherProvider
    ): WelcomeChatViewModel {
        return WelcomeChatViewModel(updateChatNickNameUseCase, dispatcherProvider)
    }
}
