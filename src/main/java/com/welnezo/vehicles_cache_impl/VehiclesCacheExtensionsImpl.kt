/*
 * Builds per-key cached loaders that emit results asynchronously through one shared flow, and
 * bulk-fills caches from lists. Each cachedFlowOf creates its flow once, and the returned function
 * launches a coroutine on the IO scope for every key before returning that flow at once. A value
 * stored in the result cache always replaces the partial entry for the same key, so the partial
 * entry holds data that has not yet been turned into a result.
 */
package com.welnezo.vehicles_cache_impl

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.vehicles_cache_api.api.VehiclesCache
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions
import com.google.common.cache.CacheBuilder
import java.time.Duration
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VehiclesCacheExtensionsImpl @Inject constructor(
    private val externalScope: ExternalScope,
    private val mutableSharedFlowProvider: MutableSharedFlowProvider,
) : VehiclesCacheExtensions {

    @Suppress("UNCHECKED_CAST")
    override fun <K, R> provideDefaultCache(): VehiclesCache<K, R?> {
        // Creates a Guava cache whose entries expire 15 minutes after they are written, with
        // values typed as Any, and casts it to the requested key and value types.
        return VehiclesCacheImpl<K, Any>(
            Objects.requireNonNull(
                CacheBuilder
                    .newBuilder()
                    .expireAfterWrite(Duration.ofMinutes(15))
                    .build<K & Any, Any>()
            )
        ) as VehiclesCache<K, R?>
    }

    override fun <K, R> cachedFlowOf(
        cache: VehiclesCache<K, R>,
        dataLoader: suspend (K) -> R,
        coroutineExceptionHandler: CoroutineExceptionHandler,
    ): (K) -> Flow<R> {
        // The flow is created once per cachedFlowOf call, so collectors receive emissions for
        // every key requested through the returned function, not only their own.
        val flow: MutableSharedFlow<R> = mutableSharedFlowProvider<R>()()
        return { key ->
            externalScope.ioScope.launch(coroutineExceptionHandler) {
                // A null from the cache counts as a miss, so null values are never served from the
                // cache.
                cache.get(key)?.let { cached ->
                    flow.emit(cached)
                    // Returning here skips the loader on a hit.
                    return@launch
                }

                // If the loader throws, the exception handler receives it, and nothing is cached
                // or emitted.
                dataLoader(key).also { fetched ->
                    cache.put(key, fetched)
                    flow.emit(fetched)
                }
            }
            flow
        }
    }

    override fun <K : Any, R> storeList(
        keySelector: (R) -> K,
        cache: VehiclesCache<K, R?>,
        dataList: List<R>,
    ) {
        // Items are put one at a time, in list order.
        dataList.forEach { result ->
            cache.put(keySelector(result), result)
        }
    }

    override suspend fun <K : Any, R> storeList(
        keySelector: (R) -> K,
        cache: VehiclesCache<K, R?>,
        dataListLoader: suspend () -> List<R>,
    ) {
        // Loads the whole list before any put, so a failing loader stores nothing.
        val list = dataListLoader()

        list.forEach { result ->
            cache.put(keySelector(result), result)
        }
    }

    override fun <K, P, R> cachedFlowOf(
        partialCache: VehiclesCache<K, P>,
        resultCache: VehiclesCache<K, R>,
        mapper: (P) -> R,
        dataLoader: suspend (K) -> R,
        coroutineExceptionHandler: CoroutineExceptionHandler,
    ): (K) -> Flow<R> {
        val flow: MutableSharedFlow<R> = mutableSharedFlowProvider<R>()()

        return { key ->
            externalScope.ioScope.launch(coroutineExceptionHandler) {
                val partial = partialCache.get(key)
                val result = resultCache.get(key)
                // The result cache is checked first, and the partial entry is used only when no
                // result is cached for the key.
                when {
                    result != null -> {
                        // computed data is cached, return from cache
                        flow.emit(result)
                    }

                    partial != null -> {
                        // only the partial data is cached, map it to the result
                        val mapped = mapper(partial)

                        // Moves the mapped value into the result cache and drops the partial
                        // entry, so the next call for this key takes the first branch.
                        cache(key, mapped, partialCache, resultCache)

                        flow.emit(mapped)
                    }

                    else -> {
                        // nothing cached, load the full data
                        dataLoader(key).also { fetched ->
                            cache(key, fetched, partialCache, resultCache)
                            flow.emit(fetched)
                        }
                    }
                }
            }
            flow
        }
    }

    override fun <K, P, PS, R> cachedFlowOf(
        partialCache: VehiclesCache<K, P>,
        resultCache: VehiclesCache<K, R>,
        merger: (P, PS) -> R,
        allDataLoader: suspend (K) -> R,
        newDataLoader: suspend (K) -> PS,
        coroutineExceptionHandler: CoroutineExceptionHandler,
    ): (K) -> Flow<R> {
        val flow: MutableSharedFlow<R> = mutableSharedFlowProvider<R>()()

        return { key ->
            externalScope.ioScope.launch(coroutineExceptionHandler) {
                when {
                    // When neither cache has the key, the full loader runs. When only the result
                    // is missing, the newer slice is merged with the cached partial.
                    partialCache.isEmpty(key) && resultCache.isEmpty(key) -> {
                        // there is no cache at all
                        allDataLoader(key).also { fetched ->
                            cache(key, fetched, partialCache, resultCache)
                            flow.emit(fetched)
                        }
                    }

                    resultCache.isEmpty(key) -> {
                        // fresh data cached but not computed, combine new data with cached part
                        newDataLoader(key).also { fetched ->
                            val cached = partialCache.get(key)!!

                            val new = merger(cached, fetched)

                            cache(key, new, partialCache, resultCache)

                            flow.emit(new)
                        }
                    }

                    else -> {
                        // data is fresh and computed, return from cache
                        val cached = resultCache.get(key)!!
                        flow.emit(cached)
                    }
                }
            }
            flow
        }
    }

    private fun <K, P, R> cache(
        key: K,
        fetched: R,
        partialCache: VehiclesCache<K, P>,
        resultCache: VehiclesCache<K, R>,
    ) {
        // The result is stored before the partial entry is removed, so the key is never missing
        // from both caches between these two steps.
        resultCache.put(key, fetched)
        partialCache.remove(key)
    }
}
