/*
 * Sends API requests through OkHttp clients and lets callers cancel them. send checks the
 * current-user requirement and wraps the request in an APIRequest bound to a client picked by the
 * request's okHttpType. It then dispatches on the request's class to get, put, post, patch or
 * delete. File uploads sit in fileRequests while their post runs, so that cancelRequest can find
 * them by id. cancelAllRequests and evictAllConnections act on every client held in clientsByType,
 * and the base URL starts from a saved host when one exists.
 */
package com.sendbird.android.auth.network.client

import com.google.gson.JsonObject
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.SendbirdDns
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.FileRequest
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.PatchRequest
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.getQueryUrl
import com.sendbird.android.auth.network.commands.api.APIRequest
import com.sendbird.android.auth.pref.AppLifecyclePrefs
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Dns

internal class ApiClientImpl(
    private val context: SendbirdAuthContext,
    override var baseUrl: String,
    private val statCollector: StatCollectorManager,
    private val dns: Dns = SendbirdDns(context.useDnsFallback),
) : ApiClient {

    // The factory's second argument selects which client it builds.
    private val okHttpClient by lazy(OkHttpClientFactory(this, 0))
    private val okHttpClientLong by lazy(OkHttpClientFactory(this, 2))
    private val okHttpClientBackSync by lazy(OkHttpClientFactory(this, 1))
    /**
     * Used as a map from okHttpType value to client. send falls back to okHttpClient for any type
     * it lacks, and cancel and evict reach only the clients it holds.
     */
    private val clientsByType by lazy(OkHttpClientFactory(this, 3))
    /**
     * Holds only file uploads currently inside post, keyed by request id.
     */
    private val fileRequests by lazy { ConcurrentHashMap<String, APIRequest>() }

    init {
        // A host saved under KEY_CURRENT_API_HOST overrides the constructor value, which is kept
        // only when nothing is saved.
        baseUrl = AppLifecyclePrefs.getString("KEY_CURRENT_API_HOST") ?: baseUrl
    }

    override fun cancelAllRequests() {
        Logger.dev("Cancel all API calls.")
        // Cancelled file uploads stay in fileRequests until their post call ends.
        clientsByType.values.forEach {
            it.dispatcher.cancelAll()
        }
    }

    override fun cancelRequest(requestId: String): Boolean {
        // The lookup happens only after TimeoutScheduler.await(100L) returns.
        TimeoutScheduler.await(100L)

        val request = fileRequests.remove(requestId)
        Logger.dt(PredefinedTag.API, "API cancel requestId=$requestId")
        // True only when a tracked upload was found and cancelled. A non-file request id, or an
        // upload whose post already ended, gives false.
        return request?.also {
            it.cancel()
        } != null
    }


    override fun evictAllConnections() {
        Logger.dev("Evict all connections.")
        try {
            // Eviction runs on a new thread, so the caller does not wait for it. A Throwable
            // thrown while creating or starting that thread is swallowed.
            Thread {
                clientsByType.values.forEach {
                    it.connectionPool.evictAll()
                }
            }.start()
        } catch (ignored: Throwable) {
        }
    }

    override fun send(request: ApiRequest, sessionKey: String?): JsonObject {
        Logger.devt(
            PredefinedTag.API,
            "send(request: ${request.javaClass.simpleName}={url=${request.url}, " +
                "isCurrentUserRequired=${request.isCurrentUserRequired}, currentUser=${request.currentUserId}, " +
                "customHeader=${request.customHeader}, okHttpType=${request.okHttpType}, " +
                "isSessionKeyRequired=${request.isSessionKeyRequired})"
        )
        Logger.devt(PredefinedTag.API, "hasSessionKey: ${sessionKey != null}")
        // Fails before any APIRequest is built when a current user is required but missing.
        if (request.isCurrentUserRequired && request.currentUserId == null) {
            val message =
                "currentUser is not set when trying to send a request. (${request.url})"
            val exception =
                SendbirdConnectionRequiredException(message)
            Logger.w(exception.message)
            throw exception
        }

        val apiRequest = APIRequest(
            commandCode = request,
            context = context,
            okHttpClient = clientsByType.getOrElse(
                request.okHttpType.value,
                { okHttpClient }),
            baseUrl = baseUrl,
            customHeader = request.customHeader,
            isSessionKeyRequired = request.isSessionKeyRequired,
            sessionKey = sessionKey,
            statCollector = statCollector,
        )

        // Branches are tried in order, and the first type the request matches picks the verb. GET
        // and DELETE build their URL through getQueryUrl, while PUT, POST and PATCH use
        // request.url as is.
        return if (request is GetRequest) {
            apiRequest.get(
                url = getQueryUrl(request)
            )
        } else if (request is PutRequest) {
            apiRequest.put(
                url = request.url,
                requestBody = request.requestBody
            )
        } else if (request is PostRequest) {
            val isFileRequest = request is FileRequest
            if (isFileRequest) {
                // Registered before post starts, so a concurrent cancelRequest can reach the
                // upload while it is in flight.
                fileRequests[request.requestId] = apiRequest
            }

            try {
                apiRequest.post(request.url, requestBody = request.requestBody)
            } finally {
                if (isFileRequest) {
                    // Removed once the post ends, so cancelling a finished upload returns false.
                    fileRequests.remove(request.requestId)
                }
            }
        } else if (request is PatchRequest) {
            apiRequest.patch(url = request.url, requestBody = request.requestBody)
        } else if (request is DeleteRequest) {
            apiRequest.delete(
                url = getQueryUrl(request),
                requestBody = request.requestBody
            )
        } else {
            // Reached for an ApiRequest that is none of these types.
            throw NoWhenBranchMatchedException()
        }
    }

    internal class FallbackProxySelector : ProxySelector() {
        override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {
            // Failure reports are forwarded only when a default selector is set.
            ProxySelector.getDefault()?.connectFailed(uri, sa, ioe)
        }

        override fun select(uri: URI): List<Proxy> {
            return try {
                // A missing default, a null result or any exception from it falls back to a direct
                // connection.
                ProxySelector.getDefault()?.select(uri) ?: mutableListOf(Proxy.NO_PROXY)
            } catch (e: Exception) {
                mutableListOf(Proxy.NO_PROXY)
            }
        }
    }
}
