/*
 * Keeps one OkHttp WebSocket connection open at a time and reports its events to registered
 * listeners. connect() builds the URL and auth headers, then opens a socket with its own copy of
 * the DNS resolver. Each socket is tagged with a random UUID and its resolver in two maps.
 * Listener callbacks look up that id, and only the current socket may change state; a socket that
 * is no longer current is closed. Events go to listeners in order on one executor thread. The
 * state moves IDLE → CONNECTING → CONNECTED → CLOSED, and the disconnectCalled flag decides
 * whether a close is reported as reconnectable.
 */
package com.sendbird.android.auth.network.ws

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.Publisher
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.appendIfNotNull
import com.sendbird.android.auth.log.AuthInternalLogLevel
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.SendbirdDns
import com.sendbird.android.auth.network.client.Pinger
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Publisher calls are delegated to the broadcaster, so adding or removing a listener changes the
 * same set that the dispatch methods broadcast to.
 */
internal class WebSocketClientImpl(
    private val context: SendbirdAuthContext,
    private val broadcaster: Broadcaster<WebSocketClientEventListener> = Broadcaster(),
    private val dns: SendbirdDns = SendbirdDns(context.useDnsFallback)
) : WebSocketClient, Publisher<WebSocketClientEventListener> by broadcaster {
    /**
     * The socket that is currently in use. connect() replaces it and closeCurrentSocket() sets it
     * to null. Callbacks compare their socket's id against this one to tell current events from
     * stale ones.
     */
    var webSocket: WebSocket? = null
    /**
     * Holds the tail of text frames that has not yet been ended by a newline. connect() clears it
     * so a partial message from an old socket is not joined to data from a new one.
     */
    private val messageBuffer = StringBuffer()
    /**
     * A single thread runs every dispatch in the order it was submitted, so listeners see open,
     * message and close in sequence and never on the OkHttp reader thread.
     */
    private val executor = NamedExecutors.newSingleThreadExecutor(THREAD_NAME)
    /**
     * disconnect() sets this to true and connect() resets it to false. A close or failure reports
     * isReconnectable as the negation of this flag.
     */
    private val disconnectCalled = AtomicBoolean(false)
    /**
     * The base client is built once. Each connect() derives a client from it with newBuilder() and
     * sets its own DNS and timeout, so those settings stay per connection.
     */
    private val baseOkHttpClient = lazy {
        OkHttpClient.Builder()
            .proxySelector(object : ProxySelector() {
                override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {
                    // delegate to the system default proxy selector
                    getDefault()?.connectFailed(uri, sa, ioe)
                }

                // Falls back to a direct connection when there is no default selector or when it
                // throws, so a proxy lookup error does not fail the connect.
                override fun select(uri: URI): MutableList<Proxy> {
                    return try {
                        (getDefault()?.select(uri) ?: mutableListOf(Proxy.NO_PROXY))
                    } catch (e: Exception) {
                        mutableListOf(Proxy.NO_PROXY)
                    }
                }
            })
            .build()
    }

    /**
     * Written from connect, disconnect, onOpen and closeCurrentSocket on different threads, so it
     * is atomic.
     */
    private val state: AtomicReference<WebSocketClient.State> = AtomicReference(WebSocketClient.State.IDLE)
    /**
     * Created lazily with this client. Each incoming message marks the connection active, and
     * closeCurrentSocket() stops the pinger.
     */
    private val pinger = lazy { Pinger(context, this) }
    /**
     * connect() holds this lock while it creates the socket and registers its id and DNS. Each
     * callback enters and leaves an empty block on it first. Without that, an early onOpen or
     * onFailure could find no id and drop the event.
     */
    private val lock = Any()

    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        // Binary frames are not buffered; each frame is dispatched whole as one message.
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            pinger.value.onActive()
            val webSocketId = getWebSocketId(webSocket)
            if (webSocketId == null) {
                Logger.dev("onMessage(webSocket: $webSocket, bytes). WebSocketId is null.")
                return
            }
            dispatchOnMessage(webSocketId, bytes.toByteArray())
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // wait until connect() has finished registering the socket
            synchronized(lock) {}
            Logger.logOnlyMostDetailedLevel(
                PredefinedTag.CONNECTION,
                AuthInternalLogLevel.DEBUG to "Socket closed",
                AuthInternalLogLevel.DEV to "WebSocketClient[${System.identityHashCode(this)}] onClosed(" +
                    "code: $code, reason: $reason) - disconnectCalled=${disconnectCalled.get()}"
            )

            val webSocketId = getWebSocketId(webSocket)
            if (webSocketId == null) {
                Logger.dev("onClosed(webSocket: $webSocket) Cannot find the webSocketId")
                return
            }

            // Only a close of the current socket clears the client's state. A stale socket's close
            // is still dispatched under its own id, so listeners can tell the two apart.
            val currentWebSocketId = this@WebSocketClientImpl.webSocket?.let { getWebSocketId(it) }
            Logger.dev("onClosed(webSocket: $webSocket, currentWebSocketId: $currentWebSocketId, triggeredWebSocketId : $webSocketId)")
            if (currentWebSocketId == webSocketId) {
                closeCurrentSocket()
            }

            // The reported code is the one the server sent. isReconnectable is false only if
            // disconnect() was called since the last connect().
            dispatchOnClosed(
                webSocketId = webSocketId,
                isReconnectable = disconnectCalled.get().not(),
                exception = SendbirdException("WS connection closed by server. $code", 800200),
                code = code
            )
        }

        // Handled like onClosed, but it also reports the DNS lookup result from the resolver that
        // was registered for this socket.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // wait until connect() has finished registering the socket
            synchronized(lock) {}
            Logger.logOnlyMostDetailedLevel(
                PredefinedTag.CONNECTION,
                AuthInternalLogLevel.DEBUG to "Socket closed",
                AuthInternalLogLevel.DEV to "WebSocketClient[${System.identityHashCode(this)}] onFailed - disconnectCalled=${disconnectCalled.get()}, $t, $response"
            )

            val webSocketId = getWebSocketId(webSocket)
            if (webSocketId == null) {
                Logger.dev("onFailure(webSocket: $webSocket) Cannot find the webSocketId")
                return
            }

            val currentWebSocketId = this@WebSocketClientImpl.webSocket?.let { getWebSocketId(it) }
            Logger.dev("onFailure(webSocket: $webSocket, currentWebSocketId: $currentWebSocketId, triggeredWebSocketId : $webSocketId, dnsLookUpResult: ${getSendbirdDns(webSocket)?.dnsLookUpResult})")
            if (currentWebSocketId == webSocketId) {
                closeCurrentSocket()
            }

            val isReconnectable = disconnectCalled.get().not()
            dispatchOnError(
                webSocketId = webSocketId,
                isReconnectable = isReconnectable,
                dnsLookUpResult = getSendbirdDns(webSocket)?.dnsLookUpResult,
                exception = SendbirdNetworkException("Socket onFailure() called by $t", t)
            )
        }

        // Text frames may split or join messages. The buffer is cut at each newline and the
        // newline is dropped.
        override fun onMessage(webSocket: WebSocket, text: String) {
            pinger.value.onActive()
            val webSocketId = getWebSocketId(webSocket)
            if (webSocketId == null) {
                Logger.dev("onMessage(webSocket: $webSocket, text). WebSocketId is null.")
                return
            }
            messageBuffer.append(text)
            // Example: a frame "a\nb" dispatches "a" and leaves "b" in the buffer. Then "c\n"
            // makes "bc\n", which dispatches "bc" and empties the buffer. A frame of just "\n"
            // dispatches an empty string.
            while (true) {
                val pos = messageBuffer.indexOf("\n")
                if (pos < 0) { // no complete message yet
                    break
                }
                val message = messageBuffer.substring(0, pos)
                messageBuffer.delete(0, pos + 1)
                dispatchOnMessage(webSocketId, message)
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // wait until connect() has finished registering the socket
            synchronized(lock) {}
            Logger.dev("onOpen instance : ${this@WebSocketClientImpl}, ${getSendbirdDns(webSocket)?.dnsLookUpResult}")

            val webSocketId = getWebSocketId(webSocket)

            if (webSocketId == null) {
                Logger.dev("onOpen() Cannot find the webSocketId")
                return
            }

            val currentWebSocketId = this@WebSocketClientImpl.webSocket?.let { getWebSocketId(it) }

            // Only the current socket marks the client CONNECTED and notifies listeners. A socket
            // replaced by a later connect() that opens late is closed at once instead.
            if (webSocketId == currentWebSocketId) {
                this@WebSocketClientImpl.state.set(WebSocketClient.State.CONNECTED)
                response.handshake()?.tlsVersion()?.javaName()?.let { tlsVersion ->
                    Logger.dt(PredefinedTag.CONNECTION, "Socket opened: TLS version = $tlsVersion")
                }
                dispatchOnOpen(
                    webSocketId,
                    getSendbirdDns(webSocket)?.dnsLookUpResult
                )
            } else {
                closeSocket(webSocket)
            }
        }
    }

    /**
     * Maps each socket to the UUID it got in connect(), so any callback can name the connection it
     * came from.
     */
    private val webSocketIds = ConcurrentHashMap<WebSocket, String>()

    /**
     * Each socket's own copy of the resolver, so the DNS result reported for a socket belongs to
     * that connection.
     */
    private val socketDnsMap = ConcurrentHashMap<WebSocket, SendbirdDns>()

    override fun startPinger() {
        pinger.value.start()
    }

    /**
     * Synchronized with connect(). When the state is already CLOSED it returns without setting the
     * flag. Otherwise it sets the flag, so the close that follows is reported as not
     * reconnectable. If there is no socket, closeCurrentSocket() does nothing.
     */
    @Synchronized
    override fun disconnect() {
        Logger.dt(PredefinedTag.CONNECTION, "Socket disconnect()")
        if (this.state.get() == WebSocketClient.State.CLOSED) {
            Logger.dt(PredefinedTag.CONNECTION, "++ socket is already disconnected()")
            return
        } else {
            this.disconnectCalled.set(true)
            closeCurrentSocket()
        }
    }

    @Throws(SendbirdException::class)
    private fun buildRequest(tokenOrKey: Either<Pair<String, String>?, String>, wsHostUrl: String): Request {
        val ctx = context
        val tag = PredefinedTag.CONNECTION
        Logger.internalLog(tag, "++ wsHost : $wsHostUrl")
        try {
            val params = ConnectRequestUrlParams(
                context = context,
                userId = tokenOrKey.left?.first
            )
            val url = buildConnectUrl(wsHostUrl, params).toString()
            Logger.logOnlyMostDetailedLevel(
                tag,
                AuthInternalLogLevel.DEBUG to "Socket connect url: $params",
                AuthInternalLogLevel.INTERNAL to "Socket connect url: $url"
            )
            val userAgent = "Jand/${ctx.mainSdkVersion}"

            val requestBuilder = Request.Builder()
                .header("User-Agent", userAgent)
                .header("Request-Sent-Timestamp", System.currentTimeMillis().toString())
                .addAuthHeader(tokenOrKey)
                .url(url)
            return requestBuilder.build()
        } catch (e: Exception) {
            throw SendbirdException(e, 800110)
        }

    }

    /**
     * For Left with a non-null token, the builder sets SENDBIRD-WS-TOKEN. For Left with a null
     * pair or null token, it returns the builder unchanged. For Right, it sets SENDBIRD-WS-AUTH to
     * the key.
     */
    private fun Request.Builder.addAuthHeader(tokenOrKey: Either<Pair<String, String>?, String>) = when (tokenOrKey) {
        is Either.Left -> tokenOrKey.value?.second?.let {
            header("SENDBIRD-WS-TOKEN", it)
        } ?: this
        is Either.Right -> header(
            "SENDBIRD-WS-AUTH",
            tokenOrKey.value
        )
    }

    /**
     * Required values are appended as they are. Optional ones go through appendIfNotNull with
     * their formatter and are skipped when null. uikit_config is added only when the flag is true.
     */
    private fun buildConnectUrl(wsHostUrl: String, params: ConnectRequestUrlParams) = StringBuilder().apply {
        append("$wsHostUrl/?p=Android")
        append("&pv=${context.osVersion}")
        append("&sv=${context.mainSdkVersion}")
        append("&ai=${context.appId}")
        appendIfNotNull(params.appVersion, AvQueryParamFormatter)
        append("&SB-User-Agent=${params.extensionUserAgent}")
        append("&include_extra_data=${params.additionalData}")
        appendIfNotNull(params.sbSdkUserAgent, UserAgentQueryParamFormatter)
        appendIfNotNull(params.userId, UserIdQueryParamFormatter)
        append("&active=${params.active}")
        appendIfNotNull(params.expiringSession, ExpiringSessionQueryParamFormatter)
        append("&include_poll_details=1")
        appendIfNotNull(params.useLocalCache, UseLocalCacheQueryParamFormatter)
        append("&pmce=${context.compressionType.code}")
        if (params.useUIKitConfig) {
            append("&uikit_config=1")
        }
        append("&config_ts=${params.configTs}")
    }

    /**
     * Returns the id of the new socket. If the state is CONNECTING or CONNECTED, it returns the
     * existing socket's id instead without reconnecting. It throws when the app id is empty or the
     * request cannot be built.
     */
    @Synchronized
    @Throws(SendbirdException::class)
    override fun connect(tokenOrKey: Either<Pair<String, String>?, String>, wsHostUrl: String): String? {
        Logger.logOnlyMostDetailedLevel(
            PredefinedTag.CONNECTION,
            AuthInternalLogLevel.DEBUG to "connect(userId: ${tokenOrKey.left?.first}, wsHostUrl: $wsHostUrl, ${context.useDnsFallback})",
            AuthInternalLogLevel.INTERNAL to "connect(userId: ${tokenOrKey.left?.first}, wsHostUrl: $wsHostUrl, ${context.useDnsFallback})"
        )
        if (context.appId.isEmpty()) {
            throw SendbirdException("Application ID is not set. Initialize SendbirdChat class.", 800100)
        }
        if (state.get() == WebSocketClient.State.CONNECTING || state.get() == WebSocketClient.State.CONNECTED) {
            Logger.dt(PredefinedTag.CONNECTION, "connect() abort connection request. current connectionState: ${state.get()}")
            // Returns null when the state says connecting or connected but there is no socket.
            return getWebSocketId(webSocket ?: return null)
        } else {
            // Each connection gets its own resolver copy, so its lookup result is not shared with
            // or overwritten by a later connection.
            val sendbirdDns: SendbirdDns = dns.copy()
            val newOkHttpClient = baseOkHttpClient.value.newBuilder()
                .dns(sendbirdDns)
                .connectTimeout(context.authOptions.connectionTimeout.toLong(), TimeUnit.SECONDS)
                .build()

            // Set before the socket exists, so another connect() during setup returns early. The
            // flag is reset so that a close of the new connection counts as reconnectable.
            state.set(WebSocketClient.State.CONNECTING)
            disconnectCalled.set(false)
            val webSocketId = UUID.randomUUID().toString()
            try {
                synchronized(lock) {
                    // Any earlier socket is closed, and the buffer is cleared, inside the lock.
                    // This way callbacks from the new socket wait until its id, DNS and the
                    // current reference are all set.
                    closeCurrentSocket()
                    messageBuffer.setLength(0)

                    val newRequest = buildRequest(tokenOrKey, wsHostUrl)
                    val newWebSocket = newOkHttpClient.newWebSocket(newRequest, webSocketListener)
                    Logger.dev("WebSocket instance has been created[$newWebSocket]. ID = $webSocketId")
                    setWebSocketId(newWebSocket, webSocketId)
                    setSendbirdDns(newWebSocket, sendbirdDns)
                    webSocket = newWebSocket
                }
            } catch (e: SendbirdException) {
                Logger.d("makeRequest exception: ${e.message}")
                state.set(WebSocketClient.State.CLOSED)
                throw e
            }
            return webSocketId
        }
    }

    /**
     * The packet is sent on the current socket. OkHttp's send returns false when the message
     * cannot be queued, for example when the socket is closing; that result is only logged. A
     * thrown exception becomes SendbirdException 800210, and a missing socket throws
     * SendbirdConnectionClosedException.
     */
    @Throws(SendbirdException::class)
    override fun send(command: SendSBCommand) {
        val packet = command.encode()
        Logger.dt(PredefinedTag.CONNECTION, "Socket send: $packet")
        webSocket?.let {
            try {
                val sendResult: Boolean = it.send(packet)
                Logger.d("Socket send(command: ${command::class.java.simpleName}) result: $sendResult")
            } catch (e: Exception) {
                throw SendbirdException(e, 800210)
            }
        } ?: throw SendbirdConnectionClosedException("Websocket null when trying to send a command $command.")
    }

    /**
     * Does nothing when there is no socket. Otherwise it stops the pinger, closes the socket,
     * drops the reference and sets CLOSED. It is called from disconnect, connect and the
     * close/failure callbacks of the current socket.
     */
    private fun closeCurrentSocket() {
        Logger.dt(PredefinedTag.CONNECTION, ">> WebSocketClientImpl::closeCurrentSocket(). socket: $webSocket")
        webSocket?.let {
            pinger.value.stop()
            closeSocket(it)
            webSocket = null
            state.set(WebSocketClient.State.CLOSED)
        }
    }

    /**
     * Starts a normal close with code 1000. The cancel in finally then tears the socket down even
     * if close throws, so no further traffic arrives on it.
     */
    private fun closeSocket(webSocket: WebSocket) {
        Logger.dev("closeSocket(webSocket: $webSocket, webSocketId: ${getWebSocketId(webSocket)}")
        try {
            webSocket.close(1000, "")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            webSocket.cancel()
        }
        Logger.dev("closeSocket(webSocket: $webSocket) finished.")
    }

    /**
     * Each dispatch method hands the broadcast to the single executor and returns at once, so the
     * OkHttp callback never blocks on listeners.
     */
    private fun dispatchOnOpen(webSocketId: String, dnsLookUpResult: DnsLookUpResult?) {
        executor.execute {
            broadcaster.broadcast { it.onOpened(webSocketId, dnsLookUpResult) }
        }
    }

    private fun dispatchOnMessage(webSocketId: String, message: String) {
        executor.execute {
            broadcaster.broadcast { it.onMessage(webSocketId, message) }
        }
    }

    private fun dispatchOnMessage(webSocketId: String, bytes: ByteArray) {
        executor.execute {
            broadcaster.broadcast { it.onMessage(webSocketId, bytes) }
        }
    }

    private fun dispatchOnClosed(
        webSocketId: String,
        isReconnectable: Boolean,
        exception: SendbirdException,
        code: Int
    ) {
        executor.execute {
            broadcaster.broadcast { it.onClosed(webSocketId, isReconnectable, exception, code) }
        }
    }

    private fun dispatchOnError(
        webSocketId: String,
        isReconnectable: Boolean,
        dnsLookUpResult: DnsLookUpResult?,
        exception: SendbirdException
    ) {
        executor.execute {
            broadcaster.broadcast { it.onError(webSocketId, isReconnectable, dnsLookUpResult, exception) }
        }
    }

    /**
     * Returns null for a socket that was never registered. Callbacks treat that as unknown and
     * drop the event.
     */
    fun getWebSocketId(webSocket: WebSocket) = webSocketIds[webSocket]

    fun getSendbirdDns(webSocket: WebSocket) = socketDnsMap[webSocket]

    /**
     * A null id removes the socket's entry rather than storing null, which the map does not
     * accept.
     */
    fun setWebSocketId(webSocket: WebSocket, webSocketId: String?) {
        if (webSocketId != null) {
            webSocketIds[webSocket] = webSocketId
        } else {
            webSocketIds.remove(webSocket)
        }
    }

    /**
     * Like setWebSocketId, a null resolver removes the entry.
     */
    fun setSendbirdDns(webSocket: WebSocket, sendbirdDns: SendbirdDns?) {
        if (sendbirdDns != null) {
            socketDnsMap[webSocket] = sendbirdDns
        } else {
            socketDnsMap.remove(webSocket)
        }
    }

    companion object {
        /**
         * The name of the single dispatch thread.
         */
        const val THREAD_NAME = "wsci-d"
    }
}
