/*
 * Wraps a value loaded by key and variable name. It returns the subclass's defaultValue whenever
 * the loader yields null.
 */
package com.welnezo.feature_toggle.api

import kotlin.reflect.KClass

abstract class ConfiguredValue<T : Any>(
    val key: String,
    val name: String = OPTIMIZELY_CONFIGURED_VALUE_VARIABLE_KEY,
    private val kClass: KClass<T>,
    private val valueLoader: LoadConfiguredValue
) {
    abstract fun defaultValue(): T

    fun get(): T = valueLoader(key, kClass, name) ?: defaultValue()

    companion object {
        const val OPTIMIZELY_CONFIGURED_VALUE_VARIABLE_KEY = "value"
    }
}
