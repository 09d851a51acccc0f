package com.welnezo.vehicles_cache_impl

import com.welnezo.vehicles_cache_api.api.VehiclesCache
import com.google.common.cache.CacheBuilder
import java.time.Duration
import java.util.Objects

/**
 * Builds a [VehiclesCache] backed by a Guava [CacheBuilder]; by default entries expire 15 minutes after write.
 */
public inline fun <T, reified V : Any> buildCache(
    builder: CacheBuilder<Any, Any>.() -> CacheBuilder<Any, Any> = { this.expireAfterWrite(Duration.ofMinutes(15L)) }
): VehiclesCache<T, V> = VehiclesCacheImpl<T, V>(
    cache = Objects.requireNonNull(CacheBuilder.newBuilder().builder().build()),
)
