/*
 * Routes traffic between API requests, the web socket and a command listener. send(request) first
 * records the request's socket-event dedup entries, then hands the request to
 * ApiRequestDeduplicator. Incoming socket payloads go through onMessage, which parses, logs,
 * deduplicates and then either resolves a pending ack or forwards the command to the listener. The
 * AckDispatcher is built lazily and shared by the ack, cancel, disconnect and socket-failure
 * paths. Both socket close and socket error fail pending acks and evict pooled connections.
 */
package com.sendbird.android.auth.network.client

import com.google.gson.JsonObject
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.log.AuthInternalLogLevel
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.commands.CommandListener
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.ws.ErrorCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.network.ws.WebSocketClientEventListener
import com.sendbird.android.exception.SendbirdException

internal class CommandRouter(
    internal val authContext: SendbirdAuthContext,
    apiClient: ApiClient,
    private val webSocketClient: WebSocketClient,
    internal val commandFactories: Map<String, CommandFactory>,
    private val commandListener: CommandListener,
) : WebSocketClientEventListener {
    /**
     * Built on first getAckDispatcher() call by the provider with kind 0; Kotlin's default lazy is
     * synchronized, so concurrent callers get one instance.
     */
    private val ackDispatcherLazy = lazy(CommandRouterLazyProvider(this, 0))
    /**
     * Kind 1 supplies the dedup interval from appInfo, which is null while appInfo is null.
     */
    private val requestDeduplicator = ApiRequestDeduplicator(apiClient, CommandRouterLazyProvider(this, 1))
    private val socketEventDeduplicator = WebSocketEventDeduplicator()

    init {
        // Registers for socket events at construction, so onMessage and the close/error callbacks
        // can fire as soon as the socket is live.
        webSocketClient.subscribe(this)
    }

    @Throws(SendbirdException::class)
    fun send(request: ApiRequest, sessionKey: String): JsonObject = request.run {
        // Dedup entries are stored before sending, so a socket event caused by this request is
        // already registered when it arrives.
        socketEventDeduplicator.addSocketEventDedupData(socketEventDedupDataSet)
        requestDeduplicator.send(this, sessionKey)
    }

    private fun getAckDispatcher() = ackDispatcherLazy.value as AckDispatcher

    @Throws(InterruptedException::class)
    fun cancelRequest(requestId: String) = requestDeduplicator.cancelRequest(requestId) or
        getAckDispatcher().cancel(requestId)
    fun disconnect() {
        // Outstanding requests are cancelled before their connections are evicted; then pending
        // acks are cancelled and stored dedup entries are dropped.
        requestDeduplicator.run {
            cancelAllRequests()
            evictAllConnections()
        }
        getAckDispatcher().cancelAll()
        socketEventDeduplicator.clear()
    }
    fun evictAllConnections() {
        requestDeduplicator.evictAllConnections()
    }
    override fun onClosed(webSocketId: String, unexpectedly: Boolean, e: SendbirdException, code: Int) {
        getAckDispatcher().socketDisconnected()
        evictAllConnections()
    }

    override fun onError(webSocketId: String, unexpectedly: Boolean, dnsLookUpResult: DnsLookUpResult, e: SendbirdException) {
        getAckDispatcher().socketDisconnected()
        evictAllConnections()
    }

    override fun onMessage(webSocketId: String, payload: String) {
        // Every factory gets the same payload, so one payload can yield several commands.
        val commands = commandFactories.values
            .mapNotNull { commandFactory -> commandFactory.parseWebSocketEventCommand(payload) }
        if (commands.isEmpty()) {
            return
        }

        // Two factories can produce equal unread counts; distinctBy on json delivers, for example,
        // two identical counts only once.
        commands.mapNotNull { it.unreadCountCommand }
            .distinctBy { it.json }
            .forEach(commandListener::onCommand)

        (commands.firstOrNull { it is LogiEventCommand.Succeeded } as? LogiEventCommand.Succeeded)?.let { logiSucceeded ->
            Logger.logOnlyMostDetailedLevel(
                title = PredefinedTag.CONNECTION,
                messages = arrayOf(
                    AuthInternalLogLevel.DEBUG to
                        "Socket receive: LOGI: {user=${logiSucceeded.user}, connectionConfig=${logiSucceeded.connectionConfig})",
                    AuthInternalLogLevel.INTERNAL to
                        "LOGI succeeded(command: ${logiSucceeded.payload})",
                ),
            )
        } ?: Logger.logOnlyMostDetailedLevel(
            title = PredefinedTag.CONNECTION,
            messages = arrayOf(
                AuthInternalLogLevel.DEBUG to "Socket command parsed to (command: ${commands.joinToString(transform = ReceiveCommandSimpleNameFunction)})",
                AuthInternalLogLevel.DEV to "Socket receive: $payload",
            ),
        )

        // An ErrorCommand never reaches the listener: if it has a request id, its exception goes
        // to the pending ack; otherwise it is dropped.
        socketEventDeduplicator.deduplicateCommands(commands).forEach { command ->
            if (command is ErrorCommand) {
                command.requestId?.let {
                    getAckDispatcher().error(it, command.exception)
                }
                return@forEach
            }

            // Only ack-required types can be consumed here; the request queue is checked only when
            // the ack dispatcher did not match, and a match there also stops the command from
            // reaching the listener.
            val ackHandled = command.commandType.isAckRequired &&
                (
                    getAckDispatcher().ackReceived(command) ||
                        authContext.requestQueue.isApiRequestedRequestId(command.requestIdInPayload)
                    )

            Logger.d(
                "command: [${command.commandType}]: ackHandled=$ackHandled, ${authContext.requestQueue.isApiRequestedRequestId(
                    command.requestIdInPayload,
                )}, active: ${authContext.isActive}",
            )

            if (ackHandled) {
                return@forEach
            }

            // While the app is inactive, only LOGI commands reach the listener; all other commands
            // are discarded.
            if (!authContext.isActive && command.commandType !in listOf(CommandType.LOGI)) {
                Logger.d("Discard the command[${commands.joinToString(transform = Simple)}] because app is in background")
                return@forEach
            }
            commandListener.onCommand(command)
        }
    }

    override fun onOpened(webSocketId: String, dnsLookUpResult: DnsLookUpResult) {
        // no-op
    }

    fun send(command: SendSBCommand, handler: ResponseHandler<ReceiveSBCommand>? = null) {
        // A handler is stored only when the type expects an ack, the command has a request id and
        // a handler was passed; otherwise the command is sent without waiting.
        if (command.commandType.isAckRequired && command.hasRequestId() && handler != null) {
            getAckDispatcher().add(command, handler)
        }
        try {
            webSocketClient.send(command)
        } catch (e: SendbirdException) {
            // A send failure is reported to the ack dispatcher under the command's request id, so
            // a stored handler gets the exception instead of waiting.
            getAckDispatcher().error(command.requestId, e)
        }
    }

    private object Simple : (ReceiveSBCommand) -> String {
        override fun invoke(command: ReceiveSBCommand): String {
            return command::class.java.simpleName
        }
    }
}
