/*
 * Wraps a Guava Cache as a VehiclesCache: a null key reads as absent and a remove with a null key
 * does nothing.
 */
package com.welnezo.vehicles_cache_impl

import com.welnezo.vehicles_cache_api.api.VehiclesCache
import com.google.common.cache.Cache

@PublishedApi
internal class VehiclesCacheImpl<T, V : Any>(
    @PublishedApi
    internal val cache: Cache<T & Any, V>,
) : VehiclesCache<T, V> {

    override operator fun get(key: T): V? = key?.let(cache::getIfPresent)

    override fun put(key: T, input: V) {
        // A null key throws NullPointerException here, whereas get and remove quietly skip it.
        cache.put(key!!, input)
    }

    override fun isEmpty(key: T): Boolean = get(key) == null

    override fun remove(key: T) {
        key?.let(cache::invalidate)
    }
}
