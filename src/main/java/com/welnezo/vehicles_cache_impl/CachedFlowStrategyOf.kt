/*
 * A single-level read-through cache: it emits the cached value for key, or on a miss calls
 * function, caches the result and emits it, giving one emission per completed call.
 */
package com.welnezo.vehicles_cache_impl

import com.welnezo.vehicles_cache_api.api.VehiclesCache
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun <Key, Value> cachedFlowStrategyOf(
    cachedValue: VehiclesCache<Key, Value>,
    key: Key,
    sharedFlow: MutableSharedFlow<Value>,
    function: suspend (Key) -> Value
) {
    val poll = cachedValue.get(key)
    if (poll != null) {
        sharedFlow.emit(poll)
    } else {
        val value = function(key)

        cachedValue.put(key, value)
        sharedFlow.emit(value)
    }
}
