// Stand-in for the Sendbird Chat SDK's entry point (com.sendbird.android.SendbirdChat), which no registry serves. Init is local and succeeds; connecting, push registration and blocking need the chat service, so they report SendbirdException and no user is signed in.
package com.sendbird.android

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.CountHandler
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.ConnectionHandler
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.handler.PushTokenWithStatusHandler
import com.sendbird.android.params.InitParams
import com.sendbird.android.user.User

object SendbirdChat {
    private val connectionHandlers = LinkedHashMap<String, ConnectionHandler>()

    @JvmStatic
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    val currentUser: User?
        get() = null

    @JvmStatic
    fun init(params: InitParams, handler: InitResultHandler) {
        isInitialized = true
        handler.onInitSucceed()
    }

    @JvmStatic
    fun connect(userId: String, authToken: String?, handler: ConnectHandler?) {
        handler?.onConnected(null, SendbirdException.notConnected())
    }

    @JvmStatic
    fun registerPushToken(token: String, handler: PushTokenWithStatusHandler?) {
        handler?.onRegistered(null, SendbirdException.notConnected())
    }

    @JvmStatic
    fun unregisterPushToken(token: String, handler: CompletionHandler?) {
        handler?.onResult(SendbirdException.notConnected())
    }

    @JvmStatic
    fun getTotalUnreadMessageCount(handler: CountHandler?) {
        handler?.onResult(0, SendbirdException.notConnected())
    }

    @JvmStatic
    fun blockUser(userId: String, handler: CompletionHandler?) {
        handler?.onResult(SendbirdException.notConnected())
    }

    @JvmStatic
    fun unblockUser(userId: String, handler: CompletionHandler?) {
        handler?.onResult(SendbirdException.notConnected())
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
