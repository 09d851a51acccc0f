/*
 * Unchecked cast helpers and a flatMap that chains Result values.
 */
package com.welnezo.utils

inline fun <reified T> Any.takeInstance(): T {
    return this as T
}

@Suppress("UNCHECKED_CAST")
inline fun <reified K, reified V> Map<*, *>.takeInstance(): Map<K, V> {
    // Entries whose key is not K or whose value is not V are dropped, so the cast holds for the
    // remaining map.
    return filter { (key, value) -> key is K && value is V } as Map<K, V>
}

/**
 * A failure skips transform and passes the same exception on.
 */
inline fun <T, R> Result<T>.flatMap(transform: (value: T) -> Result<R>): Result<R> =
    fold(
        { transform(it) },
        { Result.failure(it) }
    )
