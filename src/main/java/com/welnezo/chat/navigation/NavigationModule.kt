/*
 * Supplies the chat module's navigators and the deep link use case. The chat navigator is built by
 * hand from its dependencies. The welcome screen navigator is built on top of it. The others are
 * plain interface-to-implementation bindings. None of these bindings is scoped, so each injection
 * gets a new instance, while singleton dependencies such as ChatManager and ChatUiKit are still
 * shared underneath.
 */
package com.welnezo.chat.navigation

import android.content.Context
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.authentication.ChatUserStateManager
import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.navigation.deeplink.NavigateToChatScreenUseCaseImpl
import com.welnezo.chat.uikit.ChatUiKit
import com.welnezo.contact.tracker.ChatTracker
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.NavigateToChatScreenUseCase
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.navigation.crossmodule.ToSettingsNavigator
import dagger.Module
import dagger.Provides

@Module
class NavigationModule {

    /**
     * Each injection point, such as ChatDrawerItem, gets its own ToChatNavigatorImpl. Any state it
     * holds is not shared between them.
     */
    @Provides
    @JvmName("bindChatNavigation\$chat_release")
    internal fun bindChatNavigation(
        navigator: Navigator,
        chatUiKit: ChatUiKit,
        chatManager: ChatManager,
        externalScope: ExternalScope,
        contactedRepository: ContactedVehicleRepository,
        chatTracker: ChatTracker,
        onChatAction: OnChatAction,
        chatPreferences: ChatPreferences,
        chatUserStateManager: ChatUserStateManager,
        context: Context,
    ): ToChatNavigator = ToChatNavigatorImpl(
        navigator,
        chatUiKit,
        chatManager,
        externalScope,
        contactedRepository,
        chatTracker,
        onChatAction,
        chatPreferences,
        chatUserStateManager,
        context,
    )

    /**
     * Depends on the ToChatNavigator binding above, so each welcome navigator holds its own, newly
     * built chat navigator.
     */
    @Provides
    @JvmName("bindWelcomeChatNavigation\$chat_release")
    internal fun bindWelcomeChatNavigation(
        navigator: Navigator,
        toChatNavigator: ToChatNavigator,
        chatPreferences: ChatPreferences,
        toSettingsNavigator: ToSettingsNavigator,
    ): WelcomeChatNavigator = WelcomeChatNavigatorImpl(
        navigator,
        toChatNavigator,
        chatPreferences,
        toSettingsNavigator,
    )

    /**
     * Exposes MessagingPolicyNavigatorImpl under its interface. Dagger supplies the
     * implementation, unscoped.
     */
    @Provides
    @JvmName("provideMessagingPolicyNavigator\$chat_release")
    internal fun provideMessagingPolicyNavigator(
        impl: MessagingPolicyNavigatorImpl,
    ): MessagingPolicyNavigator = impl

    /**
     * Binds ToReportListingNavigatorImpl to its interface the same way, with no scope.
     */
    @Provides
    @JvmName("provideToReportNavigator\$chat_release")
    internal fun provideToReportNavigator(
        impl: ToReportListingNavigatorImpl,
    ): ToReportListingNavigator = impl

    /**
     * Lets other modules depend on the NavigateToChatScreenUseCase interface while this module
     * supplies the deep link implementation.
     */
    @Provides
    @JvmName("provideNavigateToChatScreenUseCase\$chat_release")
    internal fun provideNavigateToChatScreenUseCase(
        impl: NavigateToChatScreenUseCaseImpl
    ): NavigateToChatScreenUseCase = impl
}
