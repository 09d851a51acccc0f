/*
 * Helpers for building a Configuration from decorators and for defaulting nullable lambda results.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import com.welnezo.feature_toggle.api.Configuration
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigDTO
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator

/**
 * Each decorator gets source.config and the builder returned by the previous one; build() runs
 * once, after the last decorator.
 */
internal fun Set<ConfigurationDecorator>.decorate(source: ConfigDTO): Configuration =
    fold(ConfigurationBuilder()) { builder: ConfigurationBuilder, decorator: ConfigurationDecorator ->
        decorator.decorate(source.config, builder)
    }.build()

@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : Any> (() -> T?).orDefault(optDefault: T? = null): T =
    when (T::class) {
        Int::class -> invoke() ?: optDefault ?: -1 as T
        String::class -> invoke() ?: optDefault ?: "" as T
        Boolean::class -> invoke() ?: optDefault ?: false as T
        else -> throw UnsupportedOperationException("${T::class.java.name} not mapped")
    }
