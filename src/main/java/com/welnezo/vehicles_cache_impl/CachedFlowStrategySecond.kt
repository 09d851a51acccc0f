/*
 * A two-level cache whose transform merges a primary value with an optional pending value; a
 * primary hit emits transform(primary, null) at once, then the result with pendingFunction's
 * value, caching only that second result.
 */
package com.welnezo.vehicles_cache_impl

import com.welnezo.vehicles_cache_api.api.VehiclesCache
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun <Key, Value1, Value2> cachedFlowStrategySecond(
    sharedFlow: MutableSharedFlow<Value2>,
    primaryCachedValue: VehiclesCache<Key, Value1>,
    key: Key,
    secondaryCachedValue: VehiclesCache<Key, Value2>,
    transform: (Value1, Value2?) -> Value2,
    pendingFunction: suspend (Key) -> Value2?,
    loader: suspend (Key) -> Value2
) {
    val primaryPoll = primaryCachedValue.get(key)
    val secondaryPoll = secondaryCachedValue.get(key)

    if (secondaryPoll != null) {
        sharedFlow.emit(secondaryPoll)
    } else if (primaryPoll != null) {
        val value = transform(primaryPoll, null)
        sharedFlow.emit(value)

        // A null from pendingFunction yields transform(primaryPoll, null) again, and that value is
        // still cached.
        val pendingValue = pendingFunction(key)
        val finalValue = transform(primaryPoll, pendingValue)
        secondaryCachedValue.put(key, finalValue)
        sharedFlow.emit(finalValue)
    } else {
        // Here the value is emitted before it is cached, unlike the primary-hit branch.
        val loadedValue = loader(key)
        sharedFlow.emit(loadedValue)
        secondaryCachedValue.put(key, loadedValue)
    }
}
