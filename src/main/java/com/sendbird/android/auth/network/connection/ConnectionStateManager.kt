/*
 * Runs a per-user WebSocket connection as a state machine whose current SocketConnectionState is
 * held in socketState. Outside triggers are posted to the single-thread eventExecutor, so
 * transitions run one at a time in the order they were queued. These triggers include connect and
 * logout calls, socket open, close and error callbacks, LOGI results, network and foreground or
 * background changes, session refreshes and timers. Every transition goes through changeState,
 * which swaps the state, runs the state hooks and sends a ConnectionCommand to
 * connectionStateEventListener. The states call back through the ConnectionManagerContext members
 * at the end to open or close the socket, manage timers, run user handlers and broadcast
 * connection events.
 */
package com.sendbird.android.auth.network.connection

import androidx.annotation.VisibleForTesting
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.SessionInterface
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Milliseconds
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.internal.utils.executeIfEnabled
import com.sendbird.android.auth.internal.utils.isEnabled
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand
import com.sendbird.android.auth.network.commands.internal.ConnectingCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.ExternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.InternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectedCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectingCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.state.ConnectedState
import com.sendbird.android.auth.network.connection.state.ConnectingState
import com.sendbird.android.auth.network.connection.state.ExternalDisconnectedState
import com.sendbird.android.auth.network.connection.state.InitializedState
import com.sendbird.android.auth.network.connection.state.InternalDisconnectedState
import com.sendbird.android.auth.network.connection.state.LogoutState
import com.sendbird.android.auth.network.connection.state.ReconnectingState
import com.sendbird.android.auth.network.connection.state.SocketConnectionState
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.network.ws.WebSocketClientEventListener
import com.sendbird.android.auth.stat.WebSocketStatCollector
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.UserCacheDelegate
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * Subscribes to webSocketClient at construction and starts in InitializedState; nothing connects
 * until connect() queues a ConnectingState.
 */
