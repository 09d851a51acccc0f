// Stand-in for the Sendbird Chat SDK's entry point (com.sendbird.android.SendbirdChat), which no registry serves. It works on
// the chat service's stand-in in this process (internal.ChatService): init is local; connect signs in a user of the service
// with a session token the service issued for it, disconnect ends it; push tokens, the unread count and blocking are the connected user's.
package com.sendbird.android

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.CountHandler
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.ConnectionHandler
import com.sendbird.android.handler.DisconnectHandler
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.handler.PushTokenWithStatusHandler
import com.sendbird.android.internal.ChatService
import com.sendbird.android.params.InitParams
import com.sendbird.android.push.PushTokenRegistrationStatus
import com.sendbird.android.user.User

object SendbirdChat {
    private val connectionHandlers = LinkedHashMap<String, ConnectionHandler>()

    @Volatile
    private var connectedUserId: String? = null

    @JvmStatic
    var isInitialized: Boolean = false
        private set

    /** The connected user, as the service holds it now. */
    @JvmStatic
    val currentUser: User?
        get() = connectedUserId?.let { id -> ChatService.user(id)?.let { User(id, it["nickname"] as String, "", ChatService.metaData(it)) } }

    @JvmStatic
    fun init(params: InitParams, handler: InitResultHandler) {
        isInitialized = true
        handler.onInitSucceed()
    }

    @JvmStatic
    fun connect(userId: String, authToken: String?, handler: ConnectHandler?) {
        val error = when {
            !isInitialized -> SendbirdException("SendbirdChat is not initialized", SendbirdException.NOT_INITIALIZED)
            ChatService.user(userId) == null || !ChatService.isValidToken(userId, authToken) ->
                SendbirdException("Invalid session token", SendbirdException.INVALID_SESSION_TOKEN)
            else -> null
        }
        if (error != null) {
            handler?.onConnected(null, error)
            return
        }
        connectedUserId = userId
        synchronized(connectionHandlers) { connectionHandlers.values.toList() }.forEach { it.onConnected(userId) }
        handler?.onConnected(currentUser, null)
    }

    /** Ends the connection of the connected user, if any, and then calls the handler. */
    @JvmStatic
    fun disconnect(handler: DisconnectHandler?) {
        connectedUserId = null
        handler?.onDisconnected()
    }

    /** Registers the token for the connected user's pushes; before a connection it waits (PENDING), as it is sent on connect. */
    @JvmStatic
    fun registerPushToken(token: String, handler: PushTokenWithStatusHandler?) {
        val user = connectedUserId?.let(ChatService::user) ?: return handler?.onRegistered(PushTokenRegistrationStatus.PENDING, null) ?: Unit
        ChatService.ids(user, "pushTokens").add(token)
        handler?.onRegistered(PushTokenRegistrationStatus.SUCCESS, null)
    }

    @JvmStatic
    fun unregisterPushToken(token: String, handler: CompletionHandler?) {
        val user = connectedUserId?.let(ChatService::user) ?: return handler?.onResult(SendbirdException.notConnected()) ?: Unit
        ChatService.ids(user, "pushTokens").remove(token)
        handler?.onResult(null)
    }

    /** The messages of others that the connected user has not read, over all of its channels. */
    @JvmStatic
    fun getTotalUnreadMessageCount(handler: CountHandler?) {
        val userId = connectedUserId ?: return handler?.onResult(0, SendbirdException.notConnected()) ?: Unit
        handler?.onResult(ChatService.channelsOf(userId).sumOf { ChatService.unreadCount(it, userId) }, null)
    }

    @JvmStatic
    fun blockUser(userId: String, handler: CompletionHandler?) {
        handler?.onResult(block(userId, true))
    }

    @JvmStatic
    fun unblockUser(userId: String, handler: CompletionHandler?) {
        handler?.onResult(block(userId, false))
    }

    private fun block(userId: String, blocked: Boolean): SendbirdException? {
        val user = connectedUserId?.let(ChatService::user) ?: return SendbirdException.notConnected()
        if (ChatService.user(userId) == null) return SendbirdException("User not found", SendbirdException.RESOURCE_NOT_FOUND)
        ChatService.ids(user, "blocked").apply { if (blocked) add(userId) else remove(userId) }
        return null
    }

    @JvmStatic
    fun addConnectionHandler(identifier: String, handler: ConnectionHandler) {
        synchronized(connectionHandlers) { connectionHandlers[identifier] = handler }
    }

    @JvmStatic
    fun removeConnectionHandler(identifier: String): ConnectionHandler? =
        synchronized(connectionHandlers) { connectionHandlers.remove(identifier) }

    /** When the user's devices get pushes; value is what the chat API reads. */
    enum class PushTriggerOption(val value: String) {
        ALL("all"),
        OFF("off"),
        MENTION_ONLY("mention_only"),
    }
}
