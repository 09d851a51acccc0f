package com.welnezo.chat.user

import com.welnezo.chat.authentication.AuthenticationRepository
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.sendbird.android.SendbirdChat
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChatUserImpl @Inject constructor(
    private val feature: ChatFeature,
    private val repository: AuthenticationRepository,
    private val scope: ExternalScope,
    @JvmField val throwableReporter: ThrowableReporter,
) : ChatUser {

    override suspend fun updateNickname(nickName: String): Boolean =
        feature.isActive() && runCatching { repository.updateUserChatNickname(nickName) }
            .onFailure { throwableReporter.report(it) }
            .getOrDefault(false)

    override fun updateUserProfile(sellerChatOptIn: Boolean, chatNickname: String?) {
        if (!feature.isActive()) return
        scope.ioScope.launch {
            runCatching {
                repository.updateUserOptIn(sellerChatOptIn)
                chatNickname?.let { repository.updateUserChatNickname(it) }
            }.onFailure { throwableReporter.report(it) }
        }
    }

    override suspend fun updatePolicyAccepted(policyAccepted: Boolean, policyAcceptedDate: String?): Boolean =
        feature.isActive() && runCatching { repository.updateUserPolicyAccepted(policyAccepted, policyAcceptedDate) }
            .onFailure { throwableReporter.report(it) }
            .getOrDefault(false)

    override suspend fun getSellerOptInDate(userId: String): String? =
        if (!feature.isActive()) null else runCatching { repository.getUser(userId).sellerOptInDate }
            .onFailure { throwableReporter.report(it) }
            .getOrNull()

    override fun blockUser(userId: String, onFailure: () -> Unit, onSuccess: () -> Unit) {
        SendbirdChat.blockUser(userId, ChatUserCompletionHandler(onSuccess, onFailure, this))
    }

    override fun unBlockUser(userId: String, onFailure: () -> Unit, onSuccess: () -> Unit) {
        SendbirdChat.unblockUser(userId, ChatUserCompletionHandler(onSuccess, onFailure, this))
    }
}
