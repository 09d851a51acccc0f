/*
 * The main Dagger module for chat. It pulls in the authentication, welcome screen, navigation, use
 * case, push alert and service submodules. It also exposes the chat manager, UI kit and chat user
 * implementations through their interfaces as singletons. The chat creation toggle is built once
 * and both injected directly and added to the set of ToguruToggle.
 */
package com.welnezo.chat

import com.welnezo.chat.api.SendBirdServiceModule
import com.welnezo.chat.authentication.AuthenticationModule
import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.manager.ChatManagerImpl
import com.welnezo.chat.navigation.NavigationModule
import com.welnezo.chat.push.ChatAlertModule
import com.welnezo.chat.toggle.CreateChatToggle
import com.welnezo.chat.ui.welcomescreen.WelcomeChatModule
import com.welnezo.chat.uikit.As24UIKitFragmentFactory
import com.welnezo.chat.uikit.ChatUiKit
import com.welnezo.chat.uikit.ChatUiKitImpl
import com.welnezo.chat.usecases.UseCaseModule
import com.welnezo.chat.user.ChatUser
import com.welnezo.chat.user.ChatUserImpl
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import com.welnezo.navigation.crossmodule.ToHomeNavigator
import com.welnezo.utils.ResourceHelper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(
    includes = [
        AuthenticationModule::class,
        WelcomeChatModule::class,
        NavigationModule::class,
        UseCaseModule::class,
        ChatAlertModule::class,
        SendBirdServiceModule::class,
    ]
)
class ChatModule {

    /**
     * Dagger resolves CreateChatToggle through the singleton provider below, so the instance added
     * to the set is the same one injected elsewhere.
     */
    @Provides
    @IntoSet
    fun contributeCreateChatToguruToggle(toggle: CreateChatToggle): ToguruToggle {
        return toggle
    }

    @Singleton
    @Provides
    @JvmName("provideCreateToguruToggle\$chat_release")
    internal fun provideCreateToguruToggle(preferences: TogglePreferences): CreateChatToggle {
        return CreateChatToggle(preferences)
    }

    /**
     * A singleton, so every screen that asks for the fragment factory gets the same instance with
     * the same helper, home navigator and preferences.
     */
    @Singleton
    @Provides
    @JvmName("provideUiKitFragmentFactory\$chat_release")
    internal fun provideUiKitFragmentFactory(
        resourceHelper: ResourceHelper,
        toHomeNavigator: ToHomeNavigator,
        chatPreferences: ChatPreferences,
    ): As24UIKitFragmentFactory {
        return As24UIKitFragmentFactory(
            resourceHelper,
            toHomeNavigator,
            chatPreferences,
        )
    }

    @Provides
    @Singleton
    @JvmName("provideChatManager\$chat_release")
    internal fun provideChatManager(impl: ChatManagerImpl) : ChatManager {
        return impl
    }

    /**
     * A singleton for the same reason: the drawer checks isInitialised() and builds fragments on
     * the same UI kit the navigator uses.
     */
    @Provides
    @Singleton
    @JvmName("provideChatUiKit\$chat_release")
    internal fun provideChatUiKit(impl: ChatUiKitImpl) : ChatUiKit {
        return impl
    }

    /**
     * Binds ChatUserImpl as the single ChatUser instance for the component.
     */
    @Provides
    @Singleton
    @JvmName("provideChatUserManager\$chat_release")
    internal fun provideChatUserManager(impl: ChatUserImpl) : ChatUser {
        return impl
    }
}
