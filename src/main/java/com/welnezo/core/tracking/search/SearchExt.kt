package com.welnezo.core.tracking.search

// Looks up every key in order; the value of the first key that is present wins.
internal fun <K, V> Map<K, V>.getFirstOrNull(vararg keys: K): V? = keys.mapNotNull { this[it] }.firstOrNull()
