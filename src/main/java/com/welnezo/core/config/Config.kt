package com.welnezo.core.config

import com.welnezo.core.config.network.ConfigDTO
import com.welnezo.core.config.network.ConfigurationDecorator

/**
 * Chains the given ConfigurationDecorators over the config of the source [ConfigDTO]; each one edits the builder
 * in turn before the [Configuration] is built.
 */
fun Set<ConfigurationDecorator>.decorate(source: ConfigDTO) = fold(ConfigurationBuilder()) { acc, decorator ->
    decorator.decorate(source.config, acc)
}.build()

/**
 * Falls back from the lambda's result to default, then to -1, "" or false; any other type throws
 * UnsupportedOperationException.
 */
inline fun <reified T> (() -> T?).orDefault(default: T? = null): T = when (T::class) {
    Int::class -> this() ?: default ?: -1 as T
    String::class -> this() ?: default ?: "" as T
    Boolean::class -> this() ?: default ?: false as T
    else -> throw UnsupportedOperationException("${T::class.java.name} not mapped")
}
