/*
 * Emits a value for key into sharedFlow from a two-level cache: a stored secondary value is
 * emitted alone, a primary hit is emitted through transform before a fresh load, and a full miss
 * is loaded, cached and emitted.
 */
package com.welnezo.vehicles_cache_impl

import com.welnezo.vehicles_cache_api.api.VehiclesCache
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun <Key, Value1, Value2> cachedFlowStrategyFirst(
    primaryCachedValue: VehiclesCache<Key, Value1>,
    key: Key,
    secondaryCachedValue: VehiclesCache<Key, Value2>,
    sharedFlow: MutableSharedFlow<Value2>,
    transform: (Value1) -> Value2,
    extensionsImpl: VehiclesCacheExtensionsImpl,
    loader: suspend (Key) -> Value2
) {
    val primaryCachedValuePoll = primaryCachedValue.get(key)
    val secondaryCachedPoll = secondaryCachedValue.get(key)

    // The secondary value takes precedence even when primary also holds key, and no load runs
    // then.
    if (secondaryCachedPoll != null) {
        sharedFlow.emit(secondaryCachedPoll)
    } else if (primaryCachedValuePoll != null) {
        val cachedValueTransformed = transform(primaryCachedValuePoll)
        sharedFlow.emit(cachedValueTransformed)

        // The transformed primary value is only a placeholder; load the real value afterwards.
        val loadedValue = loader(key)
        // The loaded value is stored before its emission, so collectors reacting to it can already
        // read it from the cache.
        secondaryCachedValue.put(key, loadedValue)
        sharedFlow.emit(loadedValue)
    } else {
        val loadedValue = loader(key)
        secondaryCachedValue.put(key, loadedValue)
        sharedFlow.emit(loadedValue)
    }
}
