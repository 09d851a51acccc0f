/*
 * Builds and owns the authentication and connection core for one app. The constructor derives a
 * shared context from the init params. It lazily creates the API client and the WebSocket client,
 * then the request queue that uses both and reports back to this object as its event listener.
 * Calls to authenticate, connect, disconnect and reconnect pass through the queue. Commands the
 * queue emits are routed to the current-user manager and the stat collector, then dispatched
 * through the event dispatcher, with some types flagged. Most remaining methods read or write
 * fields of the shared context, and destroy() undoes the subscriptions made in init.
 */
package com.sendbird.android.auth

import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.handler.AuthConnectionHandler
import com.sendbird.android.auth.handler.AuthSessionHandler
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.ExtensionFrom
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.RequestQueue
import com.sendbird.android.auth.network.RequestQueueEventListener
import com.sendbird.android.auth.network.client.ApiClient
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.commands.api.stat.UploadStatsRequest
import com.sendbird.android.auth.network.commands.internal.AuthApiFailedCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatedByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatingByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticationCommand
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand
import com.sendbird.android.auth.network.commands.internal.ConnectingCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.CurrentUserUpdateCommand
import com.sendbird.android.auth.network.commands.internal.EnterBackgroundCommand
import com.sendbird.android.auth.network.commands.internal.EnterForegroundCommand
import com.sendbird.android.auth.network.commands.internal.ExternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.NetworkConnectedCommand
import com.sendbird.android.auth.network.commands.internal.NetworkDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectedCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.ReceiveUnreadCountCommand
import com.sendbird.android.auth.network.commands.ws.UserEventCommand
import com.sendbird.android.auth.network.connection.ConnectionConfig
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.sb.SbSdkUserAgent
import com.sendbird.android.auth.stat.LocalCacheStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatConfigType
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.CurrentUserManager
import com.sendbird.android.exception.SendbirdException

/**
 * The default context is computed once at construction from initParams, the given networkReceiver
 * and applicationStateHandler.isActive(), so isActive starts from the app state at creation time.
 */
