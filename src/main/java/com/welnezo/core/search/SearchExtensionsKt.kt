/*
 * Helpers that read, strip or swap the service-type prefix of parameter keys, and that copy a
 * plain map into a Guava list multimap.
 */
@file:JvmName("SearchExtensionsKt")

package com.welnezo.core.search

import com.welnezo.core.types.ServiceType
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.ListMultimap

/**
 * The final empty alternative always matches at index 0, so replaceFirst only ever changes the
 * start of a key: "version" strips unchanged, but replaceWithCurrent prepends the current prefix
 * to it.
 */
private val serviceTypePrefixRegex =
    "(cars:|bikes:|caravans:|transporters:|trailers:|boats:|watercraft:|snowmobiles:|heavyequipment:|farmequipment:|)".toRegex()

fun getServiceType(typedKey: String): ServiceType {
    // A key without a colon is compared whole.
    val prefix = typedKey.split(":")[0]
    return ServiceType.values().firstOrNull { it.prefix == prefix } ?: ServiceType.CAR
}

fun ServiceType.replaceWithCurrent(parameterKey: String): String = parameterKey.replaceFirst(
    serviceTypePrefixRegex,
    "${this.prefix}:"
)

fun String.stripServiceType() = this.replaceFirst(serviceTypePrefixRegex, "")

fun Map<String, String>.toListMultiMap(): ListMultimap<String, String> =
    ArrayListMultimap.create<String, String>().apply {
        this@toListMultiMap.keys.forEach {
            put(it, this@toListMultiMap.getValue(it))
        }
    }
