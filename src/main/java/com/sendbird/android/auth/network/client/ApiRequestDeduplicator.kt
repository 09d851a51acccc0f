/*
 * Wraps another ApiClient so that requests sharing an apiDedupKey within a time window share one
 * call and its result. send keeps one CachedRequest per key, drops it once it is older than the
 * interval, and hands every caller the same FutureTask. Base URL, single cancellation and eviction
 * pass straight through, while cancelAllRequests also forgets every cached entry.
 */
package com.sendbird.android.auth.network.client

import com.google.gson.JsonObject
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.FutureTask

internal class ApiRequestDeduplicator(
    private val apiClient: ApiClient,
    private val requestDedupIntervalInMillis: () -> Long?,
): ApiClient {
    /**
     * Entries remain after their task finishes, so callers within the window get the stored
     * result. Entries leave only by expiry, replacement or cancelAllRequests.
     */
    private val ongoingRequests = ConcurrentHashMap<String, CachedRequest>()

    override var baseUrl: String
        get() = apiClient.baseUrl
        set(value) {
            apiClient.baseUrl = value
        }

    override fun cancelAllRequests() {
        Logger.d(">> ApiRequestDeduplicator::cancelAllRequests()")
        synchronized(ongoingRequests) {
            ongoingRequests.clear()
        }
        apiClient.cancelAllRequests()
    }

    override fun cancelRequest(requestId: String) = apiClient.cancelRequest(requestId)

    override fun evictAllConnections() { apiClient.evictAllConnections() }

    // A missing or non-positive interval disables deduplication; otherwise it is at least 50 ms.
    val intervalInMillis: Long
        get() = requestDedupIntervalInMillis()
            ?.takeIf { it > 0L }?.coerceAtLeast(50L) ?: 0L

    override fun send(request: ApiRequest, sessionKey: String?): JsonObject {
        Logger.d("send(request: ${request::class.java.simpleName}, " +
                "key: ${request.apiDedupKey}, interval: $intervalInMillis, " +
                "skipApiDedup: ${request.skipApiDedup})")

        // completely skip when 0 is provided, or the request key is not provided
        if (intervalInMillis == 0L) return apiClient.send(request, sessionKey)

        // Requests without a dedup key always go straight to the wrapped client.
        val key = request.apiDedupKey ?: return apiClient.send(request, sessionKey)

        val cached = synchronized(ongoingRequests) {
            // Expiry is strict: with an interval of 50 and requestedAt 1000, the entry survives at
            // time 1050 and is removed at 1051.
            val expired = ongoingRequests[key]

            // if the cached request is older than the interval, remove it
            if (expired != null && System.currentTimeMillis() - expired.requestedAt > intervalInMillis) {
                Logger.d("send(request: ${request::class.java.simpleName} " +
                        "removed expired request")
                ongoingRequests.remove(key)
            }

            val existing = ongoingRequests[key]
            // A skipApiDedup request never joins an existing entry. Its new task replaces that
            // entry, so later callers share the new call.
            if (existing != null && !request.skipApiDedup) {
                Logger.d("send(request: ${request::class.java.simpleName}) has cached request")
                existing
            } else {
                Logger.d("send(request: ${request::class.java.simpleName}) creates new ongoing request")
                // The task is only created under the lock, so the network call runs outside it.
                val task = FutureTask {
                    apiClient.send(request, sessionKey)
                }
                CachedRequest(
                    requestedAt = System.currentTimeMillis(),
                    future = task,
                ).also {
                    ongoingRequests[key] = it
                }
            }
        }
        return try {
            // Only the first run executes the task, because FutureTask.run returns at once for a
            // started or finished task. get then blocks until the shared result exists.
            cached.future.run()
            cached.future.get() as JsonObject
        } catch (e: Exception) {
            // get wraps task failures in ExecutionException. A SendbirdException cause is rethrown
            // unchanged, so every sharing caller sees it.
            throw if (e.cause is SendbirdException) e.cause as SendbirdException else SendbirdException(e)
        }
    }

    companion object {
        /**
         * Zero, which intervalInMillis treats as deduplication switched off.
         */
        const val DEFAULT_INTERVAL = 0
    }
}