internal class SendbirdAuthMain(
    initParams: SendbirdAuthInitParams,
    private val applicationStateHandler: ApplicationStateHandler,
    val networkReceiver: NetworkReceiver,
    requestQueueProvider: RequestQueueProvider,
    apiClientProvider: ApiClientProvider,
    webSocketClientProvider: WebSocketClientProvider,
    val eventDispatcher: EventDispatcher = EventDispatcher(),
    internal val context: SendbirdAuthContext = SendbirdAuthContext(
        context = initParams.context.applicationContext,
        appId = initParams.appId,
        appVersion = initParams.appVersion,
        useLocalCache = initParams.useLocalCache,
        useDnsFallback = initParams.useDnsFallback,
        networkReceiver = networkReceiver,
        isActive = applicationStateHandler.isActive(),
        mainSdkInfo = initParams.mainSdkInfo,
        connectionHandlerBroadcaster = Broadcaster()
    ),
) : NetworkReceiverListener, ApplicationStateListener, RequestQueueEventListener {

    //region - Handlers

    internal var onDestroy: () -> Unit = {}

    //endregion

    //region - API Clients

    private val apiClient: ApiClient by lazy {
        // The command factory is built from the same context and initParams; the client is not
        // created until requestQueue is first accessed.
        apiClientProvider.provide(SbSdkApiCommandFactory(context, initParams))
    }

    val webSocketClient: WebSocketClient by lazy {
        webSocketClientProvider.provide(context)
    }

    val requestQueue: RequestQueue by lazy {
        // Passing this as the listener routes the queue's onCommand, onConnectionCommand and
        // onAuthenticationCommand callbacks back into this class; first access also forces
        // creation of webSocketClient and apiClient.
        requestQueueProvider.provide(context, webSocketClient, apiClient, this)
    }

    //endregion

    //region - Managers

    val currentUserManager = CurrentUserManager(
        initParams.context,
        context
    ) { command -> statsCollectorManager.onCommand(command) }

    /**
     * Lazy, yet still created during init by the append call below; its upload callback goes
     * through sendStat, so each upload blocks its calling thread on the request queue.
     */
    val statsCollectorManager: StatCollectorManager by lazy {
        StatCollectorManager(context) { request -> sendStat(request) }
    }

    // Sends the stat request and blocks until its response arrives.
    private fun sendStat(request: UploadStatsRequest) = requestQueue.send(request).get()

    //endregion

    init {
        // Subscribes before the request queue exists; an early app-state callback would create the
        // queue on its first use through the lazy delegate.
        applicationStateHandler.subscribe(this)
        // First access of requestQueue here eagerly builds the queue and both clients, and makes
        // the queue reachable from the context.
        context.setRequestQueue(requestQueue)
        // Records, as a stat, whether the local cache was enabled for this instance.
        statsCollectorManager.append(LocalCacheStat(context.useLocalCache))
        // Subscribes before registering and checking, so network callbacks produced by the next
        // two calls can reach onNetworkConnected or onNetworkDisconnected.
        networkReceiver.subscribe(this)
        networkReceiver.registerNetworkCallback(context.applicationContext)
        networkReceiver.checkNetworkState()
    }

    //region - Auth API

    fun authenticate(
        userId: String,
        authToken: String? = null,
        apiHost: String?,
        handler: ((AuthUser?, SendbirdException?) -> Unit)? = null
    ) {
        Logger.d(
            ">> authenticate() userId=$userId, apiHost=$apiHost, contextUserId: ${context.currentUser?.userId}"
        )
        // A cached user is loaded only when the context has no current user and local cache is on;
        // for example, with a current user already set, null is passed and the cache is not read.
        val user = if (context.currentUser == null && context.useLocalCache) {
            currentUserManager.userFromCache()
        } else {
            null
        }
        requestQueue.authenticate(userId, authToken, apiHost, user, handler)
    }

    //endregion

    //region - Connect API

    @Synchronized
    fun connect(
        userId: String,
        authToken: String? = null,
        apiHost: String? = null,
        wsHost: String? = null,
        connectId: String,
        handleExistingUserLogout: () -> Unit = {},
        handler: ((AuthUser?, SendbirdException?) -> Unit)?
    ) {
        Logger.d(">> connect() userId=$userId, apiHost=$apiHost, wsHost=$wsHost, csmUserId: ${requestQueue.connectionStateManagerUserId}")
        // Unlike authenticate, connect decides on the queue's connection-state-manager user rather
        // than context.currentUser; the method is synchronized, so concurrent connect calls on one
        // instance run one at a time.
        val user = if (requestQueue.connectionStateManagerUserId == null && context.useLocalCache) {
            currentUserManager.userFromCache()
        } else {
            null
        }
        // The logout callback is wrapped in a new lambda, so the queue always receives a non-null
        // function even when the caller keeps the default no-op.
        requestQueue.connect(
            userId, authToken, apiHost, wsHost, user, connectId, { handleExistingUserLogout() }, handler
        )
    }

    /**
     * Clears internal subscriptions too, unlike removeAllConnectionHandlers; it does not
     * disconnect the queue, and onDestroy runs last, after every unsubscribe.
     */
    fun destroy() {
        context.connectionHandlerBroadcaster.clearAllSubscription(includeInternal = true)
        currentUserManager.clearAllSubscription(includeInternal = true)
        Logger.dev("SendbirdAuthMain destroy called")
        statsCollectorManager.destroy()
        applicationStateHandler.unsubscribe(this)
        networkReceiver.unsubscribe(this)
        networkReceiver.unregisterNetworkCallback(context.applicationContext)
        onDestroy()
    }

    /**
     * Defaults to LogoutReason.NORMAL; handling of the reason and the handler is left to the
     * request queue.
     */
    fun disconnect(reason: LogoutReason = LogoutReason.NORMAL, handler: (() -> Unit)?) {
        requestQueue.disconnect(reason, handler)
    }

    fun disconnectWebSocket(handler: (() -> Unit)?) {
        requestQueue.disconnectWebSocket(handler)
    }

    /**
     * Returns whatever the request queue reports for the reconnect attempt.
     */
    fun reconnect(): Boolean = requestQueue.reconnect()

    //endregion

    //region - Callbacks

    override fun onAuthenticationCommand(command: AuthenticationCommand) {
        // The stat collector sees every authentication command before it is dispatched.
        statsCollectorManager.onCommand(command)
        // Only the three API-authentication commands are dispatched with the flag set to true; all
        // others pass false.
        val isSpecialCommand = command is AuthenticatingByApiCommand ||
                (command is AuthenticatedByApiCommand) ||
                command is AuthApiFailedCommand
        eventDispatcher.dispatch(command, isSpecialCommand)
    }


    /**
     * User events and unread-count updates first update the current-user manager, and only
     * successful LogiEventCommand results reach the stat collector; every command is then
     * dispatched, flagged only for CurrentUserUpdateCommand.
     */
    override fun onCommand(command: Command) {
        if (command is UserEventCommand) {
            currentUserManager.onCommand(command)
        } else if (command is ReceiveUnreadCountCommand) {
            currentUserManager.onCommand(command)
        } else if (command is LogiEventCommand.Succeeded) {
            statsCollectorManager.onCommand(command)
        }
        eventDispatcher.dispatch(command, command is CurrentUserUpdateCommand)
    }

    /**
     * Every connection command updates the current-user manager and the stat collector before
     * dispatch; only logout, external disconnect, connecting, connected and reconnected are
     * flagged.
     */
    override fun onConnectionCommand(command: ConnectionCommand) {
        currentUserManager.onCommand(command)
        statsCollectorManager.onCommand(command)
        val isSpecialCommand = command is LogoutCommand ||
                (command is ExternalDisconnectedCommand) ||
                command is ConnectingCommand ||
                command is ConnectedCommand ||
                command is ReconnectedCommand
        eventDispatcher.dispatch(command, isSpecialCommand)
    }

    override fun onEnterBackground() {
        Logger.dev("onEnterBackground")
        // Updated before the queue is notified, so anything reading context.isActive during that
        // call sees the background state.
        context.isActive = false
        requestQueue.onEnterBackground()
        // The event is dispatched only when not logged out or a WebSocket is in use; for example,
        // logged out with no WebSocket, the queue is still notified but listeners get nothing.
        if (!context.isLoggedOut || requestQueue.isUsingWebSocket) {
            eventDispatcher.dispatch(EnterBackgroundCommand)
        }
    }

    override fun onEnterForeground() {
        Logger.dev("onEnterForeground")
        // Updated before the queue is notified, mirroring onEnterBackground.
        context.isActive = true
        requestQueue.onEnterForeground()
        if (!context.isLoggedOut || requestQueue.isUsingWebSocket) {
            // isUsingWebSocket() is read after the queue handles the transition, so the command
            // carries the state as it stands afterwards.
            eventDispatcher.dispatch(EnterForegroundCommand(isUsingWebSocket()))
        }
    }

    override fun onNetworkConnected() {
        Logger.dev("onNetworkConnected")
        // The queue is notified first; the dispatch below follows the same logged-out/WebSocket
        // gate as the app-state callbacks.
        requestQueue.onNetworkConnected()
        if (!context.isLoggedOut || requestQueue.isUsingWebSocket) {
            eventDispatcher.dispatch(NetworkConnectedCommand(isUsingWebSocket()))
        }
    }

    override fun onNetworkDisconnected() {
        Logger.dev("onNetworkDisconnected")
        // Same order and gate as onNetworkConnected, but the command carries no WebSocket flag.
        requestQueue.onNetworkDisconnected()
        if (!context.isLoggedOut || requestQueue.isUsingWebSocket) {
            eventDispatcher.dispatch(NetworkDisconnectedCommand)
        }
    }

    //endregion

    //region - Commands API

    fun addCommandFactory(commandFactory: CommandFactory) {
        requestQueue.addCommandFactory(commandFactory)
    }

    fun addConnectionHandler(
        identifier: String,
        handler: AuthConnectionHandler,
        isInternal: Boolean
    ) {
        // Empty identifiers are silently ignored, so such a handler is never registered.
        if (identifier.isEmpty()) return
        context.connectionHandlerBroadcaster.subscribe(identifier, handler, isInternal)
    }

    fun removeAllConnectionHandlers() {
        // Internal subscriptions survive this call; only destroy() clears them.
        context.connectionHandlerBroadcaster.clearAllSubscription(includeInternal = false)
    }

    fun removeConnectionHandler(identifier: String): AuthConnectionHandler? {
        // An empty identifier returns null without touching the broadcaster.
        if (identifier.isEmpty()) return null
        return context.connectionHandlerBroadcaster.unsubscribe(identifier)
    }

    //endregion

    //region - Delegation

    //#region - DelegationContext

    fun getConnectionHandlerBroadcaster(): Broadcaster<AuthConnectionHandler?> {
        return context.connectionHandlerBroadcaster
    }

    fun getChangelogBaseTs(): Long {
        return context.changelogBaseTs
    }

    fun getCurrentUser(): AuthUser? {
        return context.currentUser
    }

    fun getCurrentUserId(): String? {
        return context.currentUser?.userId
    }


    fun getSbSdkUserAgent(): SbSdkUserAgent {
        return context.sbSdkUserAgent
    }

    fun getExtensionUserAgents(): MutableMap<ExtensionFrom, String> {
        return context.extensionUserAgents
    }

    fun setChangelogBaseTs(value: Long) {
        context.changelogBaseTs = value
    }

    fun setCurrentUser(value: AuthUser?) {
        context.currentUser = value
    }

    fun isNetworkAwarenessReconnection(): Boolean {
        return context.isNetworkAwarenessReconnection
    }

    fun setNetworkAwarenessReconnection(value: Boolean) {
        context.isNetworkAwarenessReconnection = value
    }

    //#endregion

    //#region - DelegationRequestQueue

    fun setSessionHandler(sessionHandler: AuthSessionHandler?) {
        // Session expiration is on exactly when a handler is given, and the flag is set before the
        // queue receives the handler.
        setUseSessionExpiration(sessionHandler != null)
        requestQueue.setSessionHandler(sessionHandler)
    }

    fun isFeedSession(): Boolean = requestQueue.isFeedSession

    fun getConnectionState(): AuthConnectionState = requestQueue.connectionState


    fun isUsingWebSocket(): Boolean = requestQueue.isUsingWebSocket


    //#endregion


    //#region - DelegationStatCollectorManager

    fun setStatCollectorConfiguration(
        statConfigType: StatConfigType,
        minStatCount: Int = 100,
        minIntervalSec: Long = 60 * 60 * 3,
        maxStatCountPerRequest: Int = 1000,
        lowerThreshold: Int = 10,
        requestDelayRangeSec: Long = 180
    ) {
        // Defaults give minStatCount 100, minIntervalSec 10800 (60 * 60 * 3, three hours),
        // maxStatCountPerRequest 1000, lowerThreshold 10 and requestDelayRangeSec 180; they are
        // packed into one StatConfig for the given type.
        statsCollectorManager.setConfiguration(
            statConfigType,
            StatConfig(
                minStatCount,
                minIntervalSec,
                maxStatCountPerRequest,
                lowerThreshold,
                requestDelayRangeSec
            )
        )
    }

    //#endregion

    //endregion

    //region - Internal Access API

    fun getAppInfo(): AuthAppInfo? {
        return context.appInfo
    }

    fun getAuthOptions(): AuthOptions {
        return context.authOptions
    }

    fun getConnectionConfig(): ConnectionConfig {
        return context.connectionConfig
    }

    fun getMockAPIFailure(): Boolean {
        return context.mockAPIFailure
    }

    fun getUseSessionExpiration(): Boolean {
        return context.useSessionExpiration
    }

    fun getEKey(): String {
        return context.eKey
    }

    fun isActive(): Boolean {
        return context.isActive
    }

    fun setActive(value: Boolean) {
        // Direct write that bypasses the queue notifications made by onEnterBackground and
        // onEnterForeground.
        context.isActive = value
    }

    fun setAppInfo(value: AuthAppInfo?) {
        context.appInfo = value
    }

    fun setConnectionConfig(value: ConnectionConfig) {
        context.connectionConfig = value
    }

    fun setEKey(value: String) {
        context.eKey = value
    }

    fun setMockAPIFailure(value: Boolean) {
        context.mockAPIFailure = value
    }

    fun setUseSessionExpiration(value: Boolean) {
        context.useSessionExpiration = value
    }

    fun isNetworkConnected(): Boolean {
        return context.isNetworkConnected
    }

    fun setNetworkConnected(value: Boolean) {
        context.isNetworkConnected = value
    }

    //endregion

    fun update(appVersion: String?) {
        // Only the context is updated; already-created clients and the queue are not rebuilt here.
        context.update(appVersion)
    }
}
