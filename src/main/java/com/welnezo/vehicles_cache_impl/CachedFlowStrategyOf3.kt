package com.welnezo.vehicles_cache_impl

import com.welnezo.vehicles_cache_api.api.VehiclesCache
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Uses [inputValueCache] of type [T1] to emit values over [flow] of type [OUT].
 * If [outputCache] has a value for [inputKey], it emits it immediately as output type [OUT].
 * Else, if [inputValueCache] has a value, it emits the [combiner] result of that value without a [T2] value,
 * then loads the value of type [T2] with [loader], merges it into the output value [OUT], caches and emits it.
 * Otherwise it uses [initialLoader] to load the initial output.
 */
public suspend inline fun <K, T1, T2, OUT> cachedFlowStrategyOf(
    flow: MutableSharedFlow<OUT>,
    inputValueCache: VehiclesCache<K, T1>,
    inputKey: K,
    outputCache: VehiclesCache<K, OUT>,
    combiner: (T1, T2?) -> OUT,
    loader: suspend (K) -> T2,
    initialLoader: suspend (K) -> OUT,
) {
    val inputFromCache = inputValueCache[inputKey]
    val outputValueFromCache = outputCache[inputKey]

    if (outputValueFromCache != null) {
        // if there is a value in the cache, emit it
        flow.emit(outputValueFromCache)
    } else {
        if (inputFromCache != null) {
            // The combiner must accept a null T2. Here it gives collectors a partial value before
            // the loader runs.
            val quicklyLoadedOutputValue = combiner(inputFromCache, null)
            flow.emit(quicklyLoadedOutputValue)

            // load potentially new value
            val completeOutputValue = combiner(inputFromCache, loader(inputKey))
            // Only the complete value is cached, never the partial one. A throwing loader caches
            // nothing.
            outputCache.put(inputKey, completeOutputValue)
            // provide result as the requested type
            flow.emit(completeOutputValue)
        } else {
            val fullyLoadedInitialValue = initialLoader(inputKey)
            flow.emit(fullyLoadedInitialValue)

            // Unlike the branch above, this emits before caching. If emit is cancelled while
            // suspended, the value is never stored.
            outputCache.put(inputKey, fullyLoadedInitialValue)
        }
    }
}
