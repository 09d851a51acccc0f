/*
 * Assembles the chat feature's Dagger bindings by including six further modules, binding
 * implementation classes to the interfaces the app injects, and contributing to two multibound
 * sets. Singleton bindings give every requester in the scoped component the same instance, while
 * the set contributions let shared code reach chat's theme observer and create-chat toggle.
 */
package com.welnezo.chat.di

import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.api.SendBirdServiceModule
import com.welnezo.chat.authentication.AuthenticationModule
import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.manager.ChatManagerImpl
import com.welnezo.chat.push.ChatAlertModule
import com.welnezo.chat.ui.ChatThemeObserver
import com.welnezo.chat.ui.uikit.As24UIKitFragmentFactory
import com.welnezo.chat.ui.uikit.ChatUiKit
import com.welnezo.chat.ui.uikit.ChatUiKitImpl
import com.welnezo.chat.ui.welcomescreen.WelcomeChatModule
import com.welnezo.chat.usecases.UseCaseModule
import com.welnezo.chat.user.ChatUser
import com.welnezo.chat.user.ChatUserImpl
import com.welnezo.core.config.features.CreateChatToggle
import com.welnezo.core.ui.darktheme.AppThemeObserver
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.navigation.crossmodule.ToSettingsNavigator
import com.welnezo.utils.ResourceHelper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import com.welnezo.chat.navigation.NavigationModule
import javax.inject.Singleton

@Module(
    includes = [
        AuthenticationModule::class,
        WelcomeChatModule::class,
        NavigationModule::class,
        UseCaseModule::class,
        ChatAlertModule::class,
        SendBirdServiceModule::class
    ]
)
class ChatModule {
    /**
     * Adds chat's observer to the Set<AppThemeObserver>, so any code iterating that set also
     * reaches chat.
     */
    @Provides
    @IntoSet
    @JvmName("provideChatThemeObserver\$chat")
    internal fun provideChatThemeObserver(chatThemeObserver: ChatThemeObserver): AppThemeObserver =
        chatThemeObserver

    /**
     * One instance per scoped component; JvmName fixes the JVM name of this internal method, which
     * generated code calls.
     */
    @Singleton
    @Provides
    @JvmName("provideChatManager\$chat")
    internal fun provideChatManager(impl: ChatManagerImpl): ChatManager = impl

    @Singleton
    @Provides
    @JvmName("provideChatUiKit\$chat")
    internal fun provideChatUiKit(impl: ChatUiKitImpl): ChatUiKit = impl

    @Singleton
    @Provides
    @JvmName("provideChatUserManager\$chat")
    internal fun provideChatUserManager(impl: ChatUserImpl): ChatUser = impl

    /**
     * Public, with no JvmName, and adds the toggle to the shared Set<FeatureToggle>.
     */
    @IntoSet
    @Provides
    fun contributeCreateChatToggle(toggle: CreateChatToggle): FeatureToggle = toggle


    /**
     * Built by hand here, so any new factory constructor parameter must also be added to this
     * method.
     */
    @Singleton
    @Provides
    @JvmName("provideUiKitFragmentFactory\$chat")
    internal fun provideUiKitFragmentFactory(
        resourceHelper: ResourceHelper,
        toSettingsNavigator: ToSettingsNavigator,
        chatPreferences: ChatPreferences
    ): As24UIKitFragmentFactory =
        As24UIKitFragmentFactory(resourceHelper, toSettingsNavigator, chatPreferences)

}
