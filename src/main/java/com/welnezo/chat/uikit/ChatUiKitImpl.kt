package com.welnezo.chat.uikit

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
    internal val chatPreferences: ChatPreferences,
    internal val initialiseStateManager: InitialiseStateManager,
    internal val fragmentFactory: As24UIKitFragmentFactory,
) : ChatUiKit {

    /**
     * This method builds and returns a fragment of a Chat Convertation
     * this fragment, contains all the elements of the chat that will show in the
     * screen including the send message view.
     */
    override fun buildChannelFragment(
        channelUrl: String,
        chatModel: ChatModel?
    ): Fragment {
        val args = Bundle()
        // chatModel is not used; the fragment gets an empty Bundle and the channel URL alone.
        return  SendbirdUIKit.getFragmentFactory().newChannelFragment(channelUrl, args)
    }
    /**
     * This method builds and return a fragment that contains all
     * the users conversations in a list
     *
     */
    override fun buildChannelListFragment(): Fragment {
        return SendbirdUIKit.getFragmentFactory().newChannelListFragment(Bundle())
    }

    /**
     * This method is used to initialise the sendbirdUikit from the
     * chat ui module.
     */
    override fun initSendBirdUiKit(
        onSuccessAction: () -> Unit,
        onFailedAction: () -> Unit,
        onMigratedAction: () -> Unit
    ) {
        // Outcomes reach the caller only through the result handler; this call returns before init
        // finishes.
        SendbirdUIKit.init(object : SendbirdUIKitAdapter {
            override fun getAppId(): String {
                return "YOUR_SENDBIRD_APP_ID"
            }

            // Returning null connects without an access token.
            override fun getAccessToken(): String? {
                return null
            }

            /**
             * Returns user's UserInfo to connect to the Sendbird server.
             *
             * @return [UserInfo] object
             */
            override fun getUserInfo(): UserInfo? {
                return object : UserInfo {
                    override fun getUserId(): String {
                        // A missing user id or nickname becomes an empty string, since these
                        // getters cannot return null.
                        return chatPreferences.userId ?: ""
                    }

                    override fun getNickname(): String {
                        return chatPreferences.chatNickname ?: ""
                    }

                    override fun getProfileUrl(): String {
                        return ""
                    }
                }
            }

            /**
             * Returns a handler that is notified of the initialisation result.
             *
             * @return [InitResultHandler] object
             */
            override fun getInitResultHandler(): InitResultHandler? {
                return object : InitResultHandler {
                    override fun onMigrationStarted() {
                        onMigratedAction()
                    }

                    /**
                     * Publishing false lets isInitialised report failure before the caller's
                     * callback runs.
                     */
                    override fun onInitFailed(e: SendbirdException) {
                        initialiseStateManager.publishUiKitInitialiseChanges(false)
                        onFailedAction()
                    }

                    override fun onInitSucceed() {
                        // State is published first, then the kit is configured, then
                        // onSuccessAction runs, so callers see a ready kit with the custom
                        // fragment factory.
                        initialiseStateManager.publishUiKitInitialiseChanges(true)
                        SendbirdUIKit.setLogLevel(SendbirdUIKit.LogLevel.ALL)
                        SendbirdUIKit.setUseDefaultUserProfile(true)
                        SendbirdUIKit.setUIKitFragmentFactory(fragmentFactory)
                        // This default theme follows the same preference the fragment factory
                        // reads, so both start out matching.
                        SendbirdUIKit.setDefaultThemeMode(
                            if (chatPreferences.isUsingDarkTheme()) SendbirdUIKit.ThemeMode.Dark else SendbirdUIKit.ThemeMode.Light
                        )
                        SendbirdUIKit.setUseChannelListTypingIndicators(true)
                        SendbirdUIKit.setUseChannelListMessageReceiptStatus(true)
                        SendbirdUIKit.setUseUserMention(true)
                        onSuccessAction()
                    }
                }
            }
        }, application)
    }

    /**
     * This method checks if sendbirdUikit has been initialised
     */
    override fun isInitialised(): Boolean = initialiseStateManager.isUiKitInitialised

}
