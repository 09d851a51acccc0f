/*
 * Sets out the contract of the connection layer: HTTP API sends in Future, callback and blocking
 * forms, WebSocket command sends, connect, authenticate, disconnect and reconnect, lifecycle and
 * network notifications, and read-only connection state. Many members have empty bodies or fixed
 * getters as defaults. An implementer therefore only has to supply the Future send,
 * sendOnCurrentThread, isApiRequestedRequestId, cancelRequest, reconnect, sessionManager and
 * connectionStateManager.
 */
package com.sendbird.android.auth.network

import com.google.gson.JsonObject
import com.sendbird.android.auth.AuthConnectionState
import com.sendbird.android.auth.handler.AuthSessionHandler
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.auth.network.connection.ConnectionStateManager
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.network.session.SessionManager
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

internal interface RequestQueue {
    fun send(request: ApiRequest, requestId: String? = null): Future<Response<JsonObject>>

    /**
     * The default body does nothing, so the responseHandler is never called unless an
     * implementation overrides this.
     */
    fun send(request: ApiRequest, requestId: String? = null, responseHandler: ResponseHandler<JsonObject>? = null) {}

    fun sendOnCurrentThread(request: ApiRequest): Response<JsonObject>

    fun send(lazy: Boolean, command: SendSBCommand, responseHandler: ResponseHandler<ReceiveSBCommand>?) {}

    fun onEnterForeground() {}

    fun onEnterBackground() {}

    /**
     * The throws annotation only declares checked exceptions for Java callers; the default body
     * throws nothing.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun disconnectWebSocket(handler: (() -> Unit)?) {}

    fun disconnect(reason: LogoutReason = LogoutReason.NORMAL, handler: (() -> Unit)?) {}

    fun isApiRequestedRequestId(requestId: String): Boolean

    @Throws(InterruptedException::class)
    fun cancelRequest(requestId: String): Boolean

    /**
     * connectId follows parameters that have defaults and has none of its own, so callers who skip
     * those earlier arguments must pass connectId by name.
     */
    fun connect(
        userId: String,
        authToken: String? = null,
        apiHost: String? = null,
        wsHost: String? = null,
        userFromCache: AuthUser? = null,
        connectId: String,
        handleLogout: () -> Unit = {},
        handler: ((AuthUser?, SendbirdException?) -> Unit)?
    ) {}

    /**
     * Unlike connect, apiHost and userFromCache have no defaults here, and there is no WebSocket
     * host or connect ID.
     */
    fun authenticate(
        userId: String,
        authToken: String? = null,
        apiHost: String?,
        userFromCache: AuthUser?,
        handler: ((AuthUser?, SendbirdException?) -> Unit)? = null
    ) {}

    fun setSessionHandler(sessionHandler: AuthSessionHandler?) {}


    fun onNetworkConnected() {}

    fun onNetworkDisconnected() {}

    fun addCommandFactory(commandFactory: CommandFactory) {}

    fun reconnect(): Boolean

    /**
     * Until overridden, these report a queue that uses WebSocket, is CLOSED, is not a feed session
     * and has no connected user ID.
     */
    val isUsingWebSocket: Boolean
        get() = true

    val connectionState: AuthConnectionState
        get() = AuthConnectionState.CLOSED

    val sessionManager: SessionManager?
    val connectionStateManager: ConnectionStateManager?
    val connectionStateManagerUserId: String?
        get() = null

    val isFeedSession: Boolean
        get() = false
}
