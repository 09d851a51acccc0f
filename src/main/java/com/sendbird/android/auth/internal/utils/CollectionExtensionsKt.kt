package com.sendbird.android.auth.internal.utils

/**
Copies the list and clears the original list. This method is atomicity.
 *@return the copied list
 */
internal fun <T> MutableList<T>.copyAndClear(): MutableList<T> {
    // Copy and clear happen under the list's own lock. They are atomic only against code that also
    // synchronizes on this list.
    return synchronized(this) {
        val copied = this.toMutableList()
        this.clear()
        copied
    }
}

internal fun <K, V> MutableMap<K, V>.putIf(key: K, value: V, predicate: () -> Boolean) {
    if (predicate()) this.put(key, value)
}

internal fun <T> MutableMap<String, T>.putIfNonNull(key: String, value: T?) {
    value?.let { this[key] = it }
}

internal fun <T> MutableCollection<T>.remove(predicate: (T) -> Boolean): Boolean {
    // Removes only the first matching element. Returns false when none matches.
    return this.find(predicate)?.let { this.remove(it) } ?: false
}
