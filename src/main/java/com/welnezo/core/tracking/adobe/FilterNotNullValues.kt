package com.welnezo.core.tracking.adobe

/**
 * The map without its entries whose value is null.
 */
@Suppress("UNCHECKED_CAST")
internal fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>
