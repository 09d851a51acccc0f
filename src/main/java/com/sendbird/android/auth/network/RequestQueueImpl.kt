/*
 * Routes the auth layer's API requests and WebSocket commands through executors and a shared
 * CommandRouter, and reacts to connection and authentication events by opening or pausing the API
 * and WebSocket command queues. API sends run on a five-thread pool and go through sendApiRequest,
 * which may wait for the API queue to become live, checks for a session key and can refresh the
 * session and retry. WebSocket sends run on one thread and, for certain error codes, fall back to
 * an API call. Authenticate and connect run on a cancelable single-thread executor, and disconnect
 * cancels that work first. Connection and authentication events update sessionManager first and
 * requestQueueEventListener last, and a logout clears tracked request ids, flushes the WebSocket
 * queue and drops the ConnectionStateManager.
 */
package com.sendbird.android.auth.network

import com.google.gson.JsonObject
import com.sendbird.android.auth.AuthConnectionState
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.handler.AuthSessionHandler
import com.sendbird.android.auth.handler.InternalSessionHandler
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.internal.utils.toWsHostUrl
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.client.ApiClient
import com.sendbird.android.auth.network.client.CommandRouter
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.commands.api.DummyRequest
import com.sendbird.android.auth.network.commands.api.auth.AuthenticateRequest
import com.sendbird.android.auth.network.commands.internal.AuthApiFailedCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatedByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatedCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatingByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatingCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticationCommand
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand
import com.sendbird.android.auth.network.commands.internal.ConnectingCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.ExternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.InternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectedCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectingCommand
import com.sendbird.android.auth.network.commands.ws.CommandFallbackApiHandler
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.auth.network.commands.ws.SessionExpiredCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerData
import com.sendbird.android.auth.network.connection.ConnectionStateEventListener
import com.sendbird.android.auth.network.connection.ConnectionStateManager
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.network.connection.state.ConnectedState
import com.sendbird.android.auth.network.connection.state.ConnectingState
import com.sendbird.android.auth.network.connection.state.ExternalDisconnectedState
import com.sendbird.android.auth.network.connection.state.InitializedState
import com.sendbird.android.auth.network.connection.state.InternalDisconnectedState
import com.sendbird.android.auth.network.connection.state.LogoutState
import com.sendbird.android.auth.network.connection.state.ReconnectingState
import com.sendbird.android.auth.network.session.SessionManagerImpl
import com.sendbird.android.auth.network.session.SessionRefreshError
import com.sendbird.android.auth.network.session.SessionRefreshResult
import com.sendbird.android.auth.network.session.SessionRefreshed
import com.sendbird.android.auth.network.session.SessionRevoked
import com.sendbird.android.auth.network.ws.ConnectRequestUrlParams
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.pref.AppLifecyclePrefs
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.WebSocketStatCollectorImpl
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.UserCacheDelegate
import com.sendbird.android.auth.util.autoResendableErrorCodes
import com.sendbird.android.auth.util.isClearUserDataErrorCode
import com.sendbird.android.auth.util.isSessionRelatedError
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException

import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Future

/**
 * RequestQueue for handling all requests(API&Command) should go through requestQueue.
 */
