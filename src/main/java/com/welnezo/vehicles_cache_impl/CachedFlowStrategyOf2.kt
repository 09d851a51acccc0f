package com.welnezo.vehicles_cache_impl

import com.welnezo.vehicles_cache_api.api.VehiclesCache
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits the value of type [OUT] cached in [outputValueCache] for [inputKey] over [flow], if there is one.
 * Otherwise it emits the [fallback] of the value of type [IN] found in [inputValueHint], if any,
 * then uses the [loader] to load the value of type [OUT], stores it in [outputValueCache] and emits it.
 */
public suspend inline fun <K, IN, OUT> cachedFlowStrategyOf(
    inputKey: K,
    inputValueHint: VehiclesCache<K, IN>,
    outputValueCache: VehiclesCache<K, OUT>,
    flow: MutableSharedFlow<OUT>,
    fallback: (input: IN) -> OUT,
    loader: suspend (K) -> OUT,
) {
    // Both caches are read before anything is emitted, so the hint is looked up even when a cached
    // output makes it unused.
    val fallbackValue = inputValueHint[inputKey]
    val cachedValue = outputValueCache[inputKey]

    if (cachedValue != null) {
        // if there is a value in the cache, emit it and skip loading
        flow.emit(cachedValue)
        // A cached value is never reloaded by this call, so collectors get exactly one emission.
        return
    } else {
        // no cached result, emit fallback value from the different type
        // to provide the last known result in the meantime
        if (fallbackValue != null) {
            flow.emit(fallback(fallbackValue))
        }
    }

    // load potentially new value
    val newValue = loader(inputKey)
    // If the loader throws, nothing is cached and only the fallback, if any, was emitted.
    outputValueCache.put(inputKey, newValue)
    // provide result as the requested type
    flow.emit(newValue)
}