internal class ConnectionStateManager(
    private val sendbirdAuthContext: SendbirdAuthContext,
    val userId: String,
    private val webSocketClient: WebSocketClient,
    override var connectionManagerData: ConnectionManagerData,
    override val wsStatCollector: WebSocketStatCollector,
    private val sessionInterface: SessionInterface,
    private val connectionStateEventListener: ConnectionStateEventListener,
    private val userCacheDelegate: UserCacheDelegate,
) : ConnectionManagerContext {
    /**
     * Holds the id returned by webSocketClient.connect in tryConnect or tryReconnect. Listener
     * callbacks carrying any other id belong to an earlier socket and are dropped. It is null
     * until the first attempt.
     */
    @VisibleForTesting
    var currentWebSocketId: String? = null
    /**
     * Only one state timer exists at a time, because startStateTimer stops the old one before
     * replacing it.
     */
    private var stateTimer: TimeoutScheduler? = null
    /**
     * Set by onEnterBackground when the background window is positive, and stopped and cleared by
     * onEnterForeground.
     */
    private var backgroundTimer: TimeoutScheduler? = null

    /**
     * Every transition writes here, and the state it holds is the receiver of all forwarded socket
     * and timer events.
     */
    private val socketState = AtomicReference<SocketConnectionState>(InitializedState)
    /**
     * A single thread, so state hooks and changeState calls never overlap, and events apply in
     * arrival order.
     */
    private val eventExecutor: ExecutorService = NamedExecutors.newSingleThreadExecutor("csm-e")
    /**
     * A separate thread for user handlers, so a slow handler cannot hold up the transitions on
     * eventExecutor.
     */
    private val handlerExecutor: ExecutorService = NamedExecutors.newSingleThreadExecutor("csm-he")

    /**
     * Returns the live reference, not a snapshot. A read from another thread may see a state that
     * a queued transition is about to replace.
     */
    val currentSocketState: AtomicReference<SocketConnectionState>
        get() = socketState

    @VisibleForTesting
    val webSocketClientEventListener = object : WebSocketClientEventListener {
        override fun onOpened(webSocketId: String, dnsLookUpResult: DnsLookUpResult) {
            // Drops late events from a socket that was replaced by a newer connect or reconnect
            // attempt.
            if (currentWebSocketId != webSocketId) {
                Logger.dev("onOpened() discarded because webSocketId is different. (current: $currentWebSocketId, triggered: $webSocketId)")
                return
            }
            // Opening the socket does not change state. The current state is told, and the
            // manager waits for a successful LOGI.
            eventExecutor.executeIfEnabled {
                socketState.get().onWebSocketOpened(this@ConnectionStateManager, dnsLookUpResult)
            }
        }

        override fun onMessage(webSocketId: String, payload: String) {
            // do nothing.
        }

        override fun onClosed(webSocketId: String, unexpectedly: Boolean, e: SendbirdException, code: Int) {
            if (currentWebSocketId != webSocketId) {
                Logger.dev("onClosed() discarded because webSocketId is different. (current: $currentWebSocketId, triggered: $webSocketId)")
                return
            }
            // Closes not flagged as unexpected cause no transition here.
            if (unexpectedly) {
                eventExecutor.executeIfEnabled {
                    changeState(InternalDisconnectedState(WSClosedException(code)))
                }
            }
        }

        override fun onError(webSocketId: String, unexpectedly: Boolean, dnsLookUpResult: DnsLookUpResult, e: SendbirdException) {
            if (currentWebSocketId != webSocketId) {
                Logger.dev("onError() discarded because webSocketId is different. (current: $currentWebSocketId, triggered: $webSocketId)")
                return
            }
            // The DNS lookup result travels inside WSConnectionException to the disconnected state
            // and its command.
            if (unexpectedly) {
                eventExecutor.executeIfEnabled {
                    changeState(InternalDisconnectedState(WSConnectionException(dnsLookUpResult, e)))
                }
            }
        }
    }

    init {
        // Subscribing in init means events from the very first connect attempt are already heard.
        webSocketClient.subscribe(webSocketClientEventListener)
    }

    /**
     * The lock only covers queuing the transition, so this returns before the socket opens. The
     * handler is kept by ConnectingState.
     */
    @Synchronized
    internal fun connect(
        connectId: String,
        handler: (AuthUser, SendbirdException) -> Unit = { _, _ -> },
    ) {
        eventExecutor.executeIfEnabled {
            changeState(ConnectingState(connectId, handler))
        }
    }

    /**
     * Unsubscribing first keeps close events caused by this disconnect from reaching the state
     * machine. After shutdown, the IfEnabled helpers skip any later event.
     */
    fun destroy() {
        Logger.dev("ConnectionStateManager destroy called")
        webSocketClient.unsubscribe(webSocketClientEventListener)
        webSocketClient.disconnect()
        eventExecutor.shutdown()
        handlerExecutor.shutdown()
    }

    /**
     * Blocks the caller until the LogoutState transition has run, by waiting on the returned
     * Future. If submitIfEnabled returns null, nothing waits.
     */
    @VisibleForTesting
    internal fun disconnect(logoutReason: LogoutReason = LogoutReason.NORMAL, onLogout: () -> Unit = {}) {
        eventExecutor.submitIfEnabled {
            changeState(LogoutState(logoutReason, {
                onLogout()
            }))
        }?.get()
    }

    /**
     * Waits in the same way for the move to InternalDisconnectedState with no cause. The callback
     * is handed to that state.
     */
    internal fun disconnectWebSocket(onDisconnect: () -> Unit = {}) {
        eventExecutor.submitIfEnabled {
            changeState(InternalDisconnectedState(null, onDisconnect))
        }?.get()
    }

    fun reconnect(fromPublic: Boolean): Boolean {
        val state = socketState.get()
        // The check runs on a snapshot taken outside eventExecutor. For example, a ConnectingState
        // with allowReconnection false makes this return false and queues nothing.
        val reconnectAllowed = when (state) {
            is ConnectingState -> state.allowReconnection
            is InitializedState, is LogoutState -> false
            is ReconnectingState, is InternalDisconnectedState -> true
            is ConnectedState -> true
            is ExternalDisconnectedState -> true
        }
        Logger.dev("fromPublic: $fromPublic, reconnectAllowed=$reconnectAllowed, currentState=$state")
        if (reconnectAllowed == false) {
            return false
        } else {
            eventExecutor.executeIfEnabled {
                // The state is read again because it may have changed between the check and this
                // task.
                val currentState = socketState.get()
                // Here changeState would refuse the same stateName and return false, so an
                // existing ReconnectingState is asked to retry instead.
                if (currentState is ReconnectingState) {
                    currentState.tryReconnect(true, fromPublic)
                } else {
                    changeState(ReconnectingState(true, fromPublic))
                }
            }
            // True means a reconnect was queued, not that it succeeded.
            return true
        }
    }

    @VisibleForTesting
    internal fun reconnectIfDisconnected() {
        Logger.dev("reconnectIfDisconnected() state: ${socketState.get()}")
        // Only a disconnect from InternalDisconnectedState restarts here; logout, external
        // disconnect and the initial state are left alone.
        if (currentSocketState.get() is InternalDisconnectedState) {
            eventExecutor.executeIfEnabled({ changeState(ReconnectingState(false, false)) })
        }
    }

    fun onSessionRefreshError(e: SendbirdException) {
        Logger.e("csm onSessionRefreshError: $e")
        // The task is submitted without waiting on its result, so the caller continues at once.
        eventExecutor.submitIfEnabled { changeState(InternalDisconnectedState(e)) }
    }

    fun onSessionRefreshed() {
        eventExecutor.submitIfEnabled {
            // Retries are asked for only once some socket has been attempted. Before the first
            // connect, a refresh does nothing here.
            currentWebSocketId?.let { socketState.get().tryReconnect(false, false) }
        }
    }

    fun onLogiReceived(logiEventCommand: LogiEventCommand) {
        eventExecutor.executeIfEnabled {
            // A failed LOGI is ignored here. A successful one counts only while connecting or
            // reconnecting, so a stray success after logout cannot mark the socket connected.
            if (logiEventCommand is LogiEventCommand.Succeeded && (socketState.get() is ConnectingState || socketState.get() is ReconnectingState)) {
                changeState(ConnectedState(logiEventCommand))
            }
        }
    }

    fun onNetworkDisconnected() {
        eventExecutor.executeIfEnabled {
            changeState(InternalDisconnectedState(null))
        }
    }

    fun onNetworkConnected() {
        eventExecutor.executeIfEnabled {
            // Queued whatever the current state is. If it is already ReconnectingState,
            // changeState returns false and nothing happens.
            changeState(ReconnectingState(true, true))
        }
    }

    fun onEnterForeground() {
        // The pending background disconnect is cancelled. If it had already fired, the state is
        // InternalDisconnectedState and the task below starts a reconnect.
        backgroundTimer?.stop(true)
        backgroundTimer = null
        eventExecutor.executeIfEnabled({
            if (socketState.get() is InternalDisconnectedState) {
                changeState(ReconnectingState(false, false))
            }
        })
    }

    fun onEnterBackground() {
        val state = socketState.get()
        if (state is ConnectedState) {
            // Only a connected socket starts pinging. The grace timer below is set for every
            // state.
            startPinger()
        }

        // Keeps the connection for the configured background duration before disconnecting.
        val backgroundConnectionTimeout = sendbirdAuthContext.connectionConfig.bcDuration - 500L
        // For example, a bcDuration of 10000 gives a 9500 ms timer, while a bcDuration of 500 or
        // less disconnects at once.
        if (backgroundConnectionTimeout > 0) {
            val remainedTime = maxOf(backgroundConnectionTimeout, 0L)

            backgroundTimer = TimeoutScheduler("csm-bcd", remainedTime) {
                eventExecutor.executeIfEnabled {
                    changeState(InternalDisconnectedState(null))
                }
            }
            // The timer fires once and then queues the disconnect on eventExecutor, so it is
            // ordered with the other events.
            backgroundTimer?.once()
        } else {
            eventExecutor.executeIfEnabled {
                changeState(InternalDisconnectedState(null))
            }
        }
    }

    override val currentUser: AuthUser
        get() = sendbirdAuthContext.currentUser

    override fun tryConnect() {
        Logger.d("tryConnect. wsClient: ${webSocketClient::class}")
        // Logs in with userId and the auth token. The returned id replaces the old one, so
        // callbacks from any previous socket are ignored from now on.
        currentWebSocketId = webSocketClient.connect(Either.Left(Pair(userId, connectionManagerData.authToken)), connectionManagerData.wsHostUrl)
        Logger.dev("tryConnect. currentWebsSocketId: $currentWebSocketId")
    }

    /**
     * Reconnects with the session key instead of the token, and throws code 800110 when the key is
     * null or empty. The exception reaches whichever state called this.
     */
    override fun tryReconnect() {
        val sessionKey = sessionInterface.sessionKey
        Logger.d("tryReconnect. hasSessionKey: ${!sessionKey.isNullOrEmpty()}.")
        if (sessionKey.isNullOrEmpty()) {
            throw SendbirdException("Can't reconnect() without a session key. Try connect() first.", 800110)
        }
        currentWebSocketId = webSocketClient.connect(Either.Right(sessionKey), connectionManagerData.wsHostUrl)
    }

    override fun tryDisconnect() {
        Logger.d("tryDisconnect")
        webSocketClient.disconnect()
    }

    override fun startPinger() {
        webSocketClient.startPinger()
    }

    override fun startStateTimer(timeoutMillis: Milliseconds) {
        Logger.dev("[${socketState.get().stateName}] startStateTimer(delay: $timeoutMillis)")
        // Stopping first ensures an older timeout cannot fire into a later state.
        stateTimer?.stop(true)
        stateTimer = TimeoutScheduler("csm-sst", timeoutMillis) {
            eventExecutor.executeIfEnabled {
                // The timeout goes to whatever state is current when it fires, not to the state
                // that started the timer.
                socketState.get().onStateTimedOut(this)
            }
        }.also { it.once() }
    }

    override fun stopStateTimer() {
        Logger.dev("[${socketState.get().stateName}] stopStateTimer()")
        stateTimer?.stop(true)
        stateTimer = null
    }

    override val connectionConfig: ConnectionConfig
        get() = sendbirdAuthContext.connectionConfig

    /**
     * Every caller in this file runs it on eventExecutor. The order is: swap, old onDestroy, new
     * onCreate, command dispatch, new onStateDispatched. It returns false and changes nothing when
     * the target has the same stateName as the current state.
     */
    override fun changeState(destinationState: SocketConnectionState): Boolean {
        val current = socketState.get()
        Logger.d("changeState(current: $current, destination: $destinationState)")
        // States are compared by stateName, not by instance. For example, a second ConnectingState
        // with a new handler is refused while one is active.
        if (current.stateName == destinationState.stateName) {
            return false
        }

        // The connected flag on the context is updated before the swap and the hooks run.
        sendbirdAuthContext.setWebSocketConnected(destinationState is ConnectedState)

        // Set State
        val previousState = socketState.getAndSet(destinationState)
        // Notify State Changed
        previousState.onDestroy(this)
        destinationState.onCreate(this)
        // The state read at entry is passed on, so dispatchEvent can tell a first connect from a
        // reconnect.
        dispatchEvent(currentState = current, destinationState = destinationState)

        // Runs only after the command has been sent, so listeners see the transition before the
        // new state's follow-up work.
        destinationState.onStateDispatched(this)
        return true
    }

    /**
     * Maps the destination state to one command. A ConnectedState reached from Connecting becomes
     * ConnectedCommand, one reached from Reconnecting becomes ReconnectedCommand, and one reached
     * from anywhere else, like any InitializedState, sends nothing.
     */
    internal fun dispatchEvent(currentState: SocketConnectionState, destinationState: SocketConnectionState) {
        val connectionCommand: ConnectionCommand? = when (destinationState) {
            is ConnectingState -> ConnectingCommand(connectUserId = userId, connectAuthToken = connectionManagerData.authToken)

            is ConnectedState -> {
                when (currentState) {
                    is ConnectingState -> ConnectedCommand(logiEventResult = destinationState.logiEventCommand)
                    is ReconnectingState -> ReconnectedCommand(logiEventResult = destinationState.logiEventCommand)
                    else -> null
                }
            }

            is InternalDisconnectedState -> InternalDisconnectedCommand(cause = destinationState.cause)

            is ExternalDisconnectedState -> ExternalDisconnectedCommand
            is ReconnectingState -> ReconnectingCommand(isErrorRecovery = destinationState.lazyCallNotAllowed)

            is LogoutState -> LogoutCommand(reason = destinationState.reason)

            else -> null
        }
        connectionCommand?.let {
            connectionStateEventListener.onConnectionCommand(connectionCommand = it)
        }
    }

    override fun setUserInfoFromCache(): Boolean {
        return userCacheDelegate.setUserInfoFromCache()
    }

    override fun runHandler(r: () -> Unit) {
        // User handlers run on their own thread so they cannot delay state transitions on
        // eventExecutor. After destroy() has shut that thread down, they run on the caller's.
        if (handlerExecutor.isEnabled()) handlerExecutor.execute(r) else r()
    }

    override fun notifyConnected() {
        // Each notify method sends one callback for every handler registered on the context's
        // connectionHandlerBroadcaster.
        sendbirdAuthContext.connectionHandlerBroadcaster.broadcast { it.onConnected(userId) }
    }

    override fun notifyDisconnected() {
        sendbirdAuthContext.connectionHandlerBroadcaster.broadcast { it.onDisconnected(userId) }
    }

    override fun notifyReconnected() {
        sendbirdAuthContext.connectionHandlerBroadcaster.broadcast { it.onReconnectSucceeded() }
    }

    override fun notifyReconnectionFailed() {
        sendbirdAuthContext.connectionHandlerBroadcaster.broadcast { it.onReconnectFailed() }
    }

    override fun notifyReconnectionStarted() {
        sendbirdAuthContext.connectionHandlerBroadcaster.broadcast { it.onReconnectStarted() }
    }

    override fun setLogiCommandSucceeded(logiEventCommand: LogiEventCommand.Succeeded) {
        // Only successful LOGI results reach here, and their login info is passed to
        // userCacheDelegate to be saved.
        userCacheDelegate.saveLoginInfo(logiEventCommand.loginInfo)
    }

    override val totalConnectionTimeout: Milliseconds
        get() = (sendbirdAuthContext.authOptions.connectionTimeout + sendbirdAuthContext.authOptions.wsResponseTimeoutSec).toMillis()

    override val hasSessionKey: Boolean
        get() = sessionInterface.hasSessionKey

    override fun notifySessionRelatedError(e: SendbirdException) {
        // Only the error code is passed on to the session refresh.
        sessionInterface.refreshSession(e.code)
    }

    override val useLocalCache: Boolean
        get() = sendbirdAuthContext.useLocalCache
    override val isNetworkAwarenessReconnection: Boolean
        get() = sendbirdAuthContext.isNetworkAwarenessReconnection
}