internal class RequestQueueImpl(
    private val context: SendbirdAuthContext,
    private val apiClient: ApiClient,
    private val webSocketClient: WebSocketClient,
    private val statCollectorManager: StatCollectorManager,
    private val wsCommandQueue: CommandQueue = CommandQueue(context),
    private val apiCommandQueue: CommandQueue = CommandQueue(context),
    private val requestQueueEventListener: RequestQueueEventListener,
    private val userCacheDelegate: UserCacheDelegate,
) : RequestQueue {

    /**
     * The router is created lazily because it needs sessionManager, which is declared below; the
     * lambda captures this, so sessionManager is read only on first access through the
     * commandRouter getter. Every command the router receives is passed to onCommand.
     */
    private val commandRouterLazy = lazy {
        CommandRouter(
            context,
            apiClient,
            webSocketClient,
            apiCommandQueue,
            wsCommandQueue,
            sessionManager,
        ) { command -> onCommand(command) }
    }

    /**
     * One session manager is shared with the router, with every ConnectionStateManager created
     * here, and with both event listeners below.
     */
    override val sessionManager = SessionManagerImpl(context)

    /**
     * Up to five API requests run at once, while WebSocket commands use a single thread so they
     * are sent in submission order.
     */
    private val apiExecutor = NamedExecutors.newFixedThreadPool(5, "rq-at")
    private val wsExecutor = NamedExecutors.newSingleThreadExecutor("rq-wt")
    /**
     * Holds authenticate and connect work so that disconnect can cancel all of it with one
     * cancelAll call.
     */
    private val cancelableExecutor = NamedExecutors.newCancelableSingleThreadExecutor("scm-ce")
    /**
     * Ids of API requests that are queued or running, added on the caller's thread and removed on
     * pool threads, so a concurrent set is used; a logout clears it.
     */
    private val requestIdSet = CopyOnWriteArraySet<String>()

    /**
     * Set from the value carried by a ReconnectingCommand and reset to false by authenticated,
     * disconnected, logout and failed-authentication events.
     */
    private var lazyCallNotAllowed: Boolean = false

    /**
     * Null until connect creates a manager and null again after handleLogout; isUsingWebSocket
     * reports true only while a manager is set.
     */
    override var connectionStateManager: ConnectionStateManager? = null

    init {
        // The API queue starts live, so requests that wait until connected do not block before any
        // authentication has begun.
        apiCommandQueue.live = true

        // Bridges sessionManager callbacks into the connection flow: a closed session disconnects
        // with SESSION_TOKEN_REVOKED, and refresh errors and successes reach the manager only when
        // one exists.
        val sessionHandler = object : InternalSessionHandler {
            override fun onSessionClosed(disconnectHandler: () -> Unit) {
                Logger.d("onSessionClosed()")
                disconnect(LogoutReason.SESSION_TOKEN_REVOKED, disconnectHandler)
            }

            override fun onSessionError(e: SendbirdException) {
                Logger.d("onSessionError(e: $e)")
                connectionStateManager?.onSessionRefreshError(e)
            }

            override fun onSessionRefreshed() {
                Logger.d("onSessionRefreshed()")
                connectionStateManager?.onSessionRefreshed()
            }
        }

        sessionManager.setInternalSessionHandler(sessionHandler)
    }

    /**
     * With no manager, as after API-only authentication or a logout, the state reads null and maps
     * to CLOSED.
     */
    override fun getConnectionState(): AuthConnectionState? {
        return when (connectionStateManager?.currentSocketState?.get()) {
            is ConnectedState ->
                AuthConnectionState.OPEN
            is ReconnectingState, is ConnectingState ->
                AuthConnectionState.CONNECTING
            is LogoutState, is InitializedState, is InternalDisconnectedState, is ExternalDisconnectedState, null ->
                AuthConnectionState.CLOSED
        }
    }

    override fun getConnectionStateManagerUserId(): String? = connectionStateManager?.userId

    override fun isFeedSession(): Boolean = sessionManager.isFeedSession()

    override fun isUsingWebSocket(): Boolean = connectionStateManager != null

    /**
     * The id is registered before submission, so isApiRequestedRequestId returns true while the
     * request waits in the pool, and it is removed once a response has been built.
     */
    override fun send(request: ApiRequest, requestId: String?): Future<Response<JsonObject>> {
        Logger.dev("send(request: $request). requestId: $requestId")
        // An API call can itself trigger a WebSocket reconnect, subject to the conditions in
        // reconnectIfDisconnected.
        reconnectIfDisconnected()

        if (requestId != null) {
            requestIdSet.add(requestId)
            Logger.dev("add requestId: %s", requestId)
        }
        return apiExecutor.submit(
            Callable {
                val response = sendApiRequest(request)
                if (requestId != null) {
                    requestIdSet.remove(requestId)
                    Logger.dev("remove requestId: %s", requestId)
                }
                response
            },
        )
    }

    /**
     * The handler runs on the pool thread; an exception from it is caught so the request id is
     * still removed, and on a failed response it is kept as a suppressed exception of the response
     * error, while after a success it is dropped.
     */
    override fun send(
        request: ApiRequest,
        requestId: String?,
        responseHandler: ResponseHandler<JsonObject>?,
    ) {
        Logger.dev("Request: ${request.url} (request: $request). requestId: $requestId")
        reconnectIfDisconnected()

        if (requestId != null) {
            requestIdSet.add(requestId)
            Logger.dev("add requestId: %s", requestId)
        }
        apiExecutor.submitIfEnabled(
            Callable {
                val response = sendApiRequest(request)
                try {
                    responseHandler?.onResult(response)
                } catch (ignore: Exception) {
                    if (response is Response.Failure) {
                        response.e.addSuppressed(ignore)
                    }
                }

                if (requestId != null) {
                    requestIdSet.remove(requestId)
                    Logger.dev("remove requestId: %s", requestId)
                }
            },
        )
    }

    /**
     * Commands are serialized on wsExecutor; a SendbirdException thrown by the router is not
     * propagated but handed to sendFallback with the same response handler.
     */
    override fun send(
        lazy: Boolean,
        command: SendSBCommand,
        responseHandler: ResponseHandler<ReceiveSBCommand>?,
    ) {
        Logger.dev("Send: ${command.commandType}${command.payload} (lazy: $lazy)")
        wsExecutor.execute {
            try {
                commandRouter.send(lazy, command, responseHandler)
            } catch (e: SendbirdException) {
                sendFallback(e, command, responseHandler)
            }
        }
    }

    override fun addCommandFactory(commandFactory: CommandFactory) {
        // Factories are keyed by identifier, so registering a second factory with the same
        // identifier replaces the first.
        commandRouter.commandFactories[commandFactory.identifier] = commandFactory
    }

    override fun cancelRequest(requestId: String): Boolean =
        commandRouter.cancelRequest(requestId)

    override fun isApiRequestedRequestId(requestId: String): Boolean =
        requestIdSet.contains(requestId)

    /**
     * Returns false when no ConnectionStateManager exists, without attempting anything.
     */
    override fun reconnect(): Boolean = connectionStateManager?.reconnect(true) ?: false

    /**
     * The condition holds whenever a manager exists and the call is null-safe, so the event
     * reaches a manager only when one is set; the same applies to the three handlers below.
     */
    override fun onEnterForeground() {
        if (!context.isLoggedOut || connectionStateManager != null) {
            connectionStateManager?.onEnterForeground()
        }
    }

    override fun onEnterBackground() {
        if (!context.isLoggedOut || connectionStateManager != null) {
            connectionStateManager?.onEnterBackground()
        }
    }

    override fun onNetworkConnected() {
        if (!context.isLoggedOut || connectionStateManager != null) {
            connectionStateManager?.onNetworkConnected()
        }
    }

    override fun onNetworkDisconnected() {
        if (!context.isLoggedOut || connectionStateManager != null) {
            connectionStateManager?.onNetworkDisconnected()
        }
    }

    /**
     * API-only authentication, queued on the cancelable executor so that a disconnect issued in
     * the meantime can cancel it.
     */
    override fun authenticate(
        userId: String,
        authToken: String?,
        apiHost: String?,
        userFromCache: AuthUser?,
        handler: ((AuthUser?, SendbirdException?) -> Unit)?,
    ) {
        Logger.d(">> authenticate() userId=$userId")
        Logger.dev("++ session services=${sessionManager.session?.services}")
        cancelableExecutor.submitIfEnabled {
            authenticateBlocking(userId, authToken, handler)
        }
    }

    /**
     * Performs the authentication API call synchronously on the current thread.
     */
    private fun authenticateOnCurrentThread(userId: String, authToken: String?): LoginInfo {
        // The last stored app config timestamp is sent with the request, or 0 when none was saved.
        val request = AuthenticateRequest(
            userId,
            context.appId,
            authToken,
            context.useSessionExpiration,
            context.useLocalCache,
            ConnectRequestUrlParams.additionalData,
            AppLifecyclePrefs.getLong("KEY_CURRENT_APP_CONFIG_TS") ?: 0L,
        )
        // A success body becomes LoginInfo; a failure is rethrown so that authenticateBlocking
        // decides between logout and the cached user.
        return when (val response = sendOnCurrentThread(request)) {
            is Response.Success -> LoginInfo(
                context,
                response.value.asJsonObject,
            )
            is Response.Failure -> throw response.e
        }
    }

    /**
     * Runs the authenticating event, the blocking API call and the authenticated event in that
     * order, then calls the handler on this executor thread with the user, or with a cached user
     * or null plus the error.
     */
    private fun authenticateBlocking(
        userId: String,
        authToken: String?,
        handler: ((AuthUser?, SendbirdException?) -> Unit)?,
    ) {
        val (resultUser, exception) = try {
            handleAuthenticationCommand(AuthenticatingByApiCommand(userId, authToken))
            val info = authenticateOnCurrentThread(userId, authToken)
            // The new key from the response is preferred; the plain session key is used only when
            // newKey is null.
            handleAuthenticationCommand(
                AuthenticatedByApiCommand(info.newKey ?: info.sessionKey, info.services, info),
            )
            info.user to null
        } catch (e: SendbirdException) {
            // Failures choose one outcome in order: no session key leads to a NORMAL logout;
            // otherwise, with local cache on, a non-clearing error and cached info that loads, the
            // cached user is reported alongside the error; otherwise a clearing error leads to a
            // LOGI_EXCEPTION logout. A clearing error with no session key therefore takes the
            // NORMAL branch.
            var user: AuthUser? = null
            val useLocalCache = context.useLocalCache
            handleAuthenticationCommand(AuthApiFailedCommand(e))
            if (!sessionManager.hasSessionKey) {
                connectionStateEventListener.onConnectionCommand(LogoutCommand(LogoutReason.NORMAL))
            } else if (useLocalCache && !e.code.isClearUserDataErrorCode() && userCacheDelegate.setUserInfoFromCache()) {
                user = context.currentUser
            } else if (e.code.isClearUserDataErrorCode()) {
                connectionStateEventListener.onConnectionCommand(LogoutCommand(LogoutReason.LOGI_EXCEPTION))
            }
            Logger.d("++ report authenticate failed with current user, user=$user, e=$e")
            user to e
        } catch (e: Throwable) {
            Logger.d("++ report authenticate failed: $e")
            val finalException = SendbirdException(e)
            handleAuthenticationCommand(AuthApiFailedCommand(finalException))
            if (!sessionManager.hasSessionKey) {
                connectionStateEventListener.onConnectionCommand(LogoutCommand(LogoutReason.NORMAL))
            }
            null to finalException
        }
        handler?.invoke(resultUser, exception)
    }

    /**
     * Runs the full sendApiRequest pipeline, including waiting, session checks and refresh
     * retries, on the caller's thread.
     */
    override fun sendOnCurrentThread(request: ApiRequest): Response<JsonObject> = sendApiRequest(request)

    override fun setSessionHandler(sessionHandler: AuthSessionHandler?) {
        sessionManager.setSessionHandler(sessionHandler)
    }

    override fun disconnect(reason: LogoutReason, handler: (() -> Unit)?) {
        // Pending authenticate or connect work is cancelled before tearing down, so it cannot
        // start a new session after this disconnect.
        cancelableExecutor.cancelAll(true)

        // The field is copied so that the null check and the disconnect call use the same instance
        // even if the field changes on another thread.
        val connectionStateManager = connectionStateManager
        Logger.dev("Disconnect - connectionStateManager exists:${connectionStateManager != null}")

        if (connectionStateManager != null) {
            connectionStateManager.disconnect(reason) { handler?.invoke() }
        } else {
            // Without a manager the logout goes straight through the listener, unless there is
            // nothing to clear; the handler is called in both cases.
            deAuthenticateBlocking(reason)
            handler?.invoke()
        }
    }

    override fun connect(
        userId: String,
        authToken: String?,
        apiHost: String?,
        wsHost: String?,
        userFromCache: AuthUser?,
        connectId: String,
        handleLogout: () -> Unit,
        handler: ((AuthUser?, SendbirdException?) -> Unit)?,
    ) {
        cancelableExecutor.submitIfEnabled {
            // The existing manager is reused only for the same user id; otherwise a new manager is
            // built and stored in the field before connect is called on it.
            val manager = connectionStateManager?.takeIf { it.userId == userId }
                ?: createConnectionStateManager(userId, authToken, wsHost).also { connectionStateManager = it }
            manager.connect(connectId, apiHost, userFromCache, handleLogout, handler)
        }
    }

    /**
     * Closes only the WebSocket through the manager, keeping the logged-in state; with no manager
     * the handler runs at once.
     */
    override fun disconnectWebSocket(handler: (() -> Unit)?) {
        val connectionStateManager = connectionStateManager
        Logger.dev("DisconnectWebSocket - connectionStateManager exists:${connectionStateManager != null}")

        if (connectionStateManager != null) {
            connectionStateManager.disconnectWebSocket { handler?.invoke() }
        } else {
            handler?.invoke()
        }
    }

    /**
     * Logi events go to the manager and session-expired commands to the session manager before
     * every command, these included, reaches the external listener.
     */
    private fun onCommand(command: Command) {
        if (command is LogiEventCommand) {
            connectionStateManager?.onLogiReceived(command)
        } else if (command is SessionExpiredCommand) {
            sessionManager.onCommand(command)
        }
        requestQueueEventListener.onCommand(command)
    }

    private fun sendFallback(
        cause: SendbirdException,
        command: SendSBCommand,
        handler: ResponseHandler<ReceiveSBCommand>?,
    ) {
        Logger.dev(
            "sendFallback. command: [${command.commandType}], fallback: ${command.fallbackApiHandler}, cause: $cause",
        )
        val fallbackApiHandler: CommandFallbackApiHandler? = command.fallbackApiHandler
        // The API fallback is used only when the command provides one and the error code is
        // auto-resendable; the fallback runs on the API pool with its request id tracked until the
        // finally block. Any other error is reported at once on the WebSocket thread.
        if (fallbackApiHandler != null && cause.code in autoResendableErrorCodes) {
            val requestId = command.requestId
            requestIdSet.add(requestId)
            Logger.dev("add requestId: %s", requestId)
            apiExecutor.submitIfEnabled {
                try {
                    val result = fallbackApiHandler.runFallbackApi()
                    handler?.onResult(Response.Success(result))
                } catch (exception: SendbirdException) {
                    handler?.onResult(Response.Failure(exception))
                } finally {
                    requestIdSet.remove(requestId)
                }
            }
        } else {
            handler?.onResult(Response.Failure(cause))
        }
    }

    /**
     * Given to every ConnectionStateManager and also called directly for LogoutCommand by
     * authenticateBlocking and deAuthenticateBlocking, so both paths share one set of state
     * changes.
     */
    private val connectionStateEventListener = object : ConnectionStateEventListener {
        override fun onConnectionCommand(command: ConnectionCommand) {
            // The session manager sees each command before the queues change and before the
            // external listener is told.
            sessionManager.onCommand(command)
            when (command) {
                is ConnectingCommand -> {
                    // send dummy write to check the TCP status before making requests.
                    sendDummyRequest()
                }
                is AuthenticatedCommand -> {
                    // Only a full connect or reconnect opens the WebSocket queue; other
                    // authenticated commands open only the API queue.
                    if (command is ConnectedCommand || command is ReconnectedCommand) {
                        wsCommandQueue.live = true
                    }
                    apiCommandQueue.live = true

                    lazyCallNotAllowed = false
                }
                is InternalDisconnectedCommand, ExternalDisconnectedCommand -> {
                    // A disconnection reopens both queues, so requests waiting for the API queue
                    // to go live are not held while there is no connection.
                    wsCommandQueue.live = true
                    apiCommandQueue.live = true

                    lazyCallNotAllowed = false
                }
                is LogoutCommand -> {
                    wsCommandQueue.live = true
                    apiCommandQueue.live = true

                    lazyCallNotAllowed = false

                    // Teardown order: forget tracked ids, flush pending WebSocket commands,
                    // disconnect the router, then clear user state and drop the manager in
                    // handleLogout.
                    requestIdSet.clear()
                    wsCommandQueue.flush()
                    commandRouter.disconnect()

                    handleLogout()
                }
                is AuthenticatingCommand -> {
                    // Pausing the API queue makes requests that wait until connected hold off
                    // until an authenticated or disconnected event reopens it.
                    apiCommandQueue.live = false
                }
                is ReconnectingCommand -> {
                    apiCommandQueue.live = true

                    // The reconnect carries its own lazy-call flag, and pooled connections are
                    // evicted so that later requests open new ones.
                    lazyCallNotAllowed = command.lazyCallNotAllowed

                    commandRouter.evictAllConnections()
                }
            }

            // The external listener is told last, after the queues and session state reflect the
            // command.
            requestQueueEventListener.onConnectionCommand(command)
        }
    }

    /**
     * Every use goes through the lazy holder, so the router is built on first access.
     */
    private val commandRouter: CommandRouter
        get() = commandRouterLazy.value

    /**
     * The API-only counterpart of connectionStateEventListener, keeping the same order: session
     * manager first, external listener last.
     */
    private fun handleAuthenticationCommand(command: AuthenticationCommand) {
        sessionManager.onCommand(command)
        when (command) {
            is AuthenticatingCommand -> {
                // The API queue is paused for the duration of the login while dummy requests are
                // sent.
                apiCommandQueue.live = false

                // send dummy write to check the TCP status before making requests.
                sendDummyRequest()
            }
            is AuthenticatedByApiCommand -> {
                // Login info is saved before the API queue reopens, so queued requests run after
                // it has been stored.
                userCacheDelegate.saveLoginInfo(command.loginInfo)
                apiCommandQueue.live = true
                lazyCallNotAllowed = false
            }
            is AuthApiFailedCommand -> {
                // A failed login reopens both queues so that waiting requests go on and fail or
                // succeed on their own.
                wsCommandQueue.live = true
                apiCommandQueue.live = true

                lazyCallNotAllowed = false
            }
        }

        requestQueueEventListener.onAuthenticationCommand(command)
    }

    /**
     * The WebSocket host URL is derived from the given host and the app id; the manager shares
     * this class's session manager, listener and cache delegate.
     */
    private fun createConnectionStateManager(
        userId: String,
        authToken: String?,
        wsHost: String?,
    ): ConnectionStateManager = ConnectionStateManager(
        context,
        userId,
        webSocketClient,
        ConnectionManagerData(authToken, wsHost.toWsHostUrl(context.appId)),
        WebSocketStatCollectorImpl(statCollectorManager),
        sessionManager,
        connectionStateEventListener,
        userCacheDelegate,
    )

    /**
     * Example: a request needing a session key gets a session-related error with
     * autoRefreshSession on; refreshSession(code).get() blocks this thread, SessionRefreshed sends
     * the request again with the new key, SessionRevoked or SessionRefreshError returns their
     * error, and a null result returns the original error.
     */
    private fun sendApiRequest(request: ApiRequest): Response<JsonObject> {
        Logger.d(
            "sendApiRequest. isSessionKeyRequired: ${request.isSessionKeyRequired}, hasSessionKey: ${sessionManager.hasSessionKey}",
        )

        // The real send happens only when mock failure is off and the URL is not the mock failure
        // endpoint; otherwise a network failure is returned without contacting the server.
        if (!context.mockAPIFailure && request.url != context.mockAPIFailureEndpoint) {
            if (request.waitUntilConnected) {
                // Blocks the calling thread, such as a pool thread or the caller of
                // sendOnCurrentThread, while the API queue is paused.
                apiCommandQueue.awaitUntilLive(true)
            }

            // With no active session key, a key-required request goes through only when it carries
            // its own Session-Key header and a saved key exists; for example, a header without a
            // saved key is still rejected.
            if (request.isSessionKeyRequired && !sessionManager.hasSessionKey) {
                if (request.customHeader.get("Session-Key") == null || !sessionManager.hasSavedSessionKey) {
                    val e =
                        SendbirdConnectionRequiredException(
                            "Can't send a request (${request.url}) when the user is logged out.",
                        )
                    Logger.w(e.message)
                    return Response.Failure(e)
                }
            }

            try {
                // The current session key is read at send time, so a retry after a refresh uses
                // the new key.
                return Response.Success(commandRouter.send(request, sessionManager.sessionKey))
            } catch (e: SendbirdException) {
                Logger.dev("api exception: $e")
                // Refresh is tried only when the request opts into auto refresh and needs a
                // session key; any other request, or a non-session error, fails with the original
                // exception.
                if (request.autoRefreshSession && request.isSessionKeyRequired) {
                    if (!e.code.isSessionRelatedError()) {
                        return Response.Failure(e)
                    }

                    var refresher: SessionRefreshResult? = null
                    try {
                        // Waiting on the refresh future can throw; that exception is turned into a
                        // SessionRefreshError so the when below always gets a result or null.
                        refresher = sessionManager.refreshSession(e.code)?.get()
                    } catch (ee: Exception) {
                        Logger.d("handleSessionRefresh().get() error: $ee")
                        refresher = SessionRefreshError(
                            SendbirdException(ee, 800502),
                        )
                    }
                    Logger.w("Session key refreshed: $refresher")
                    return when (refresher) {
                        null -> {
                            Response.Failure(e)
                        }
                        is SessionRefreshed -> {
                            Logger.d("Session key has been changed. Request api again")
                            // Recursive call through the whole pipeline, so the retry can wait,
                            // check the key and refresh again.
                            sendApiRequest(request)
                        }
                        is SessionRevoked -> Response.Failure(refresher.error)
                        is SessionRefreshError -> Response.Failure(refresher.error)
                    }
                }
                return Response.Failure(e)
            }
        } else {
            val e =
                SendbirdNetworkException("Mock internet failure when sending a request. (${request.url})")
            Logger.w(e.message)
            return Response.Failure(e)
        }
    }

    private fun reconnectIfDisconnected() {
        Logger.dev("++ reconnectIfDisconnected(), isAvailableWebSocket=${sessionManager.useWebSocket}")
        // Reconnects only when the session uses WebSocket, a session key exists and the context is
        // active.
        if (sessionManager.useWebSocket && sessionManager.hasSessionKey && context.isActive) {
            connectionStateManager?.reconnectIfDisconnected()
        }
    }

    /**
     * Sends dummy API requests to check the connection before other requests are made.
     */
    private fun sendDummyRequest() {
        Logger.d("sendDummyRequest() useLocalCache: ${context.useLocalCache}")
        // A DEFAULT-type dummy request is always sent, and a BACK_SYNC one as well when local
        // cache is on.
        send(DummyRequest(OkHttpType.DEFAULT))
        if (context.useLocalCache) {
            send(DummyRequest(OkHttpType.BACK_SYNC))
        }
    }

    /**
     * Clears the stored key and current user, destroys the manager and drops it so that the next
     * connect builds a new one, and disconnects the router.
     */
    private fun handleLogout() {
        Logger.d("handleLogout()")
        context.eKey = ""
        context.currentUser = null
        if (connectionStateManager != null) {
            connectionStateManager?.destroy()
            connectionStateManager = null
        }
        commandRouter.disconnect()
    }

    private fun deAuthenticateBlocking(reason: LogoutReason) {
        val hasSessionKey = sessionManager.hasSessionKey
        val hasSavedSessionKey = sessionManager.hasSavedSessionKey
        Logger.d(
            ">> deAuthenticateBlocking(), reason: $reason, hasSessionKey=$hasSessionKey hasSavedSessionKey=$hasSavedSessionKey, currentUser=${context.currentUser == null}",
        )

        // Nothing to clear means no logout event: no session key, no saved key and no current
        // user; otherwise the same LogoutCommand path as a WebSocket logout is used.
        if (!hasSessionKey && !hasSavedSessionKey && context.currentUser == null) {
            return
        }
        connectionStateEventListener.onConnectionCommand(LogoutCommand(reason))
    }
} // End of RequestQueueImpl
