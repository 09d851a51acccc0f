/*
 * Builds an anonymous ConfiguredValue that looks up the toggle's own key. The given fallback
 * serves as its default when the loader returns null.
 */
@file:JvmName("ConfiguredValueKt")

package com.welnezo.feature_toggle.api

import kotlin.reflect.KClass

fun <T : Any> FeatureToggle.provideConfiguredValue(
    name: String = ConfiguredValue.OPTIMIZELY_CONFIGURED_VALUE_VARIABLE_KEY,
    loadConfiguredValue: LoadConfiguredValue,
    kClass: KClass<T>,
    fallback: T
): ConfiguredValue<T> {
    return object : ConfiguredValue<T>(toggleKey, name, kClass, loadConfiguredValue) {
        override fun defaultValue(): T = fallback
    }
}
