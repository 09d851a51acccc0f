/*
 * Keyed cache contract to read, store, test and remove entries per key.
 */
package com.welnezo.vehicles_cache_api.api

public interface VehiclesCache<in K, R> {
    public operator fun get(key: K): R?

    public fun put(key: K, input: R)

    public fun isEmpty(key: K): Boolean

    public fun remove(key: K)
}
