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

    private suspend fun revokeAllSessionTokens() {
        if (userAccountManager.identityTokens.bearerToken.isNotNullOrEmpty()) {
            sendBirdClient.revokeAllSessionToken()
        }
    }

    override suspend fun connectUser(userId: String) {
        // Bridges the callback-based connect into a suspend call; ConnectContinuationHandler
        // resumes the continuation with the connected user or the error.
        suspendCancellableCoroutine<SendbirdUser> { continuation ->
            val sessionToken = chatPreferences.getSessionToken()
            try {
                SendbirdChat.connect(userId, sessionToken, ConnectContinuationHandler(continuation))
            } catch (exception: java.lang.Exception) {
                // A synchronous throw from connect is forwarded only if the continuation has not
                // already been resumed or cancelled.
                if (continuation.isActive) {
                    continuation.resumeWithException(exception)
                }
            }
        }.run {
            // Opt-in and consent dates come from the user's metadata; a missing key is stored as
            // an empty string.
            chatPreferences.saveUser(
                userId = this.userId,
                chatNickname = this.nickname,
                sellerChatOptInDate = this.metaData.getOrDefault("optIn", "") as String,
                policyAcceptedDate = this.metaData.getOrDefault("privacyConsentAgreed", "") as String
            )
        }.let {
            // Publishing the connected state runs on the IO scope and does not delay the push
            // registration below.
            externalScope.ioScope.launch { PublishConnectedStateAction(this@AuthenticationRepositoryImpl) }
            // Push is enabled here only when the user's push setting is on.
            if (chatPushSetting.pushEnabled) {
                chatPushRegistration.setPushNotification(true)
            }
        }
    }

    override suspend fun createChannel(chatModel: ChatModel): String? {
        if (chatPreferences.getUserId() == null) return null
        val chatNickname = chatPreferences.getChatNickname()
        val response = sendBirdClient.createChannel(model = chatModel, chatNickname = chatNickname)
        if (response is SendBirdSuccess) {
            (response.data as? ChannelResponse)?.let {
                return it.channelUrl
            }
        }

        return null
    }

    override suspend fun createUser(userId: String): String? {
        // Skips the network call when this user id is already stored, returning the stored id.
        if (chatPreferences.getUserId().isNotNullOrEmpty() && chatPreferences.getUserId() == userId) {
            return chatPreferences.getUserId()
        }
        val chatNickname = chatPreferences.getChatNickname() ?: ""
        val sellerChatOptInDate: String? = chatPreferences.getSellerOptInDate()
        val policyAcceptedDate: String = chatPreferences.getPolicyAcceptedDate() ?: ""

        val response = sendBirdClient.createUser(
            nickname = chatNickname,
            sellerOptInDate = sellerChatOptInDate,
            policyAccepterDate = policyAcceptedDate
        )
        if (response is SendBirdSuccess) {
            val user = response.data as? User
            chatPreferences.setUserId(userId = user?.userId)
            // The opt-in default comes from the toggle and is set only on a successful create, not
            // on the getUser fallback below.
            chatPreferences.setSellerOptIn(chatOptinByDefaultToggle.isActive())
            return user?.userId
        } else {
            // When creation fails, an existing user with this id is looked up and its id is stored
            // instead.
            getUser(userId)?.let {
                chatPreferences.setUserId(userId = it.userId)
                return it.userId
            }
        }

        return null
    }

    override suspend fun getChannel(chatModel: ChatModel): String? {
        val userId = chatPreferences.getUserId() ?: return null
        val response = sendBirdClient.getChannel(chatModel, userId)
        if (response is SendBirdSuccess) {
            (response.data as? ChannelResponse)?.let {
                return it.channelUrl
            }
        }

        return null
    }

    override suspend fun getUser(userId: String): User? {
        // Any exception from the request is swallowed and reported as null, the same as a
        // non-success response.
        return runCatching {
            val response = sendBirdClient.getUser(userId)
            (response as? SendBirdSuccess)?.data as? User
        }.getOrNull()
    }

    override suspend fun getUserProfile(): UserProfile {
        chatPreferences.getUserId()?.let { userId ->
            val response = sendBirdClient.getUser(userId)
            if (response is SendBirdSuccess) {
                val user = response.data as? User
                chatPreferences.saveUser(
                    userId = user?.userId,
                    chatNickname = user?.nickname,
                    sellerChatOptInDate = chatPreferences.getSellerOptInDate(),
                    policyAcceptedDate = chatPreferences.getPolicyAcceptedDate()
                )
                // Opt-in is true only when the server returns a non-empty seller opt-in date.
                return UserProfile(user?.sellerOptInDate.isNotNullOrEmpty(), user?.nickname)
            }
        }

        // Used when there is no stored user id or the request fails, so the profile then reflects
        // only local preferences.
        return UserProfile(chatPreferences.getSellerOptIn(), chatPreferences.getChatNickname())
    }

    override suspend fun requestNewSessionToken(): String? {
        // Without a chat user id there is nothing to request a token for.
        chatPreferences.getUserId() ?: return null

        // Falls back to the stored token when the request does not succeed.
        var sessionToken: String? = chatPreferences.getSessionToken()
        val response = sendBirdClient.requestSessionToken()
        if (response is SendBirdSuccess) {
            val session = response.data as Session
            chatPreferences.saveSession(session.token, session.expiringDate)
            sessionToken = session.token
        }

        return sessionToken
    }

    override suspend fun requestSessionToken(userId: String): String? {
        val sessionTokenExpireDate = chatPreferences.getSessionExpireDate()
        // A stored expiry of 0 means no session has been saved, so the cached token is reused only
        // when a real expiry exists and has not yet passed.
        if (sessionTokenExpireDate >= clock.getCurrentTime() && sessionTokenExpireDate != 0L) {
            return chatPreferences.getSessionToken()
        }

        // Starts from the stored token so a failed request still returns the previous token, even
        // though it may already be expired.
        var sessionToken: String? = chatPreferences.getSessionToken()
        val response = sendBirdClient.requestSessionToken()
        if (response is SendBirdSuccess) {
            val session = response.data as Session
            chatPreferences.saveSession(session.token, session.expiringDate)
            sessionToken = session.token
        }

        return sessionToken
    }

    override suspend fun revokeSessionTokens() {
        if (chatPreferences.getUserId().isNotNullOrEmpty()) {
            // The server-side revoke needs a bearer token, but local chat preferences are reset
            // whether or not it was sent.
            revokeAllSessionTokens()
            chatPreferences.resetChatPreferences()
        }
    }

    override fun unregisterPushAndDisconnect(onCompleteAction: () -> Unit) {
        // The caller's action runs only once unregistering has finished.
        chatPushRegistration.unregister {
            onCompleteAction.invoke()
        }
    }

    override suspend fun updateUserChatNickname(chatNickname: String?): Boolean {
        // A null nickname returns false without contacting the server.
        chatNickname ?: return false
        val sellerOptInDate = chatPreferences.getSellerOptInDate()
        val policyAcceptedDate = chatPreferences.getPolicyAcceptedDate()
        val response = sendBirdClient.updateUser(
            nickName = chatNickname,
            sellerOptInDate = sellerOptInDate,
            policyAcceptedDate = policyAcceptedDate
        )
        if (response is SendBirdSuccess) {
            val user = response.data as? User
            // Stores the values the server returned rather than the ones that were sent.
            chatPreferences.saveUser(
                userId = user?.userId,
                chatNickname = user?.nickname,
                sellerChatOptInDate = user?.sellerOptInDate,
                policyAcceptedDate = user?.policyAcceptedKeyDate
            )
            return true
        }

        return false
    }

    override suspend fun updateUserOptIn(sellerChatOptIn: Boolean) {
        // The local opt-in flag is updated before the request and stays set if the request fails.
        chatPreferences.setSellerOptIn(optInEnabled = sellerChatOptIn)
        val metadata = mapOf(
            Pair("seller-optin-date", chatPreferences.getSellerOptInDate() ?: ""),
            Pair("policy-accepted-date", chatPreferences.getPolicyAcceptedDate() ?: "")
        )
        val response = sendBirdClient.updateMetaDataValues(
            metadata = metadata,
            chatNickname = chatPreferences.getChatNickname()
        )
        if (response is SendBirdSuccess) {
            val optInDate = (response.data as? Map<String, String>)?.getOrDefault("seller-optin-date", "").toString()
            // Opt-in is recorded as true only when the returned seller opt-in date is non-empty.
            chatPreferences.updateUserOptIn(optInDate.isNotNullOrEmpty())
            chatPreferences.updateUserOptInDate(optInDate)
        }
    }

    override suspend fun updateUserPolicyAccepted(
        policyAccepted: Boolean,
        policyAcceptedDate: String
    ): Boolean {
        val metadata = mapOf(
            Pair("policy-accepted-date", policyAcceptedDate),
            Pair("seller-optin-date", chatPreferences.getSellerOptInDate() ?: "")
        )
        val response = sendBirdClient.updateMetaDataValues(
            metadata = metadata,
            chatNickname = chatPreferences.getChatNickname()
        )

        if (response is SendBirdSuccess) {
            val policyAcceptedDate =
                (response.data as? Map<String, String>)?.getOrDefault("policy-accepted-date", "").toString()
            // Acceptance is recorded as true only when the returned date is non-empty, yet the
            // method still returns true on any success.
            chatPreferences.updateUserPolicyAcceptance(policyAcceptedDate.isNotNullOrEmpty(), policyAcceptedDate)
            return true
        }

        return false
    }
}
