package com.welnezo.artemis.runtime.serializers

/**
 * The selector of [ExtensibleEnumSerializer] that reads a constant by its Kotlin name.
 */
fun <T : Enum<T>> byName(): T.() -> String = { name }
