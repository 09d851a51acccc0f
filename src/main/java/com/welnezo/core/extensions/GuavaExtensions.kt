/*
 * Wraps suspending functions in a Guava cache configured by a caller-supplied CacheBuilder step,
 * and turns a map of collections into an immutable list multimap. Two- and three-argument
 * functions pack their inputs into Pair or Triple keys, so all variants go through cacheOf, which
 * keys Deferred results by input.
 */
package com.welnezo.core.extensions

import com.google.common.cache.CacheBuilder
import com.google.common.collect.ImmutableListMultimap
import com.google.common.collect.Multimap
import kotlinx.coroutines.Deferred

fun <I : Any, R> (suspend (I) -> R).cached(
    builder: (CacheBuilder<Any, Any>) -> CacheBuilder<Any, Any>
): (suspend (I) -> R) {
    return cacheOf(this, builder).let { it::get }
}

fun <I : Any, R> cacheOf(
    f: suspend (I) -> R,
    builder: (CacheBuilder<Any, Any>) -> CacheBuilder<Any, Any>
): SuspendingCache<I, R> {
    return SuspendingCache(
        CacheBuilder.newBuilder()
            .let(builder)
            .build<I, Deferred<R>>(),
        f
    )
}

fun <I1, I2, I3, R> (suspend (I1, I2, I3) -> R).cached(
    builder: (CacheBuilder<Any, Any>) -> CacheBuilder<Any, Any>
): (suspend (I1, I2, I3) -> R) {
    // Pair and Triple compare by value, so equal argument tuples share one cache entry.
    return cacheOf<Triple<I1, I2, I3>, R>({ (a, b, c) -> this(a, b, c) }, builder)
        .let { cache -> { i1, i2, i3 -> cache.get(Triple(i1, i2, i3)) } }
}

fun <I1, I2, R> (suspend (I1, I2) -> R).cached(
    builder: (CacheBuilder<Any, Any>) -> CacheBuilder<Any, Any>
): (suspend (I1, I2) -> R) {
    return cacheOf<Pair<I1, I2>, R>({ (a, b) -> this(a, b) }, builder)
        .let { cache -> { i1, i2 -> cache.get(Pair(i1, i2)) } }
}


fun <K : Any, V : Any> Map<K, Collection<V>>.asMultimap(): Multimap<K, V> {
    val mapBuilder = ImmutableListMultimap.builder<K, V>()

    // Keys with empty collections add nothing and are absent from the result, while duplicate
    // values are kept.
    for (entry in asSequence()) {
        mapBuilder.putAll(entry.key, entry.value)
    }

    return mapBuilder.build()
}
