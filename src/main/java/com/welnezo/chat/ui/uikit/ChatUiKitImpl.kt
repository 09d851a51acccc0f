/*
 * Initialises Sendbird UIKit with the app identity, the current user and result callbacks, and
 * obtains screens from whichever fragment factory UIKit currently holds. On a successful init it
 * publishes the state to InitialiseStateManager, configures UIKit features and registers
 * As24UIKitFragmentFactory. Fragments built before that success therefore come from UIKit's
 * default factory. isInitialised reads back the last result published to the same manager.
 */
package com.welnezo.chat.ui.uikit

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welnezo.chat.ChatModel
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.manager.InitialiseStateManager
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter
import com.sendbird.uikit.interfaces.UserInfo
import javax.inject.Inject

class ChatUiKitImpl @Inject constructor(
    private val application: Application,
    private val chatPreferences: ChatPreferences,
    private val initialiseStateManager: InitialiseStateManager,
    private val as24UIKitFragmentFactory: As24UIKitFragmentFactory,
) : ChatUiKit {

    override fun buildChannelFragment(channelUrl: String, chatModel: ChatModel?): Fragment {
        val bundle = Bundle()
        // Going through getFragmentFactory() picks up the factory registered in onInitSucceed, and
        // the empty Bundle adds no extra arguments.
        return SendbirdUIKit.getFragmentFactory().newChannelFragment(channelUrl, bundle)
    }

    override fun buildChannelListFragment(): Fragment {
        return SendbirdUIKit.getFragmentFactory().newChannelListFragment(Bundle())
    }

    override fun initSendBirdUiKit(
        onSuccessAction: () -> Unit,
        onFailedAction: () -> Unit,
        onMigratedAction: () -> Unit
    ) {
        // The outcome arrives through the handler below rather than as a return value, so callers
        // react in the callbacks.
        SendbirdUIKit.init(
            object : SendbirdUIKitAdapter {
                override fun getAppId(): String {
                    return "YOUR_SENDBIRD_APP_ID"
                }

                override fun getAccessToken(): String? {
                    return null
                }

                override fun getInitResultHandler(): InitResultHandler {
                    return object : InitResultHandler {
                        override fun onInitSucceed() {
                            // The state is published first, so observers and isInitialised already
                            // see true before the settings below are applied and before
                            // onSuccessAction runs.
                            initialiseStateManager.publishUiKitInitialiseChanges(true)
                            SendbirdUIKit.setLogLevel(SendbirdUIKit.LogLevel.ALL)
                            SendbirdUIKit.setUseDefaultUserProfile(true)
                            // From this point getFragmentFactory() returns the app factory that
                            // buildChannelFragment and buildChannelListFragment rely on.
                            SendbirdUIKit.setUIKitFragmentFactory(as24UIKitFragmentFactory)
                            // The default theme is fixed here at init time, whereas the registered
                            // factory re-reads the preference for every fragment.
                            SendbirdUIKit.setDefaultThemeMode(if (chatPreferences.isUsingDarkTheme()) SendbirdUIKit.ThemeMode.Dark else SendbirdUIKit.ThemeMode.Light)
                            SendbirdUIKit.setUseChannelListTypingIndicators(true)
                            SendbirdUIKit.setUseChannelListMessageReceiptStatus(true)

                            // Enables Mentions for Sendbird channels
                            SendbirdUIKit.setUseUserMention(true)
                            onSuccessAction()
                        }

                        override fun onInitFailed(e: SendbirdException) {
                            // Publishing false makes isInitialised report failure, and the
                            // exception itself is not passed on to onFailedAction.
                            initialiseStateManager.publishUiKitInitialiseChanges(false)
                            onFailedAction()
                        }

                        /**
                         * Migration only forwards to onMigratedAction and publishes no initialise
                         * state.
                         */
                        override fun onMigrationStarted() {
                            onMigratedAction()
                        }
                    }
                }

                override fun getUserInfo(): UserInfo {
                    return object : UserInfo {
                        override fun getUserId(): String {
                            // orEmpty turns a missing userId or nickname into an empty string,
                            // because UserInfo requires non-null Strings.
                            return chatPreferences.userId.orEmpty()
                        }

                        override fun getNickname(): String {
                            return chatPreferences.chatNickname.orEmpty()
                        }

                        override fun getProfileUrl(): String {
                            return ""
                        }
                    }
                }
            },
            application
        )
    }

    override fun isInitialised(): Boolean {
        // This reflects whatever the init handler last published, or the manager's own value if no
        // result has arrived yet.
        return initialiseStateManager.isUiKitInitialised
    }
}
