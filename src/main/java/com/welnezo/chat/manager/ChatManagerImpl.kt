/*
 * Ties the chat SDK to the app's sign-in. initialise starts the UI kit when the chat feature is
 * active. On its first successful start, it launches one IO coroutine that passes each user state
 * to UserStateObserver, which calls authenticateUser on login and logout on logout.
 * authenticateUser creates the chat user, requests a session token, connects, then publishes the
 * Authenticated state. The other suspend methods wrap repository calls in runCatching, report
 * failures and return false or null instead.
 */
package com.welnezo.chat.manager

import android.app.Application
import android.content.Context
import com.sendbird.android.SendbirdChat
import com.welnezo.chat.ChatModel
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.authentication.AuthenticationRepository
import com.welnezo.chat.authentication.ChatUserState
import com.welnezo.chat.authentication.ChatUserStateManager
import com.welnezo.chat.ui.uikit.ChatUiKit
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Starts the chat UI kit and keeps the chat user in step with the app's sign-in: a login
 * authenticates the chat user, a logout disconnects it and revokes its session.
 */
class ChatManagerImpl @Inject constructor(
    private val feature: ChatFeature,
    private val initialiseStateManager: InitialiseStateManager,
    @JvmField val authenticationRepository: AuthenticationRepository,
    private val application: Application,
    @JvmField val throwableReporter: ThrowableReporter,
    private val externalScope: ExternalScope,
    private val chatUiKit: ChatUiKit,
    @JvmField val chatPreferences: ChatPreferences,
    @JvmField val userStateChangeProvider: UserStateChangeProvider,
    private val userAccountManager: UserAccountManager,
    private val chatUserStateManager: ChatUserStateManager,
) : ChatManager {

    /**
     * Set once from the UI kit success callback and never cleared, so later successful starts do
     * not launch a second collector.
     */
    private var userStateJob: Job? = null

    override fun initialise(application: Context) {
        // The initialised flag is read from InitialiseStateManager, so a kit that already reports
        // success is not started again.
        if (!feature.isActive() || isInitialised()) return
        chatUiKit.initSendBirdUiKit(
            onSuccessAction = {
                // The sign-in state is followed once, from the first successful start.
                if (userStateJob == null) {
                    userStateJob = externalScope.ioScope.launch {
                        userStateChangeProvider.userState.asFlow()
                            .onEach(UserStateObserver(this@ChatManagerImpl, null))
                            .collect()
                    }
                }
            },
        )
    }

    override fun isInitialised(): Boolean = initialiseStateManager.isUiKitInitialised

    override suspend fun authenticateUser(userId: String) {
        if (!feature.isActive()) return
        // runCatching also catches cancellation. A failing step stops the rest, is reported and
        // swallowed, and no Authenticated state is published.
        runCatching {
            val chatUserId = authenticationRepository.createUser(userId)
            val sessionToken = authenticationRepository.requestSessionToken(chatUserId)
            // Connected with its session before the state is published: the navigations waiting for it open the chat
            // only when the user is connected.
            authenticationRepository.connectUser(chatUserId)
            chatUserStateManager.publishStateChanges(ChatUserState.Authenticated(sessionToken))
        }.onFailure { throwableReporter.report(it) }
    }

    override suspend fun connectCurrentUser(): Boolean {
        val userId = chatPreferences.userId
        // Returns false without connecting when the feature is off, no app account exists or no
        // chat user id is stored. Otherwise it returns true only if connectUser did not throw.
        if (!feature.isActive() || !userAccountManager.existsAccount() || userId.isNullOrEmpty()) return false
        return runCatching { authenticationRepository.connectUser(userId) }
            .onFailure { throwableReporter.report(it) }
            .isSuccess
    }

    /**
     * Depends only on the SDK's state, not on the feature flag or the stored user id.
     */
    override fun hasCurrentUserConnected(): Boolean = SendbirdChat.currentUser != null

    /**
     * Unlike the other entry points, logout ignores the feature flag. Session tokens are revoked
     * only once unregisterPushAndDisconnect runs its callback, in a new IO coroutine.
     */
    override fun logout() {
        removeChatConnectionHandler()
        authenticationRepository.unregisterPushAndDisconnect {
            // Any failure, cancellation included, is reported rather than rethrown.
            externalScope.ioScope.launch {
                runCatching { authenticationRepository.revokeSessionTokens() }
                    .onFailure { throwableReporter.report(it) }
            }
        }
    }

    override fun removeChatConnectionHandler() {
        SendbirdChat.removeConnectionHandler(CONNECTION_HANDLER_ID)
    }

    /**
     * Null on any failure, so a null result does not tell an error apart from a channel the
     * repository did not return.
     */
    override suspend fun getChannel(chatModel: ChatModel): String? =
        runCatching { authenticationRepository.getChannel(chatModel) }
            .onFailure { throwableReporter.report(it) }
            .getOrNull()

    /**
     * The count arrives through [UnreadCountHandler], which stores it in the chat preferences.
     */
    override fun updateUnreadMessageCount() {
        SendbirdChat.getTotalUnreadMessageCount(UnreadCountHandler(this))
    }

    private companion object {
        /**
         * removeChatConnectionHandler removes the handler registered under this id.
         */
        const val CONNECTION_HANDLER_ID = "ConnectionHandler"
    }
}
