/*
 * DataLayer helpers: a key-sorted text dump for logging and a merge that accepts null.
 */
@file:JvmName("DataLayerKt")

package com.welnezo.core.tracking.tagmanager

import com.welnezo.utils.formatters.trimmedOrNull

fun DataLayer.logString() = underlying.toList()
    .sortedBy { (key, _) -> key }
    .joinToString("\n") { (key, value) -> "$key: $value" }
    .trimmedOrNull()

/**
 * A null argument returns this unchanged; otherwise keys in that replace matching keys here.
 */
operator fun DataLayer.plus(that: DataLayer?) =
    that?.let { DataLayer(underlying = underlying + it.underlying) } ?: this
