/*
 * A Dagger module that adds ChatDrawerItem to the multibound set of DrawerItem, so the drawer gets
 * it together with any other contributed items.
 */
package com.welnezo.chat

import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.uikit.ChatUiKit
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.translations.As24Translations
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.navigation.draweritems.DrawerItem
import com.welnezo.usermanagement.authentication.UserAccountManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ChatDrawerModule {
    /**
     * The binding is unscoped, so Dagger builds a new ChatDrawerItem each time the set is
     * provided.
     */
    @Provides
    @IntoSet
    fun provideChatMessagesNavigationItem(
        userAccountManager: UserAccountManager,
        chatFeature: ChatFeature,
        chatUiKit: ChatUiKit,
        chatManager: ChatManager,
        toChatNavigator: ToChatNavigator,
        translations: As24Translations,
        toLoginNavigator: ToLoginNavigator
    ): DrawerItem {
        // Arguments follow the constructor's order, with the login navigator before translations,
        // not this method's parameter order.
        return ChatDrawerItem(
            userAccountManager,
            chatFeature,
            chatUiKit,
            chatManager,
            toChatNavigator,
            toLoginNavigator,
            translations
        )
    }
}
