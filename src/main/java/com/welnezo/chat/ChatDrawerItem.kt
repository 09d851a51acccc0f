/*
 * A navigation drawer entry for chat that is shown only while the chat feature is active. Its
 * label is looked up from translations on first use. Selecting it goes to one of three places,
 * checked in order: login when no account exists, chat history when both the chat manager and the
 * UI kit report initialised, or otherwise it starts chat initialisation and shows an "unavailable"
 * dialog. Its navigation target is a channel list fragment, built on the first call to target()
 * and reused after that.
 */
package com.welnezo.chat

import android.content.Context
import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.uikit.ChatUiKit
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.NavigationItemType
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.navigation.draweritems.DrawerItem
import com.welnezo.usermanagement.authentication.UserAccountManager

class ChatDrawerItem(
    private val accountManager: UserAccountManager,
    private val chatFeature: ChatFeature,
    private val uiKit: ChatUiKit,
    private val chatManager: ChatManager,
    private val chatNavigator: ToChatNavigator,
    private val loginNavigator: ToLoginNavigator,
    translations: As24Translations
) : DrawerItem {

    /**
     * The translation is fetched on the first read of label, not when the item is built, and the
     * cached value is returned after that.
     */
    private val labelLazy = translations.lazily(ConstantsTranslationKeys.MESSAGING_CHAT_LIST_ENTRY)

    override val drawableRes = R.drawable.drawer_chat

    override val slot = 0

    override fun asLegacy(): NavigationItemType = NavigationItemType.CHAT

    override val label: String get() = labelLazy.value

    override val isVisible: Boolean get() = chatFeature.isActive()

    /**
     * Every branch returns true, so selecting the item always counts as handled here, whichever
     * screen or dialog follows.
     */
    override fun onSelectCustomAction(context: Context): Boolean = when {
        !accountManager.existsAccount() -> {
            loginNavigator.navigateToLogin(
                LoginFragmentCalledFromType.CHAT_HISTORY_DRAWER_ITEM
            )
            true
        }

        (chatManager.isInitialised() && uiKit.isInitialised()) || !accountManager.existsAccount() -> {
            chatNavigator.openChatHistoryWhenChatUserIsConnected(context)
            true
        }

        else -> {
            // Only the chat manager is initialised here, not the UI kit, so a later selection
            // reaches chat history only once both report initialised.
            initialiseChatAndShowUnavailable(context)
            true
        }
    }

    override fun target(): NavigationTarget {
        return resolveTarget()
    }

    private fun initialiseChatAndShowUnavailable(context: Context) {
        chatManager.initialise(context.applicationContext)

        chatNavigator.displayChatUnavailableMessageDialog(
            context
        )
    }

    /**
     * Built on the first target() call, which also reads label, so the same fragment instance and
     * label are returned on every later call.
     */
    private val targetLazy = lazy {
        NavigationTarget.Fragment.fromInstance(label, fragment = uiKit.buildChannelListFragment())
    }

    private fun resolveTarget(): NavigationTarget = targetLazy.value
}
