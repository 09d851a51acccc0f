/*
 * Opens chat screens for other modules. It decides whether to open directly, to connect or
 * authenticate the chat user first, or to show an unavailable dialog. Work that calls ChatManager
 * runs on the external IO scope, while fragment switches and dialogs are launched on the main
 * scope. The connection-dependent flows are handed to ConnectChatLambda and
 * ConnectChatDetailLambda, which receive this instance and a mode constant.
 */
package com.welnezo.chat.navigation

import android.content.Context

import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.authentication.ChatUserStateManager
import com.welnezo.chat.dialog.ChatUnavailableDialog
import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment
import com.welnezo.chat.uikit.ChatUiKit
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment
import com.welnezo.contact.tracker.ChatTracker
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.navigation.crossmodule.ToChatNavigator

import kotlinx.coroutines.launch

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

    override fun navigateToMessagingPolicyScreen(calledFromType: CalledFromType, chatModel: ChatModel?) {
        val messagingPolicyFragment = MessagingPolicyFragment.newInstance(calledFromType, chatModel)
        navigator.switchFragment(fragment = messagingPolicyFragment)
    }

    override fun navigateToWelcomeChatScreen(calledFromType: CalledFromType, chatModel: ChatModel?) {
        val welcomeChatFragment = WelcomeChatFragment.newInstance(calledFromType, chatModel)
        navigator.switchFragment(welcomeChatFragment)
    }

    override fun navigateToChatScreen(channelUrl: String) {
        // openChatScreen switches to the main scope itself, so it can be called both directly here
        // and from the IO coroutine below.
        when (chatManager.hasCurrentUserConnected()) {
            true -> openChatScreen(channelUrl)
            false -> externalScope.ioScope.launch {
                // The dialog shows when the current user can't be connected.
                if (chatManager.connectCurrentUser()) openChatScreen(channelUrl) else displayChatUnavailableMessageDialog(mainContext) {}
            }
        }
    }

    override fun navigateToChatScreen(context: Context, calledFromType: CalledFromType, chatModel: ChatModel) {
        // Both open paths only launch further coroutines and return at once, so onChatAction runs
        // without waiting for the chat to actually open or fail.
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
            // Building and switching happen on the main scope, so callers on IO coroutines can use
            // this directly. The second switchFragment argument is true here, unlike the policy
            // and welcome screens.
            val channelFragment = chatUiKit.buildChannelFragment(channelUrl, chatModel)
            navigator.switchFragment(channelFragment, true)
        }
    }

    /**
     * Waits for the first chat user state after authentication, then opens the history when the
     * user is connected, or shows the dialog.
     */
    override fun openChatHistoryWhenChatUserIsAuthenticated(context: Context) {
        externalScope.ioScope.launch {
            // OBSERVE_CONNECTION selects the waiting mode, and the trailing () runs the lambda
            // inside this IO coroutine.
            ConnectChatLambda(ConnectChatLambda.OBSERVE_CONNECTION, this@ToChatNavigatorImpl, context)()
        }
    }

    /**
     * Waits for the first chat user state after authentication before opening the detail channel.
     */
    override fun openChatWhenChatUserIsAuthenticated(chatModel: ChatModel) {
        externalScope.ioScope.launch {
            ConnectChatDetailLambda(ConnectChatDetailLambda.OBSERVE_CONNECTION, this@ToChatNavigatorImpl, chatModel)()
        }
    }

    override fun openChatHistoryWhenChatUserIsConnected(context: Context) {
        externalScope.ioScope.launch {
            // CONNECT_IMMEDIATELY is used because the caller has already checked that the user is
            // connected.
            ConnectChatLambda(ConnectChatLambda.CONNECT_IMMEDIATELY, this@ToChatNavigatorImpl, context)()
        }
    }

    override fun openChatWhenChatUserIsConnected(chatModel: ChatModel) {
        externalScope.ioScope.launch {
            ConnectChatDetailLambda(ConnectChatDetailLambda.CONNECT_IMMEDIATELY, this@ToChatNavigatorImpl, chatModel)()
        }
    }

    /**
     * onCtaAction is wired to the dialog button.
     */
    override fun displayChatUnavailableMessageDialog(context: Context, onCtaAction: () -> Unit) {
        // Android dialogs must be created and shown on the main thread, so this is launched on the
        // main scope even when called from IO coroutines.
        externalScope.mainScope.launch {
            ChatUnavailableDialog.createDialog(context, onCtaAction).show()
        }
    }

    override fun navigateToChatHistoryScreen() {
        externalScope.mainScope.launch {
            // The condition is a double negation, so the true branch runs when a nickname is
            // saved. Without a saved nickname, the user goes to the welcome screen as a PROFILE
            // caller with a null ChatModel.
            when (!chatPreferences.isNicknameNotSaved()) {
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
        externalScope.mainScope.launch {
            // The channel list is switched in with the same true flag as the channel screen.
            val channelListFragment = chatUiKit.buildChannelListFragment()
            navigator.switchFragment(channelListFragment, true)
        }
    }

    internal fun navigateWhileComingFromDetailPage(chatModel: ChatModel) {
        externalScope.ioScope.launch {
            // The channel of this listing and seller is looked up (or created) first.
            chatManager.getChannel(chatModel)?.let { openChatScreen(it, chatModel) }
                ?: displayChatUnavailableMessageDialog(mainContext)
        }
    }

    private fun toPageId(calledFromType: CalledFromType): PageId = PageId(calledFromType.pageId)
}
