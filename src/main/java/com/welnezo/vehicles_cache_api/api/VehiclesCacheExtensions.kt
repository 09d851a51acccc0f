/*
 * Declares helpers that wrap a cache and suspend loaders into key-to-Flow functions, or fill a
 * cache from a list keyed by a selector.
 */
package com.welnezo.vehicles_cache_api.api

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow

interface VehiclesCacheExtensions {

    fun <K, R> cachedFlowOf(
        cache: VehiclesCache<K, R>,
        dataLoader: suspend (K) -> R,
        coroutineExceptionHandler: CoroutineExceptionHandler,
    ): (K) -> Flow<R>

    /**
     * A second cache holds results of type F, with mapper turning a partial value P into F.
     */
    fun <K, P, F> cachedFlowOf(
        partialCache: VehiclesCache<K, P>,
        resultCache: VehiclesCache<K, F>,
        mapper: (P) -> F,
        dataLoader: suspend (K) -> F,
        coroutineExceptionHandler: CoroutineExceptionHandler,
    ): (K) -> Flow<F>

    /**
     * merger joins a partial P with new data N into F, while allDataLoader yields F directly.
     */
    fun <K, P, N, F> cachedFlowOf(
        partialCache: VehiclesCache<K, P>,
        resultCache: VehiclesCache<K, F>,
        merger: (P, N) -> F,
        allDataLoader: suspend (K) -> F,
        newDataLoader: suspend (K) -> N,
        coroutineExceptionHandler: CoroutineExceptionHandler,
    ): (K) -> Flow<F>

    suspend fun <K : Any, R> storeList(
        keySelector: (R) -> K,
        cache: VehiclesCache<K, R?>,
        dataListLoader: suspend () -> List<R>,
    ): Unit

    /**
     * Non-suspending counterpart that takes a ready list instead of a loader.
     */
    fun <K : Any, R> storeList(
        keySelector: (R) -> K,
        cache: VehiclesCache<K, R?>,
        dataList: List<R>,
    ): Unit

    fun <K, R> provideDefaultCache(): VehiclesCache<K, R?>
}
