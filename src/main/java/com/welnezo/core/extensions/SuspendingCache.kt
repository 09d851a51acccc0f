package com.welnezo.core.extensions

import com.google.common.cache.Cache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A cache that takes a suspend loader for the cached values.
 *
 * With the usual LoadingCache, requesting the same value multiple times within a short time window
 * will call the loader function multiple times in parallel. This is often undesired, and makes the
 * use of a cache futile.
 *
 * SuspendingCache wraps the values in a [kotlinx.coroutines.Deferred], meaning multiple concurrent
 * requests on the same value will result in only one call to the loader function.
 */
class SuspendingCache<K : Any, V>(
    private val cache: Cache<K, Deferred<V>>,
    private val loader: suspend (K) -> V,
) {
    private val mutex = Mutex()

    suspend fun get(key: K): V {
        // Lock-free fast path. A miss falls through to getOrLoad, which checks the cache again
        // under the mutex.
        val deferred = cache.getIfPresent(key) ?: getOrLoad(key)
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // In case the loader is cancelled, we remove it from the cache so that it can be
            // reloaded at some other time. If we don't, the next call to `get()` will
            // receive a cancelled value.
            cache.invalidate(key)
            // Also retry, so that the caller awaits on a new deferred instead of a
            // cancelled one.
            return get(key)
        }
    }

    /**
     * A single mutex covers every key. coroutineScope returns only after its async child finishes,
     * so the loader runs while the lock is held.
     */
    private suspend fun getOrLoad(key: K) = mutex.withLock {
        // The second lookup under the lock stops two callers that both missed from each starting a
        // load for the same key.
        cache.getIfPresent(key) ?: coroutineScope { async { loader(key) } }
            .also { cache.put(key, it) }
    }

    /**
     * An already completed deferred lets get return this value without calling the loader.
     */
    fun put(key: K, value: V) = cache.put(key, CompletableDeferred(value))
}
