/*
 * Manages the chat user's lifecycle against the SendBird client and the Sendbird SDK. It creates
 * or finds the chat user, obtains and caches session tokens, connects, looks up or creates
 * channels, and keeps the nickname, seller opt-in and policy-acceptance metadata in step.
 * ChatPreferences is the shared state: most methods read the stored user id, nickname, dates and
 * session token from it, and write back what a successful response returns. createUser stores the
 * user id that the channel and token methods require, and connectUser uses whatever session token
 * the token methods last saved.
 */
package com.welnezo.chat.authentication

import com.welnezo.chat.ChatModel
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.api.SendBirdClient
import com.welnezo.chat.api.responses.ChannelResponse
import com.welnezo.chat.api.responses.SendBirdSuccess
import com.welnezo.chat.models.Session
import com.welnezo.chat.models.User
import com.welnezo.chat.models.UserProfile
import com.welnezo.core.config.features.ChatOptinByDefaultToggle
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.push.chat.ChatPushRegistration
import com.welnezo.push.settings.ChatPushSetting
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.sendbird.android.SendbirdChat
import com.sendbird.android.user.User as SendbirdUser
import javax.inject.Inject
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("TooManyFunctions")
class AuthenticationRepositoryImpl @Inject constructor(
    val sendBirdClient: SendBirdClient,
    val chatPreferences: ChatPreferences,
    val chatPushRegistration: ChatPushRegistration,
    val throwableReporter: ThrowableReporter,
    val chatPushSetting: ChatPushSetting,
    val clock: Clock,
    val externalScope: ExternalScope,
    val chatUserStateManager: ChatUserStateManager,
    val chatOptinByDefaultToggle: ChatOptinByDefaultToggle,
    val userAccountManager: UserAccountManager
) : AuthenticationRepository {

    /**
     * Asks the server to revoke all session tokens only when the account has a non-empty bearer
     * token; otherwise it does nothing.
     */
    private suspend fun revokeAllSessionTokens() {
        if (userAccountManager.identityTokens.bearerToken.isNotNullOrEmpty()) {
            sendBirdClient.revokeAllSessionToken()
        }
    }

    /**
     * Suspends until ConnectContinuationHandler resumes with the connected Sendbird user or an
     * error. It then saves that user's id, nickname and dates, publishes the Connected state and
     * enables push if the push setting is on.
     */
    override suspend fun connectUser(userId: String) {
        suspendCancellableCoroutine<SendbirdUser> { continuation ->
            val sessionToken = chatPreferences.sessionToken
            try {
                // The connect call can throw before the handler is ever invoked, so the exception
                // is forwarded to the waiting coroutine instead of escaping the block.
                SendbirdChat.connect(userId, sessionToken, ConnectContinuationHandler(continuation))
            } catch (exception: java.lang.Exception) {
                // Resuming a continuation that is already cancelled or resumed would throw, so the
                // exception is only passed on while it is still active.
                if (continuation.isActive) {
                    continuation.resumeWithException(exception)
                }
            }
        }.run {
            // Each date prefers its newer metadata key and falls back to the older one, then to an
            // empty string. For example, metadata holding only "optIn" = "x" stores "x" as the
            // opt-in date.
            chatPreferences.saveUser(
                userId = this.userId,
                nickName = this.nickname,
                sellerOptInDate = this.metaData["seller-optin-date"] ?: this.metaData.getOrDefault("optIn", ""),
                policyAcceptedDate = this.metaData["policy-accepted-date"]
                    ?: this.metaData.getOrDefault("privacyConsentAgreed", "")
            )
        }.let {
            // This is launched, not awaited, so connectUser can return before the Connected state
            // has been published.
            externalScope.ioScope.launch { chatUserStateManager.publishStateChanges(ChatUserState.Connected) }
            if (chatPushSetting.pushEnabled) {
                chatPushRegistration.setPushNotification(true)
            }
        }
    }

    override suspend fun createChannel(chatModel: ChatModel): String {
        // Only a null stored user id fails here; an empty id passes through to the request.
        if (chatPreferences.userId == null) error("No chat user")
        val chatNickname = chatPreferences.chatNickname
        val response = sendBirdClient.createChannel(chatModel = chatModel, nickname = chatNickname)
        // A failed response, data that is not a ChannelResponse, or a null channel URL all end in
        // the error below.
        if (response is SendBirdSuccess<*>) {
            (response.data as? ChannelResponse)?.channelUrl?.let {
                return it
            }
        }

        error("No chat channel")
    }

    override suspend fun createUser(userId: String): String {
        // Returns at once when the requested id is already the stored one, so no creation request
        // is sent.
        if (chatPreferences.userId.isNotNullOrEmpty() && chatPreferences.userId == userId) {
            return userId
        }
        // Nickname and policy date default to empty strings, while a missing opt-in date is sent
        // as null.
        val chatNickname = chatPreferences.chatNickname ?: ""
        val sellerChatOptInDate: String? = chatPreferences.sellerOptInDate
        val policyAcceptedDate: String = chatPreferences.policyAcceptedDate ?: ""

        val response = sendBirdClient.createUser(
            nickname = chatNickname,
            optInDate = sellerChatOptInDate,
            privacyConsentAgreed = policyAcceptedDate
        )
        if (response is SendBirdSuccess<*>) {
            val user = response.data as? User
            chatPreferences.userId = user?.userId
            // The opt-in flag comes from the feature toggle, not from the response.
            chatPreferences.sellerOptIn = chatOptinByDefaultToggle.isActive()
            user?.userId?.let { return it }
        } else {
            // When creation fails, an existing user with this id is looked up instead. Any
            // exception from getUser is swallowed by runCatching, and a missing user falls through
            // to the error below.
            runCatching { getUser(userId) }.getOrNull()?.let {
                chatPreferences.userId = it.userId
                return it.userId
            }
        }

        error("No chat user created")
    }

    override suspend fun getChannel(chatModel: ChatModel): String {
        // Requires a stored user id, since the lookup is made for that user.
        val userId = chatPreferences.userId ?: error("No chat user")
        val response = sendBirdClient.getChannel(chatModel, userId)
        if (response is SendBirdSuccess<*>) {
            (response.data as? ChannelResponse)?.channelUrl?.let {
                return it
            }
        }

        error("No chat channel")
    }

    override suspend fun getUser(userId: String): User {
        // A failed request or a non-success response ends in an exception.
        val response = sendBirdClient.getUser(userId)
        return checkNotNull((response as? SendBirdSuccess<*>)?.data as? User) { "No chat user" }
    }

    override suspend fun getUserProfile(): UserProfile {
        // With a stored id and a successful lookup, the id and nickname are refreshed from the
        // server while the locally stored dates are kept. The opt-in flag is true only when the
        // server's opt-in date is non-empty. In every other case the locally stored opt-in flag
        // and nickname are returned.
        chatPreferences.userId?.let { userId ->
            val response = sendBirdClient.getUser(userId)
            if (response is SendBirdSuccess<*>) {
                val user = response.data as? User
                chatPreferences.saveUser(
                    userId = user?.userId,
                    nickName = user?.nickname,
                    sellerOptInDate = chatPreferences.sellerOptInDate,
                    policyAcceptedDate = chatPreferences.policyAcceptedDate
                )
                return UserProfile(user?.sellerOptInDate.isNotNullOrEmpty(), user?.nickname)
            }
        }

        return UserProfile(chatPreferences.sellerOptIn, chatPreferences.chatNickname)
    }

    override suspend fun requestNewSessionToken(): String {
        chatPreferences.userId ?: error("No chat user")

        // A new token is always requested. If the request fails, the previously cached token is
        // returned instead, and the method throws only when there is neither.
        var sessionToken: String? = chatPreferences.sessionToken
        val response = sendBirdClient.requestSessionToken()
        if (response is SendBirdSuccess<*>) {
            val session = response.data as Session
            chatPreferences.saveSession(session.token, session.expiringDate)
            sessionToken = session.token
        }

        return checkNotNull(sessionToken) { "No chat session" }
    }

    override suspend fun requestSessionToken(userId: String): String {
        val sessionTokenExpireDate = chatPreferences.sessionExpireDate
        // The cached token is reused while its expiry is non-zero and not earlier than now; zero
        // means no expiry is stored. With an expiry of 1000, a current time of 900 reuses the
        // cached token, while 1001 requests a new one.
        if (sessionTokenExpireDate >= clock.getCurrentTime() && sessionTokenExpireDate != 0L) {
            return checkNotNull(chatPreferences.sessionToken) { "No chat session" }
        }

        var sessionToken: String? = chatPreferences.sessionToken
        val response = sendBirdClient.requestSessionToken()
        if (response is SendBirdSuccess<*>) {
            val session = response.data as Session
            chatPreferences.saveSession(session.token, session.expiringDate)
            sessionToken = session.token
        }

        return checkNotNull(sessionToken) { "No chat session" }
    }

    override suspend fun revokeSessionTokens() {
        // Server-side revocation runs before the local preferences are cleared, so if revocation
        // throws, the preferences are left in place.
        if (chatPreferences.userId.isNotNullOrEmpty()) {
            revokeAllSessionTokens()
            chatPreferences.resetChatPreferences()
        }
    }

    override fun unregisterPushAndDisconnect(onCompleteAction: () -> Unit) {
        // The caller's action runs only once unregistering and disconnecting have finished.
        chatPushRegistration.unregister {
            SendbirdChat.disconnect { onCompleteAction.invoke() }
        }
    }

    override suspend fun updateUserChatNickname(chatNickname: String): Boolean {
        chatNickname ?: return false
        val sellerOptInDate = chatPreferences.sellerOptInDate
        val policyAcceptedDate = chatPreferences.policyAcceptedDate
        val response = sendBirdClient.updateUser(
            nickname = chatNickname,
            optInDate = sellerOptInDate,
            privacyConsentAgreed = policyAcceptedDate
        )
        if (response is SendBirdSuccess<*>) {
            val user = response.data as? User
            // On success, all four stored values are replaced with those the server returned,
            // including the dates.
            chatPreferences.saveUser(
                userId = user?.userId,
                nickName = user?.nickname,
                sellerOptInDate = user?.sellerOptInDate,
                policyAcceptedDate = user?.policyAcceptedKeyDate
            )
            return true
        }

        return false
    }

    override suspend fun updateUserOptIn(sellerChatOptIn: Boolean) {
        // The flag is saved locally before the request, so it is kept even when the update fails.
        chatPreferences.sellerOptIn = sellerChatOptIn
        // Both dates are always sent together, with absent ones sent as empty strings.
        val metadata = mapOf(
            Pair("seller-optin-date", chatPreferences.sellerOptInDate ?: ""),
            Pair("policy-accepted-date", chatPreferences.policyAcceptedDate ?: "")
        )
        val response = sendBirdClient.updateMetaDataValues(
            metaDataMap = metadata,
            nickname = chatPreferences.chatNickname
        )
        if (response is SendBirdSuccess<*>) {
            // The stored opt-in flag and date are taken from the opt-in date the server echoes
            // back; an empty date means not opted in.
            val optInDate = (response.data as? Map<String, String>)?.getOrDefault("seller-optin-date", "").toString()
            chatPreferences.updateUserOptIn(optInDate.isNotNullOrEmpty())
            chatPreferences.updateUserOptInDate(optInDate)
        }
    }

    override suspend fun updateUserPolicyAccepted(
        policyAccepted: Boolean,
        policyAcceptedDate: String?
    ): Boolean {
        // A null date is sent as an empty string, and the current opt-in date is sent along so
        // both metadata keys keep their values.
        val metadata = mapOf(
            Pair("policy-accepted-date", policyAcceptedDate.orEmpty()),
            Pair("seller-optin-date", chatPreferences.sellerOptInDate ?: "")
        )
        val response = sendBirdClient.updateMetaDataValues(
            metaDataMap = metadata,
            nickname = chatPreferences.chatNickname
        )

        if (response is SendBirdSuccess<*>) {
            val policyAcceptedDate =
                (response.data as? Map<String, String>)?.getOrDefault("policy-accepted-date", "").toString()
            // Acceptance is stored as true only when the server returns a non-empty date, and any
            // successful response returns true.
            chatPreferences.updateUserPolicyAcceptance(policyAcceptedDate.isNotNullOrEmpty(), policyAcceptedDate)
            return true
        }

        return false
    }
}
