/*
 * Wraps a SuspendingCache so that its get can be called like a suspend function value.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

import com.welnezo.core.extensions.SuspendingCache

/**
 * Bound suspend reference to [SuspendingCache.get].
 */
class CachedGetReference<K : Any, V>(private val cache: SuspendingCache<K, V>) {
    suspend operator fun invoke(key: K): V = cache.get(key)
}
