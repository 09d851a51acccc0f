/*
 * Loads a typed value by key and variable name. A null result makes callers use their defaults.
 */
package com.welnezo.feature_toggle.api

import kotlin.reflect.KClass

interface LoadConfiguredValue {
    operator fun <T : Any> invoke(
        key: String,
        clazz: KClass<T>,
        name: String = ConfiguredValue.OPTIMIZELY_CONFIGURED_VALUE_VARIABLE_KEY
    ): T?
}
