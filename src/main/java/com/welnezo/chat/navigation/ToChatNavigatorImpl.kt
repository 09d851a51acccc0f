package com.welnezo.chat.navigation

import android.content.Context

import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.R
import com.welnezo.chat.authentication.ChatUserStateManager
import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment
import com.welnezo.chat.ui.uikit.ChatUiKit
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment
import com.welnezo.contact.tracker.ChatTracker
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.navigation.crossmodule.ToChatNavigator

import kotlinx.coroutines.launch

/**
 * Auth and connection calls run on ioScope. Fragment switches and dialogs are launched on
 * mainScope.
 */
class ToChatNavigatorImpl(
    internal val navigator: Navigator,
    internal val chatUiKit: ChatUiKit,
    internal val chatManager: ChatManager,
    private val externalScope: ExternalScope,
    private val contactedRepository: ContactedVehicleRepository,
    private val chatTracker: ChatTracker,
    private val onChatAction: OnChatAction,
    internal val chatPreferences: ChatPreferences,
    internal val chatUserStateManager: ChatUserStateManager,
    internal val mainContext: Context
) : ToChatNavigator {

    override fun navigateToMessagingPolicyScreen(calledFromType: CalledFromType?, chatModel: ChatModel?) {
        val messagingPolicyFragment = MessagingPolicyFragment.newInstance(calledFromType, chatModel)
        navigator.switchFragment(fragment = messagingPolicyFragment, addToBackStack = true)
    }

    override fun navigateToWelcomeChatScreen(calledFromType: CalledFromType, chatModel: ChatModel?) {
        val welcomeChatFragment = WelcomeChatFragment.newInstance(calledFromType, chatModel)
        navigator.switchFragment(welcomeChatFragment)
    }

    /**
     * Opens the channel directly when already connected. Otherwise it authenticates and then
     * connects, and shows the unavailable dialog if either step returns null.
     */
    override fun navigateToChatScreen(channelUrl: String) {
        when (chatManager.hasCurrentUserConnected()) {
            true -> openChatScreen(channelUrl)
            false -> externalScope.ioScope.launch {
                // connectCurrentUser runs only when authenticateUser returned non-null.
                val connectedUser = chatManager.authenticateUser(true)?.let { chatManager.connectCurrentUser() }
                connectedUser?.let { openChatScreen(channelUrl) } ?: displayChatUnavailableMessageDialog(mainContext) {}
            }
        }
    }

    /**
     * context is unused; dialogs use mainContext. onChatAction runs right after the open call
     * returns, without waiting for the chat to appear, because both open methods launch their own
     * coroutines.
     */
    override fun navigateToChatScreen(context: Context?, calledFromType: CalledFromType, chatModel: ChatModel) {
        externalScope.ioScope.launch {
            when (chatManager.hasCurrentUserConnected()) {
                true -> openChatWhenChatUserIsConnected(chatModel)
                false -> openChatWhenChatUserIsAuthenticated(chatModel)
            }
            onChatAction.invoke(chatModel, calledFromType)
        }
    }

    override fun openChatScreen(channelUrl: String, chatModel: ChatModel?) {
        externalScope.mainScope.launch {
            val channelFragment = chatUiKit.getChannelFragment(channelUrl, chatModel)
            navigator.switchFragment(channelFragment, true)
        }
    }

    /**
     * The dialog shows when either step returns null. A null connect result makes the outer let
     * null, so the elvis fires there too.
     */
    override fun openChatHistoryWhenChatUserIsAuthenticated(context: Context) {
        externalScope.ioScope.launch {
            chatManager.authenticateUser(true)?.let {
                chatManager.connectCurrentUser()?.let {
                    navigateFromProfile()
                }
            } ?: displayChatUnavailableMessageDialog(context) {}
        }
    }

    /**
     * Authenticates only and does not connect before opening the detail channel.
     */
    override fun openChatWhenChatUserIsAuthenticated(chatModel: ChatModel) {
        externalScope.ioScope.launch {
            chatManager.authenticateUser(true)?.let {
                navigateWhileComingFromDetailPage(chatModel)
            } ?: displayChatUnavailableMessageDialog(mainContext) {}
        }
    }

    override fun openChatHistoryWhenChatUserIsConnected(context: Context) {
        externalScope.ioScope.launch {
            chatManager.connectCurrentUser()?.let {
                navigateFromProfile()
            } ?: displayChatUnavailableMessageDialog(context) {}
        }
    }

    override fun openChatWhenChatUserIsConnected(chatModel: ChatModel) {
        externalScope.ioScope.launch {
            chatManager.connectCurrentUser()?.let {
                navigateWhileComingFromDetailPage(chatModel)
            } ?: displayChatUnavailableMessageDialog(mainContext) {}
        }
    }

    /**
     * A null context shows nothing; onCtaAction is wired to the dialog button.
     */
    override fun displayChatUnavailableMessageDialog(context: Context?, onCtaAction: () -> Unit) {
        if (context == null) return
        externalScope.mainScope.launch {
            chatUiKit.showErrorDialog(
                context = context,
                title = context.getString(R.string.message_title_temporarily_unavailable),
                message = context.getString(R.string.message_body_chat_unavailable),
                ctaMessage = context.getString(R.string.modal_message_action_try_later),
                onCtaAction = onCtaAction
            )
        }
    }

    override fun navigateToChatHistoryScreen() {
        externalScope.mainScope.launch {
            // Without a nickname the user goes to the welcome screen first, marked as coming from
            // profile.
            when (chatPreferences.isNicknameCreated) {
                true -> when (chatManager.hasCurrentUserConnected()) {
                    true -> openChatHistoryWhenChatUserIsConnected(mainContext)
                    false -> openChatHistoryWhenChatUserIsAuthenticated(mainContext)
                }
                else -> navigateToWelcomeChatScreen(CalledFromType.PROFILE, null)
            }
        }
    }

    // Opens the chat history once the user is ready to chat
    internal fun navigateFromProfile() {
        // The channel list is added to the back stack.
        externalScope.mainScope.launch {
            val channelListFragment = chatUiKit.getChannelListFragment()
            navigator.switchFragment(channelListFragment, true)
        }
    }

    internal fun navigateWhileComingFromDetailPage(chatModel: ChatModel) {
        externalScope.mainScope.launch {
            val channelFragment = chatUiKit.getChannelDetailFragment(chatModel)
            navigator.switchFragment(channelFragment, true)
        }
    }

    private fun toPageId(calledFromType: CalledFromType): PageId = PageId(calledFromType.pageId)
}
